/*
 * Gives GeckoLib the resources for a NixxGlowingEffectEntity: fixed kwami_glow_effect_nixx
 * animation and geometry files and a texture named by the entity.
 */
package net.mcreator.dekusforgottensecrets.entity.model;

import net.mcreator.dekusforgottensecrets.entity.NixxGlowingEffectEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NixxGlowingEffectModel extends GeoModel<NixxGlowingEffectEntity> {
	@Override
	public ResourceLocation getAnimationResource(NixxGlowingEffectEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "animations/kwami_glow_effect_nixx.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NixxGlowingEffectEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "geo/kwami_glow_effect_nixx.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NixxGlowingEffectEntity entity) {
		// Rebuilt from getTexture() on each call, so a name "abc" maps to
		// dekus_forgotten_secrets:textures/entities/abc.png.
		return new ResourceLocation("dekus_forgotten_secrets", "textures/entities/" + entity.getTexture() + ".png");
	}
}
