/*
 * Declares a Curios wearable item limited to one per stack, with common rarity and no custom equip
 * handling.
 */
package net.mcreator.dekusforgottensecrets.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ActivePeacockMiraculousItem extends Item implements ICurioItem {
	public ActivePeacockMiraculousItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
