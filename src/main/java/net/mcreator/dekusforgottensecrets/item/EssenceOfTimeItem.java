/*
 * A plain material item that stacks to 64 at common rarity and adds no behavior of its own.
 */
package net.mcreator.dekusforgottensecrets.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A material.
 */
public class EssenceOfTimeItem extends Item {
	public EssenceOfTimeItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
