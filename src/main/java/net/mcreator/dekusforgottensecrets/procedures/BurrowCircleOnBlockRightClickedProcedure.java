/*
 * Right-click handler for the burrow circle: it decides once whether the player stands in the
 * burrow dimension and opens one of two choice menus at the clicked block. Both the title and the
 * menu class follow that single decision, and the block position is passed to the menu buffer and
 * to `openScreen` alike.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.dekusforgottensecrets.world.inventory.BurrowChoiceGUIMenu;
import net.mcreator.dekusforgottensecrets.world.inventory.DBurrowChoiceGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Right-clicking the burrow circle opens the burrow choice GUI at the circle (teleport, go to the
 * burrow); inside the burrow dimension it opens the burrow's own choice GUI (dimensions,
 * coordinates, player, spectate).
 */
public class BurrowCircleOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// `ResourceKey.create` returns the shared interned key, so comparing with `==` matches the
		// burrow dimension. The result is computed once here and captured, so the title and the
		// menu always agree.
		boolean inBurrow = entity.m_9236_().dimension() == ResourceKey.create(Registries.DIMENSION, new ResourceLocation("dekus_forgotten_secrets:burrow"));
		// Only a server player gets a screen; other entities and the client side do nothing.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// Example: in the burrow the title is "DBurrowChoiceGUI", anywhere else it is
					// "BurrowChoiceGUI".
					return Component.m_237113_(inBurrow ? "DBurrowChoiceGUI" : "BurrowChoiceGUI");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The buffer carries only the block position and is built anew for each
					// creation.
					FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos);
					// The same buffer shape feeds either menu, so both read the position from it.
					return inBurrow ? new DBurrowChoiceGUIMenu(id, inventory, buf) : new BurrowChoiceGUIMenu(id, inventory, buf);
				}
			}, _bpos);
		}
	}
}
