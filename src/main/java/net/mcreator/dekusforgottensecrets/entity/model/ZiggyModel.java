/*
 * Points GeckoLib at the ziggy animation and geometry files for a ZiggyEntity, with the texture
 * picked per entity.
 */
package net.mcreator.dekusforgottensecrets.entity.model;

import net.mcreator.dekusforgottensecrets.entity.ZiggyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZiggyModel extends GeoModel<ZiggyEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZiggyEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "animations/ziggy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZiggyEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "geo/ziggy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZiggyEntity entity) {
		// Appends ".png" to the entity's texture name under textures/entities/, so "abc" becomes
		// dekus_forgotten_secrets:textures/entities/abc.png.
		return new ResourceLocation("dekus_forgotten_secrets", "textures/entities/" + entity.getTexture() + ".png");
	}
}
