package net.mcreator.dekusforgottensecrets.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The grimoire (taken away by the goat detransformation).
 */
public class GrimoireItem extends Item {
	public GrimoireItem() {
		// Unstackable, so each grimoire takes a whole inventory slot.
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
