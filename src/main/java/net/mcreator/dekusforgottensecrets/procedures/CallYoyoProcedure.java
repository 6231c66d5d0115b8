/*
 * Forwards a use of the item to the classic yo-yo procedure, reordering the arguments to entity
 * first and item second.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.nastyasmiraclestonesmod.procedures.YoyoClassicPriShchielchkiePKMProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class CallYoyoProcedure {
	public static void execute(ItemStack itemstack, Entity entity) {
		YoyoClassicPriShchielchkiePKMProcedure.execute(entity, itemstack);
	}
}
