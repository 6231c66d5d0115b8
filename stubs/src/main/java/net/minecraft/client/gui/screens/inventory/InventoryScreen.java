// Stand-in for Minecraft's InventoryScreen: only its entity preview, which records the entity drawn.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		// Ignores both angles.
		guiGraphics.entity(entity, x, y, scale);
	}
}
