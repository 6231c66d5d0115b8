// Stand-in for Forge's SlotItemHandler: a menu slot over one slot of an item handler.
package net.minecraftforge.items;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private static final Container NONE = new Container() {
		@Override
		public int getContainerSize() {
			return 0;
		}

		@Override
		public ItemStack getItem(int slot) {
			return ItemStack.EMPTY;
		}

		@Override
		public void setItem(int slot, ItemStack stack) {
		}

		@Override
		public void setChanged() {
		}
	};
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(NONE, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	public IItemHandler getItemHandler() {
		return itemHandler;
	}

	@Override
	public ItemStack getItem() {
		return itemHandler.getStackInSlot(index);
	}

	@Override
	public void set(ItemStack stack) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
		setChanged();
	}

	@Override
	public boolean mayPlace(ItemStack stack) {
		return !stack.isEmpty() && itemHandler.isItemValid(index, stack);
	}

	@Override
	public boolean mayPickup(Player player) {
		return !itemHandler.extractItem(index, 1, true).isEmpty();
	}

	@Override
	public int getMaxStackSize() {
		return itemHandler.getSlotLimit(index);
	}

	@Override
	public int getMaxStackSize(ItemStack stack) {
		// This takes the smaller of the slot limit and the item's own limit, while Forge asks the
		// handler by simulating an insert of a full stack.
		return Math.min(getMaxStackSize(), stack.getMaxStackSize());
	}

	@Override
	public ItemStack remove(int amount) {
		return itemHandler.extractItem(index, amount, false);
	}
}
