/*
 * Points GeckoLib at the fluff animation and geometry files for a FluffEntity, with the texture
 * picked per entity.
 */
package net.mcreator.dekusforgottensecrets.entity.model;

import net.mcreator.dekusforgottensecrets.entity.FluffEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FluffModel extends GeoModel<FluffEntity> {
	@Override
	public ResourceLocation getAnimationResource(FluffEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "animations/fluff.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FluffEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "geo/fluff.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FluffEntity entity) {
		// Appends ".png" to the entity's texture name under textures/entities/, so "abc" becomes
		// dekus_forgotten_secrets:textures/entities/abc.png.
		return new ResourceLocation("dekus_forgotten_secrets", "textures/entities/" + entity.getTexture() + ".png");
	}
}
