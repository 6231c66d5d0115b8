/*
 * Renders a ZiggySadEntity with the same ziggy animation and geometry files as ZiggyModel, so only
 * the texture can differ.
 */
package net.mcreator.dekusforgottensecrets.entity.model;

import net.mcreator.dekusforgottensecrets.entity.ZiggySadEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZiggySadModel extends GeoModel<ZiggySadEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZiggySadEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "animations/ziggy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZiggySadEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "geo/ziggy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZiggySadEntity entity) {
		// The entity chooses the texture name; for example "abc" resolves to
		// dekus_forgotten_secrets:textures/entities/abc.png.
		return new ResourceLocation("dekus_forgotten_secrets", "textures/entities/" + entity.getTexture() + ".png");
	}
}
