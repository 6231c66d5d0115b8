// Stand-in for Minecraft's AbstractContainerMenu: an open menu's slots and the stack on the mouse,
// with the game's slot clicks (pick up, put down, swap, shift-move) done on them.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack stack) {
		carried = stack;
	}

	/** A click on slot slotId: button 0 takes or puts the whole stack, button 1 half of it or one item. */
	public void clicked(int slotId, int button, ClickType type, Player player) {
		// In Minecraft, a click outside the panel (-999) drops the carried stack. Here every
		// out-of-range id does nothing.
		if (slotId < 0 || slotId >= slots.size())
			return;
		Slot slot = slots.get(slotId);
		if (type == ClickType.QUICK_MOVE) {
			if (slot.mayPickup(player))
				quickMoveStack(player, slotId);
			return;
		}
		ItemStack inSlot = slot.getItem();
		if (carried.isEmpty()) {
			if (!inSlot.isEmpty() && slot.mayPickup(player)) {
				setCarried(slot.remove(button == 0 ? inSlot.getCount() : (inSlot.getCount() + 1) / 2));
				slot.onTake(player, carried);
			}
		} else if (slot.mayPlace(carried)) {
			int wanted = button == 0 ? carried.getCount() : 1;
			if (inSlot.isEmpty()) {
				ItemStack put = carried.copy();
				put.setCount(Math.min(wanted, slot.getMaxStackSize(carried)));
				carried.shrink(put.getCount());
				slot.set(put);
			} else if (ItemStack.isSameItemSameTags(inSlot, carried)) {
				int n = Math.min(wanted, slot.getMaxStackSize(carried) - inSlot.getCount());
				if (n > 0) {
					inSlot.grow(n);
					carried.shrink(n);
					slot.set(inSlot);
				}
			} else if (carried.getCount() <= slot.getMaxStackSize(carried) && slot.mayPickup(player)) {
				ItemStack taken = inSlot.copy();
				slot.set(carried);
				carried = taken;
			}
			if (carried.isEmpty())
				carried = ItemStack.EMPTY;
		}
	}

	/** Moves the stack into slots start..end-1: onto matching stacks first, then into empty slots. */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int k = 0; k < end - start && !stack.isEmpty(); k++) {
				Slot slot = slots.get(reverse ? end - 1 - k : start + k);
				ItemStack in = slot.getItem();
				if (pass == 0 && !in.isEmpty() && ItemStack.isSameItemSameTags(in, stack)) {
					int n = Math.min(stack.getCount(), slot.getMaxStackSize(stack) - in.getCount());
					if (n > 0) {
						in.grow(n);
						stack.shrink(n);
						slot.set(in);
						moved = true;
					}
				} else if (pass == 1 && in.isEmpty() && slot.mayPlace(stack)) {
					ItemStack put = stack.copy();
					put.setCount(Math.min(stack.getCount(), slot.getMaxStackSize(stack)));
					stack.shrink(put.getCount());
					slot.set(put);
					moved = true;
				}
			}
		}
		return moved;
	}

	/** The menu is closed: the stack on the mouse goes back to the player. */
	public void removed(Player player) {
		if (!carried.isEmpty()) {
			ItemStack back = carried;
			carried = ItemStack.EMPTY;
			if (!player.getInventory().add(back))
				player.drop(back, false);
		}
	}
}
