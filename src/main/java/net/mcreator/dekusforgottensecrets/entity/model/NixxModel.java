/*
 * Points GeckoLib at the nixx animation and geometry files for a NixxEntity, with the texture
 * picked per entity.
 */
package net.mcreator.dekusforgottensecrets.entity.model;

import net.mcreator.dekusforgottensecrets.entity.NixxEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NixxModel extends GeoModel<NixxEntity> {
	@Override
	public ResourceLocation getAnimationResource(NixxEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "animations/nixx.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NixxEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "geo/nixx.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NixxEntity entity) {
		// Appends ".png" to the entity's texture name under textures/entities/, so "abc" becomes
		// dekus_forgotten_secrets:textures/entities/abc.png.
		return new ResourceLocation("dekus_forgotten_secrets", "textures/entities/" + entity.getTexture() + ".png");
	}
}
