/*
 * Handles the burrow player screen's button on the server by running a teleport procedure with the
 * screen's text values. The client sends a button index, a block position and a map of field
 * values. buffer and the reading constructor encode and decode these in the same order. On the
 * game thread, handleButtonAction merges the values into BurrowPlayerGUIMenu's static guistate,
 * checks that the chunk is loaded, and for index 0 passes that map to the procedure.
 */
package net.mcreator.dekusforgottensecrets.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.procedures.BurrowTeleportPlayerProcedure;
import net.mcreator.dekusforgottensecrets.world.inventory.BurrowPlayerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BurrowPlayerGUIButtonMessage {
	/**
	 * The position only gates the action through the loaded-chunk check; it is not passed to the
	 * procedure.
	 */
	private final int buttonID, x, y, z;
	/**
	 * Text typed by the player, which the teleport procedure later reads through guistate.
	 */
	private final HashMap<String, String> textstate;

	/**
	 * Reads the fields in the order buffer writes them.
	 */
	public BurrowPlayerGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = readTextState(buffer);
	}

	public BurrowPlayerGUIButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	/**
	 * The text map goes last, after the four ints.
	 */
	public static void buffer(BurrowPlayerGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		writeTextState(message.textstate, buffer);
	}

	public static void handler(BurrowPlayerGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued work runs later on the game thread; the packet is already marked handled by then.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			HashMap<String, String> textstate = message.textstate;
			handleButtonAction(entity, buttonID, x, y, z, textstate);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		// The copy must come before the procedure call, since the procedure receives this static
		// map rather than the message's own map.
		HashMap guistate = BurrowPlayerGUIMenu.guistate;
		for (Map.Entry<String, String> entry : textstate.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			guistate.put(key, value);
		}
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Index 0 is the only action; other indices just store the text.
		if (buttonID == 0) {
			BurrowTeleportPlayerProcedure.execute(world, entity, guistate);
		}
	}

	/**
	 * Registered during common setup on the mod event bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		DekusForgottenSecretsMod.addNetworkMessage(BurrowPlayerGUIButtonMessage.class, BurrowPlayerGUIButtonMessage::buffer, BurrowPlayerGUIButtonMessage::new, BurrowPlayerGUIButtonMessage::handler);
	}

	/**
	 * One int for the count, then a key and a value as text components for each entry.
	 */
	public static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
		buffer.writeInt(map.size());
		for (Map.Entry<String, String> entry : map.entrySet()) {
			buffer.m_130083_(Component.m_237113_(entry.getKey()));
			buffer.m_130083_(Component.m_237113_(entry.getValue()));
		}
	}

	/**
	 * A repeated key keeps the later value; a count of 0 gives an empty map.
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
