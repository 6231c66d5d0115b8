/*
 * Hands a task to the client Minecraft instance through m_6937_, and that task opens a new
 * ItemSelectScreen; all parameters are ignored.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.ItemSelectScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OpenGoatVanillaItemsGUIProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		Minecraft.m_91087_().m_6937_(() -> {
			Minecraft.m_91087_().m_91152_(new ItemSelectScreen());
		});
	}
}
