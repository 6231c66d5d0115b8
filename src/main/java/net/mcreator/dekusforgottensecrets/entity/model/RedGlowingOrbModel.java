/*
 * Supplies GeckoLib resources for a RedGlowingOrbEntity, sharing the glow_new_orb3 animation and
 * geometry with the gray and light blue orb models.
 */
package net.mcreator.dekusforgottensecrets.entity.model;

import net.mcreator.dekusforgottensecrets.entity.RedGlowingOrbEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RedGlowingOrbModel extends GeoModel<RedGlowingOrbEntity> {
	@Override
	public ResourceLocation getAnimationResource(RedGlowingOrbEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "animations/glow_new_orb3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RedGlowingOrbEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "geo/glow_new_orb3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RedGlowingOrbEntity entity) {
		// The texture named by the entity is what can set this orb apart, e.g. "abc" gives
		// textures/entities/abc.png.
		return new ResourceLocation("dekus_forgotten_secrets", "textures/entities/" + entity.getTexture() + ".png");
	}
}
