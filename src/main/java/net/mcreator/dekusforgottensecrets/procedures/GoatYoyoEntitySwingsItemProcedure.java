/*
 * Randomly chooses one of three attack names to record under geckoAnim for a GoatYoyoItem stack,
 * or chooses none.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.item.GoatYoyoItem;
import net.minecraft.world.item.ItemStack;

public class GoatYoyoEntitySwingsItemProcedure {
	public static void execute(ItemStack itemstack) {
		// Each branch draws a fresh random number. The chances come out to about 33.3%, 22.2% and
		// 14.8%, leaving roughly 29.6% where nothing is written. A stack of another item is never
		// changed.
		if (Math.random() <= 0.333) {
			if (itemstack.m_41720_() instanceof GoatYoyoItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "attack1");
			}
		} else if (Math.random() <= 0.333) {
			if (itemstack.m_41720_() instanceof GoatYoyoItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "attack2");
			}
		} else if (Math.random() <= 0.333) {
			if (itemstack.m_41720_() instanceof GoatYoyoItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "attack3");
			}
		}
	}
}
