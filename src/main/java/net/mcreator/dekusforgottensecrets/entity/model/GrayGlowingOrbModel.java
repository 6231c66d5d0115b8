/*
 * Supplies GeckoLib resources for a GrayGlowingOrbEntity; the glow_new_orb3 animation and geometry
 * are shared with the light blue and red orb models.
 */
package net.mcreator.dekusforgottensecrets.entity.model;

import net.mcreator.dekusforgottensecrets.entity.GrayGlowingOrbEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GrayGlowingOrbModel extends GeoModel<GrayGlowingOrbEntity> {
	@Override
	public ResourceLocation getAnimationResource(GrayGlowingOrbEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "animations/glow_new_orb3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GrayGlowingOrbEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "geo/glow_new_orb3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GrayGlowingOrbEntity entity) {
		// Only this texture, named by the entity, can set the gray orb apart from the other orbs,
		// e.g. "abc" resolves to textures/entities/abc.png.
		return new ResourceLocation("dekus_forgotten_secrets", "textures/entities/" + entity.getTexture() + ".png");
	}
}
