/*
 * Gives GeckoLib the resources for a FluffGlowingEffectEntity: fixed kwami_glow_effect_fluff
 * animation and geometry files plus a texture chosen by the entity.
 */
package net.mcreator.dekusforgottensecrets.entity.model;

import net.mcreator.dekusforgottensecrets.entity.FluffGlowingEffectEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FluffGlowingEffectModel extends GeoModel<FluffGlowingEffectEntity> {
	@Override
	public ResourceLocation getAnimationResource(FluffGlowingEffectEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "animations/kwami_glow_effect_fluff.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FluffGlowingEffectEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "geo/kwami_glow_effect_fluff.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FluffGlowingEffectEntity entity) {
		// The path is rebuilt on each call from getTexture(), so a changed texture name takes
		// effect on the next lookup, e.g. "abc" maps to textures/entities/abc.png.
		return new ResourceLocation("dekus_forgotten_secrets", "textures/entities/" + entity.getTexture() + ".png");
	}
}
