// Stand-in for the parent mod's general preference menu button message (buttonID, x, y, z, typed
// text), sent on the parent mod's channel; button 0 (Done) closes the menu. The add-on's
// PreferenceActionMixin takes its own button ids at the head of handleButtonAction.
package net.mcreator.nastyasmiraclestonesmod.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.nastyasmiraclestonesmod.NastyasMiracleStonesModMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GeneralPreferenceMenuButtonMessage {
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	public GeneralPreferenceMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = new HashMap<>();
		for (int i = buffer.readInt(); i > 0; i--)
			textstate.put(buffer.readUtf(), buffer.readUtf());
	}

	public GeneralPreferenceMenuButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(GeneralPreferenceMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.textstate.size());
		for (Map.Entry<String, String> e : message.textstate.entrySet()) {
			buffer.writeUtf(e.getKey());
			buffer.writeUtf(e.getValue());
		}
	}

	public static void handler(GeneralPreferenceMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.level();
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0)
			entity.closeContainer();
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		NastyasMiracleStonesModMod.addNetworkMessage(GeneralPreferenceMenuButtonMessage.class, GeneralPreferenceMenuButtonMessage::buffer, GeneralPreferenceMenuButtonMessage::new,
				GeneralPreferenceMenuButtonMessage::handler);
	}
}
