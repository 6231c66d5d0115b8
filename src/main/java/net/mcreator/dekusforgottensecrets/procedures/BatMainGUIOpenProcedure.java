/*
 * Builds a one-off menu provider whose menu is a `BatMainGUIMenu` seeded with the block position
 * of the given coordinates, and asks Forge to open it.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dekusforgottensecrets.world.inventory.BatMainGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the bat main GUI for a server player (the parent mod's preference menu button 6868).
 */
public class BatMainGUIOpenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any entity that is not a server player, including one on the client side, gets no
		// screen.
		if (entity instanceof ServerPlayer _ent) {
			// The double coordinates become the single block position used by both the creation
			// buffer and `openScreen`, so server and client menus share it.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// This literal string is the screen title shown to the player.
					return Component.m_237113_("BatMainGUI");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Each creation gets a new buffer holding only that position, which the menu
					// reads as its extra data.
					return new BatMainGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
