/*
 * Maps a stack's "bloodLevel" to a display stage from 1 to 6. Levels 1, 3, 5, 7, 9 and 12 give
 * stages 1 to 6, and every other level, such as 2 or 10, falls through to 1.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.minecraft.world.item.ItemStack;

public class BottleOfBloodPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("bloodLevel") == 1) {
			return 1;
		}
		if (itemstack.m_41784_().m_128459_("bloodLevel") == 3) {
			return 2;
		}
		if (itemstack.m_41784_().m_128459_("bloodLevel") == 5) {
			return 3;
		}
		if (itemstack.m_41784_().m_128459_("bloodLevel") == 7) {
			return 4;
		}
		if (itemstack.m_41784_().m_128459_("bloodLevel") == 9) {
			return 5;
		}
		if (itemstack.m_41784_().m_128459_("bloodLevel") == 12) {
			return 6;
		}
		return 1;
	}
}
