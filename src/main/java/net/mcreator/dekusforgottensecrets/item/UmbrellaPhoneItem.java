package net.mcreator.dekusforgottensecrets.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The phone form of a hero weapon; right-clicked it opens RabbitPhoneMainMenu.
 */
public class UmbrellaPhoneItem extends Item {
	public UmbrellaPhoneItem() {
		// Stacks to one, like the storage form.
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
