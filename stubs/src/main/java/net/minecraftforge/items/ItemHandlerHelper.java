// Stand-in for Forge's ItemHandlerHelper: gives a stack to a player (inventory first, the rest dropped).
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.isEmpty())
			return;
		ItemStack rest = stack.copy();
		// No pickup sound plays here, unlike Forge.
		player.getInventory().add(rest);
		if (!rest.isEmpty())
			player.drop(rest, false);
	}
}
