/*
 * Supplies GeckoLib resources for a LightBlueGlowingOrbEntity, reusing the same glow_new_orb3
 * animation and geometry as the gray and red orb models.
 */
package net.mcreator.dekusforgottensecrets.entity.model;

import net.mcreator.dekusforgottensecrets.entity.LightBlueGlowingOrbEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LightBlueGlowingOrbModel extends GeoModel<LightBlueGlowingOrbEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightBlueGlowingOrbEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "animations/glow_new_orb3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightBlueGlowingOrbEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "geo/glow_new_orb3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightBlueGlowingOrbEntity entity) {
		// The entity's texture name is the only per-type input here: a name "abc" becomes
		// dekus_forgotten_secrets:textures/entities/abc.png.
		return new ResourceLocation("dekus_forgotten_secrets", "textures/entities/" + entity.getTexture() + ".png");
	}
}
