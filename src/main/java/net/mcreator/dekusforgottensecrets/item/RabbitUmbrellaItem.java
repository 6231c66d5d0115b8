package net.mcreator.dekusforgottensecrets.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The rabbit hero's weapon (its model follows the rabbit weapon preference).
 */
public class RabbitUmbrellaItem extends Item {
	/**
	 * Limited to one per stack, and adds no behaviour of its own.
	 */
	public RabbitUmbrellaItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
