package net.mcreator.dekusforgottensecrets.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A material: a bottle filled to the top with blood.
 */
public class FullBottleOfBloodItem extends Item {
	public FullBottleOfBloodItem() {
		// Stacks to 64 like most crafting materials, with plain common rarity.
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
