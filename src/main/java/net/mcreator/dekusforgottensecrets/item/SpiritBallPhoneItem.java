package net.mcreator.dekusforgottensecrets.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The phone form of a hero weapon; right-clicked it opens SpiritMenu.
 */
public class SpiritBallPhoneItem extends Item {
	public SpiritBallPhoneItem() {
		// Stacks to one, so each phone is its own item.
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
