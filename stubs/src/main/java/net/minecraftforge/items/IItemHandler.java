// Stand-in for Forge's IItemHandler: an inventory of numbered slots that items go in and out of.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/** Puts the stack in the slot; returns what did not fit (the slot is untouched when simulate). */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	/** Takes up to amount from the slot; returns what was taken (the slot is untouched when simulate). */
	ItemStack extractItem(int slot, int amount, boolean simulate);

	int getSlotLimit(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
