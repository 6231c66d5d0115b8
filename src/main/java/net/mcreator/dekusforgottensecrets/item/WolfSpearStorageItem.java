package net.mcreator.dekusforgottensecrets.item;

import javax.annotation.Nullable;

import net.mcreator.dekusforgottensecrets.item.inventory.StorageInventoryCapability;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

/**
 * The storage form of a hero weapon; right-clicked it opens WolfStorageGUIMenu.
 * Each stack carries its own 16-slot inventory (its ITEM_HANDLER capability), which the storage
 * menu shows and the storage GUI's load and save procedures fill and read.
 */
public class WolfSpearStorageItem extends Item {
	/**
	 * Only one fits per stack, so each inventory belongs to exactly one item.
	 */
	public WolfSpearStorageItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	/**
	 * Called for each new stack, so no two stacks share an inventory. The compound is not read
	 * here; saved contents come back through deserializeNBT.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		return new StorageInventoryCapability();
	}
}
