// Stand-in for Minecraft's Blocks: the vanilla blocks the code names.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Blocks {
	public static final Block AIR = register("air", new Block());
	public static final Block STONE = register("stone", new Block());

	private static Block register(String name, Block block) {
		return BuiltInRegistries.BLOCK.register(new ResourceLocation(name), block);
	}
}
