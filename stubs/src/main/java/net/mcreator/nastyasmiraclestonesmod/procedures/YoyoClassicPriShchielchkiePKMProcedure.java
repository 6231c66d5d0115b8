// Stand-in for the parent mod's YoyoClassicPriShchielchkiePKMProcedure ("classic yo-yo, on
// right-click"): the parent mod's own yo-yo throw. Its flight is the parent mod's and is not here;
// the stand-in records the throw on the host's output so the caller's branch can be seen.
package net.mcreator.nastyasmiraclestonesmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class YoyoClassicPriShchielchkiePKMProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player && !player.level().isClientSide())
			standin.Host.print(player, "[nastyas_miracle_stones_mod] classic yo-yo throw with " + itemstack.getItem());
	}
}
