/*
 * A food item runs CosmoCarrotPlayerFinishesUsingItemProcedure with the eater and its position
 * after the normal eating effects are applied.
 */
package net.mcreator.dekusforgottensecrets.item;

import net.mcreator.dekusforgottensecrets.procedures.CosmoCarrotPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Eaten in a (non-cosmo) rabbit suit, it changes the suit into its cosmo form.
 */
public class CosmoCarrotItem extends Item {
	public CosmoCarrotItem() {
		// alwaysEat lets it be eaten on a full hunger bar. It restores 4 hunger with a 0.3
		// saturation modifier.
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(4).saturationMod(0.3f).alwaysEat().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first, applying the food and shrinking the stack; its returned stack is what
		// this method hands back.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		CosmoCarrotPlayerFinishesUsingItemProcedure.execute(world, x, y, z, entity);
		return retval;
	}
}
