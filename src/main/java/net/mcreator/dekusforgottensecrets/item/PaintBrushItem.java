package net.mcreator.dekusforgottensecrets.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The goat hero's weapon; held in a hand it lets the goat power work.
 */
public class PaintBrushItem extends Item {
	/**
	 * Stacks to one, so each inventory slot holds a single brush.
	 */
	public PaintBrushItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
