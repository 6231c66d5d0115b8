// Stand-in for Minecraft's player Inventory: 36 item slots, 4 armour slots, the off hand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory implements net.minecraft.world.Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> f_35975_ = armor;
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	private List<NonNullList<ItemStack>> compartments() {
		return List.of(items, armor, offhand);
	}

	public int getContainerSize() {
		return 41;
	}

	public ItemStack getItem(int slot) {
		for (NonNullList<ItemStack> l : compartments()) {
			if (slot < l.size())
				return l.get(slot);
			slot -= l.size();
		}
		return ItemStack.EMPTY;
	}

	public void setItem(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> l : compartments()) {
			if (slot < l.size()) {
				l.set(slot, stack);
				return;
			}
			slot -= l.size();
		}
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Adds the stack to matching stacks first, then to empty slots; false if some is left over. */
	public boolean add(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		// Only the 36 main slots are tried, in order; Minecraft tries the selected slot and the
		// off hand first.
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			ItemStack s = items.get(i);
			if (!s.isEmpty() && ItemStack.isSameItemSameTags(s, stack) && s.getCount() < s.getMaxStackSize()) {
				int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
				s.grow(n);
				stack.shrink(n);
			}
		}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			if (items.get(i).isEmpty()) {
				// The whole remainder goes into one empty slot, even past its max stack size;
				// Minecraft fills a free slot only up to that size and goes on to the next.
				items.set(i, stack.copy());
				stack.setCount(0);
			}
		}
		return stack.isEmpty();
	}

	public int countItem(net.minecraft.world.item.Item item) {
		int n = 0;
		for (NonNullList<ItemStack> l : compartments())
			for (ItemStack s : l)
				if (s.is(item))
					n += s.getCount();
		return n;
	}

	/** Removes up to max matching items (all when max is negative); returns how many matched. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> match, int max, Object craftSlots) {
		// The craftSlots argument is ignored, unlike Minecraft, which also clears from it and from
		// the carried stack.
		int found = 0;
		boolean count = max == 0;
		for (NonNullList<ItemStack> l : compartments())
			for (int i = 0; i < l.size(); i++) {
				ItemStack s = l.get(i);
				if (s.isEmpty() || !match.test(s))
					continue;
				int take = max < 0 ? s.getCount() : Math.min(max - found, s.getCount());
				found += count ? s.getCount() : take;
				if (!count) {
					s.shrink(take);
					if (s.isEmpty())
						l.set(i, ItemStack.EMPTY);
				}
				if (max > 0 && found >= max)
					return found;
			}
		return found;
	}

	public int m_36022_(Predicate<ItemStack> match, int max, Object craftSlots) {
		return clearOrCountMatchingItems(match, max, craftSlots);
	}

	public void setChanged() {
	}

	public void m_6596_() {
		setChanged();
	}

	public void clearContent() {
		compartments().forEach(NonNullList::clear);
	}
}
