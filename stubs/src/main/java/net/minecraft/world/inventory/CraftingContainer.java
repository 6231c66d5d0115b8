// Stand-in for Minecraft's CraftingContainer: the crafting grid of a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
}
