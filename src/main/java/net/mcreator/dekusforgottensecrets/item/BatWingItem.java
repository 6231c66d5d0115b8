/*
 * A plain item that stacks to 64 and has no behaviour of its own.
 */
package net.mcreator.dekusforgottensecrets.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A material.
 */
public class BatWingItem extends Item {
	public BatWingItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
