/*
 * Gives GeckoLib the resources for a ZiggyGlowingEffectEntity: fixed kwami_glow_effect_ziggy
 * animation and geometry files and a texture chosen by the entity.
 */
package net.mcreator.dekusforgottensecrets.entity.model;

import net.mcreator.dekusforgottensecrets.entity.ZiggyGlowingEffectEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZiggyGlowingEffectModel extends GeoModel<ZiggyGlowingEffectEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZiggyGlowingEffectEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "animations/kwami_glow_effect_ziggy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZiggyGlowingEffectEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "geo/kwami_glow_effect_ziggy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZiggyGlowingEffectEntity entity) {
		// Rebuilt from getTexture() on each call, so a name "abc" maps to
		// dekus_forgotten_secrets:textures/entities/abc.png.
		return new ResourceLocation("dekus_forgotten_secrets", "textures/entities/" + entity.getTexture() + ".png");
	}
}
