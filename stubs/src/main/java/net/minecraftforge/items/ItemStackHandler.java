// Stand-in for Forge's ItemStackHandler: a fixed list of stacks, saved to and loaded from NBT
// ("Items": [{Slot, item...}], "Size").
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandler, IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler() {
		this(1);
	}

	public ItemStackHandler(int size) {
		stacks = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	public void setSize(int size) {
		stacks = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		validateSlotIndex(slot);
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		validateSlotIndex(slot);
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty() || !isItemValid(slot, stack))
			return stack;
		validateSlotIndex(slot);
		ItemStack existing = stacks.get(slot);
		int limit = Math.min(getSlotLimit(slot), stack.getMaxStackSize());
		if (!existing.isEmpty()) {
			if (!ItemStack.isSameItemSameTags(stack, existing))
				return stack;
			limit -= existing.getCount();
		}
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.getCount());
		if (!simulate) {
			if (existing.isEmpty()) {
				// This always stores a copy, while Forge stores the caller's own stack when all of
				// it fits.
				ItemStack put = stack.copy();
				put.setCount(moved);
				stacks.set(slot, put);
			} else {
				existing.grow(moved);
			}
			onContentsChanged(slot);
		}
		if (moved == stack.getCount())
			return ItemStack.EMPTY;
		ItemStack rest = stack.copy();
		rest.setCount(stack.getCount() - moved);
		return rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if (amount == 0)
			return ItemStack.EMPTY;
		validateSlotIndex(slot);
		ItemStack existing = stacks.get(slot);
		if (existing.isEmpty())
			return ItemStack.EMPTY;
		int take = Math.min(amount, existing.getMaxStackSize());
		// This always hands back a copy, while Forge returns the slot's own stack when a real
		// extraction empties the slot.
		ItemStack out = existing.copy();
		out.setCount(Math.min(take, existing.getCount()));
		if (!simulate) {
			if (existing.getCount() <= take)
				stacks.set(slot, ItemStack.EMPTY);
			else
				existing.shrink(take);
			onContentsChanged(slot);
		}
		return out;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	@Override
	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int i = 0; i < stacks.size(); i++) {
			if (!stacks.get(i).isEmpty()) {
				CompoundTag item = new CompoundTag();
				item.putInt("Slot", i);
				stacks.get(i).save(item);
				items.add(item);
			}
		}
		CompoundTag nbt = new CompoundTag();
		nbt.put("Items", items);
		nbt.putInt("Size", stacks.size());
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		setSize(nbt.contains("Size") ? nbt.getInt("Size") : stacks.size());
		ListTag items = nbt.getList("Items", 10);
		for (int i = 0; i < items.size(); i++) {
			CompoundTag item = items.getCompound(i);
			int slot = item.getInt("Slot");
			if (slot >= 0 && slot < stacks.size())
				stacks.set(slot, ItemStack.of(item));
		}
		onLoad();
	}

	protected void validateSlotIndex(int slot) {
		if (slot < 0 || slot >= stacks.size())
			throw new RuntimeException("Slot " + slot + " not in valid range - [0," + stacks.size() + ")");
	}

	protected void onLoad() {
	}

	protected void onContentsChanged(int slot) {
	}
}
