// Stand-in for Minecraft's ModelLayers: the game's own model layers the stand-in draws with.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * Only four constants here, where the game's class declares many more.
 */
public class ModelLayers {
	public static final ModelLayerLocation PLAYER = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "main");
	public static final ModelLayerLocation PLAYER_SLIM = new ModelLayerLocation(new ResourceLocation("minecraft", "player_slim"), "main");
	public static final ModelLayerLocation PLAYER_INNER_ARMOR = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "inner_armor");
	public static final ModelLayerLocation PLAYER_OUTER_ARMOR = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "outer_armor");
}
