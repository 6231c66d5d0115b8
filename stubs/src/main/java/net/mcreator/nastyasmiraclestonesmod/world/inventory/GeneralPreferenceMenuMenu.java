// Stand-in for the parent mod's general preference menu: a menu with no slots, opened at the
// player's position (extra data: the block position).
package net.mcreator.nastyasmiraclestonesmod.world.inventory;

import java.util.HashMap;

import net.mcreator.nastyasmiraclestonesmod.init.NastyasMiracleStonesModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GeneralPreferenceMenuMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public GeneralPreferenceMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NastyasMiracleStonesModModMenus.GENERAL_PREFERENCE_MENU, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}
}
