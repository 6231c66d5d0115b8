// Stand-in for Minecraft's InventoryMenu: the menu a player has open when no other is, with its
// 2x2 crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	public final Player owner;
	private final CraftingContainer craftSlots = new CraftingContainer() {
		private final NonNullList<ItemStack> items = NonNullList.withSize(4, ItemStack.EMPTY);

		@Override
		public int getContainerSize() {
			return items.size();
		}

		@Override
		public ItemStack getItem(int slot) {
			return items.get(slot);
		}

		@Override
		public void setItem(int slot, ItemStack stack) {
			items.set(slot, stack);
		}

		@Override
		public void setChanged() {
		}
	};

	/**
	 * Ignores inventory and active and adds no slots, unlike the game, which adds crafting,
	 * armour, inventory and offhand slots.
	 */
	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		this.owner = owner;
	}

	public CraftingContainer getCraftSlots() {
		return craftSlots;
	}

	public CraftingContainer m_39730_() {
		return getCraftSlots();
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
