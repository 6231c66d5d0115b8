/*
 * Stacks to 64 at common rarity and adds no behaviour beyond a plain item.
 */
package net.mcreator.dekusforgottensecrets.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A material.
 */
public class BloodyEssenceItem extends Item {
	public BloodyEssenceItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
