/*
 * Tells GeckoLib which animation, geometry and texture to use for a CosmoFluffEntity; the first
 * two are fixed files, while the texture name comes from the entity itself.
 */
package net.mcreator.dekusforgottensecrets.entity.model;

import net.mcreator.dekusforgottensecrets.entity.CosmoFluffEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CosmoFluffModel extends GeoModel<CosmoFluffEntity> {
	@Override
	public ResourceLocation getAnimationResource(CosmoFluffEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "animations/cosmo_fluff.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CosmoFluffEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "geo/cosmo_fluff.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CosmoFluffEntity entity) {
		// The entity supplies the base name, so a value of "abc" resolves to
		// dekus_forgotten_secrets:textures/entities/abc.png.
		return new ResourceLocation("dekus_forgotten_secrets", "textures/entities/" + entity.getTexture() + ".png");
	}
}
