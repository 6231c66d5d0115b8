/*
 * Carries a key press, as a type and a duration in milliseconds, from the client to the server.
 * buffer writes the two ints and the buffer constructor reads them back in the same order. handler
 * queues pressAction on the server thread, which only checks that the sender's own chunk is loaded
 * and then returns.
 */
package net.mcreator.dekusforgottensecrets.network;

import java.util.function.Supplier;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KwamiHideMessage {
	int type, pressedms;

	public KwamiHideMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public KwamiHideMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KwamiHideMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KwamiHideMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The chunk checked is the one at the sender's own position, since this message carries no
	 * coordinates.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// No procedure is tied to this key: nothing in the mod says what hiding the kwami does.
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup with the same encoder, decoder and handler pattern as the
		// button messages; the encoder and the buffer constructor must stay mirror images.
		DekusForgottenSecretsMod.addNetworkMessage(KwamiHideMessage.class, KwamiHideMessage::buffer, KwamiHideMessage::new, KwamiHideMessage::handler);
	}
}
