/*
 * Handles clicks from the goat particles screen on the server. The message holds the button index,
 * the screen's block position and the text field contents. buffer and the FriendlyByteBuf
 * constructor keep one field order, and handler replays the click on the server thread through
 * handleButtonAction. That method copies the text into the particles menu's static guistate and
 * checks that the chunk at the position is loaded. Ids 0 to 10 then each run one particle
 * procedure for the player, and id 11 returns to the main goat screen through openMenu.
 */
package net.mcreator.dekusforgottensecrets.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.procedures.GoatParticles10Procedure;
import net.mcreator.dekusforgottensecrets.procedures.GoatParticles11Procedure;
import net.mcreator.dekusforgottensecrets.procedures.GoatParticles1Procedure;
import net.mcreator.dekusforgottensecrets.procedures.GoatParticles2Procedure;
import net.mcreator.dekusforgottensecrets.procedures.GoatParticles3Procedure;
import net.mcreator.dekusforgottensecrets.procedures.GoatParticles4Procedure;
import net.mcreator.dekusforgottensecrets.procedures.GoatParticles5Procedure;
import net.mcreator.dekusforgottensecrets.procedures.GoatParticles6Procedure;
import net.mcreator.dekusforgottensecrets.procedures.GoatParticles7Procedure;
import net.mcreator.dekusforgottensecrets.procedures.GoatParticles8Procedure;
import net.mcreator.dekusforgottensecrets.procedures.GoatParticles9Procedure;
import net.mcreator.dekusforgottensecrets.world.inventory.GoatMainGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.GoatParticlesGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GoatParticlesGUIButtonMessage {
	/**
	 * buttonID picks the procedure or screen; x, y and z anchor the screen, and they are reused
	 * when the main screen is reopened.
	 */
	private final int buttonID, x, y, z;
	/**
	 * Holds the text field contents keyed by field name; they are merged into guistate on the
	 * server.
	 */
	private final HashMap<String, String> textstate;

	/**
	 * Must read four ints and then the text map, matching the order in buffer.
	 */
	public GoatParticlesGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = readTextState(buffer);
	}

	public GoatParticlesGUIButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(GoatParticlesGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		writeTextState(message.textstate, buffer);
	}

	public static void handler(GoatParticlesGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender and the procedures run inside the queued task, on the main server thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			HashMap<String, String> textstate = message.textstate;
			handleButtonAction(entity, buttonID, x, y, z, textstate);
		});
		// The packet is marked handled at once, and the queued work still runs afterwards.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		// The map is static on the menu class and shared across players. Incoming pairs overwrite
		// existing keys, and this happens even if the chunk check below then stops the click.
		HashMap guistate = GoatParticlesGUIMenu.guistate;
		for (Map.Entry<String, String> entry : textstate.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			guistate.put(key, value);
		}
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Ids do not map to procedure numbers one to one. Id 0 runs procedure 1, id 1 runs
		// procedure 5, and ids 2 to 4 run procedures 2 to 4. Ids 5 to 10 run procedures 6 to 11,
		// so a click with id 5 runs GoatParticles6Procedure.
		if (buttonID == 0) {
			GoatParticles1Procedure.execute(entity);
		}
		if (buttonID == 1) {
			GoatParticles5Procedure.execute(entity);
		}
		if (buttonID == 2) {
			GoatParticles2Procedure.execute(entity);
		}
		if (buttonID == 3) {
			GoatParticles3Procedure.execute(entity);
		}
		if (buttonID == 4) {
			GoatParticles4Procedure.execute(entity);
		}
		if (buttonID == 5) {
			GoatParticles6Procedure.execute(entity);
		}
		if (buttonID == 6) {
			GoatParticles7Procedure.execute(entity);
		}
		if (buttonID == 7) {
			GoatParticles8Procedure.execute(entity);
		}
		if (buttonID == 8) {
			GoatParticles9Procedure.execute(entity);
		}
		if (buttonID == 9) {
			GoatParticles10Procedure.execute(entity);
		}
		if (buttonID == 10) {
			GoatParticles11Procedure.execute(entity);
		}
		// Id 11 leaves this screen. Any id outside 0 to 11 matches no branch and only updates
		// guistate.
		if (buttonID == 11) {
			openMenu(entity, x, y, z, "GoatMainGUI", GoatMainGUIMenu::new);
		}
	}

	/** Opens the menu for a server player at the same position (the client's call does nothing). */
	private static void openMenu(Player entity, int x, int y, int z, String title, IContainerFactory<?> menu) {
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The position is written into a fresh buffer, so the menu built on the server
					// gets the same extra data the client receives from openScreen.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers buffer as the encoder, the FriendlyByteBuf constructor as the decoder and
		// handler as the consumer.
		DekusForgottenSecretsMod.addNetworkMessage(GoatParticlesGUIButtonMessage.class, GoatParticlesGUIButtonMessage::buffer, GoatParticlesGUIButtonMessage::new, GoatParticlesGUIButtonMessage::handler);
	}

	/**
	 * Writes an int count, then each key and each value as a text component. For example, two
	 * entries produce 2 followed by four components.
	 */
	public static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
		buffer.writeInt(map.size());
		for (Map.Entry<String, String> entry : map.entrySet()) {
			buffer.m_130083_(Component.m_237113_(entry.getKey()));
			buffer.m_130083_(Component.m_237113_(entry.getValue()));
		}
	}

	/**
	 * Reads exactly size pairs, in the order writeTextState wrote them; a count of 0 yields an
	 * empty map, and a repeated key keeps the last value.
	 */
	public static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
		int size = buffer.readInt();
		HashMap<String, String> map = new HashMap<>();
		for (int i = 0; i < size; i++) {
			String key = buffer.m_130238_().getString();
			String value = buffer.m_130238_().getString();
			map.put(key, value);
		}
		return map;
	}
}
