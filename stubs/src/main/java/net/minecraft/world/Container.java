// Stand-in for Minecraft's Container: numbered item slots (the player's inventory is one).
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	void setChanged();

	/** Takes up to amount items out of the slot and returns them. */
	default ItemStack removeItem(int slot, int amount) {
		ItemStack s = getItem(slot);
		if (s.isEmpty() || amount <= 0)
			return ItemStack.EMPTY;
		ItemStack out = s.copy();
		out.setCount(Math.min(amount, s.getCount()));
		s.shrink(out.getCount());
		if (s.isEmpty())
			setItem(slot, ItemStack.EMPTY);
		setChanged();
		return out;
	}

	default int getMaxStackSize() {
		return 64;
	}
}
