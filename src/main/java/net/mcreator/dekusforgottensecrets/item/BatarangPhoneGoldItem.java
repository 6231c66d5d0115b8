package net.mcreator.dekusforgottensecrets.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The phone form of a hero weapon; right-clicked it opens BatPhoneMainMenu.
 */
public class BatarangPhoneGoldItem extends Item {
	public BatarangPhoneGoldItem() {
		// One per slot; this class adds nothing beyond its properties.
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
