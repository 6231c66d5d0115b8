/*
 * Sets a stack's "bloodLevel" to 1 when it reads 0, which also covers a stack that has no such tag
 * yet.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.minecraft.world.item.ItemStack;

public class BottleOfBloodItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("bloodLevel") == 0) {
			itemstack.m_41784_().m_128347_("bloodLevel", 1);
		}
	}
}
