/*
 * Adds the enchantment Enchantments.f_44963_ at level 1 to the given item stack when the stack
 * does not already have it.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class CurseOfVanishingEnchantProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		// The helper returning 0 means the enchantment is absent, so an existing level is never
		// added a second time.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44963_, itemstack) == 0) {
			itemstack.m_41663_(Enchantments.f_44963_, 1);
		}
	}
}
