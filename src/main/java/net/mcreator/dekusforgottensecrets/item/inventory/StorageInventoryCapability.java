package net.mcreator.dekusforgottensecrets.item.inventory;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The inventory a storage-form item carries: 16 slots (the StorageItemstack0..15 of the storage
 * GUI), offered as the stack's ITEM_HANDLER and written to and read from NBT as Forge saves it.
 */
public class StorageInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	/**
	 * Created on first request, then reused for getCapability and for NBT saving and loading.
	 */
	private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(this::createItemHandler);

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Only ITEM_HANDLER is offered, for any facing including null; every other capability gets
		// an empty result.
		return capability == ForgeCapabilities.ITEM_HANDLER ? this.inventory.cast() : LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		return getItemHandler().serializeNBT();
	}

	/**
	 * Loading takes the slot count from the saved tag, so a stored inventory keeps its size even
	 * if the 16 below changes.
	 */
	@Override
	public void deserializeNBT(CompoundTag nbt) {
		getItemHandler().deserializeNBT(nbt);
	}

	private ItemStackHandler createItemHandler() {
		return new ItemStackHandler(16);
	}

	private ItemStackHandler getItemHandler() {
		// inventory is never invalidated in this class, so this always yields the handler.
		return inventory.orElse(null);
	}
}
