/*
 * Renders a NixxSadEntity with the same nixx animation and geometry files as NixxModel, so only
 * the texture can differ.
 */
package net.mcreator.dekusforgottensecrets.entity.model;

import net.mcreator.dekusforgottensecrets.entity.NixxSadEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NixxSadModel extends GeoModel<NixxSadEntity> {
	@Override
	public ResourceLocation getAnimationResource(NixxSadEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "animations/nixx.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NixxSadEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "geo/nixx.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NixxSadEntity entity) {
		// The entity chooses the texture name; for example "abc" resolves to
		// dekus_forgotten_secrets:textures/entities/abc.png.
		return new ResourceLocation("dekus_forgotten_secrets", "textures/entities/" + entity.getTexture() + ".png");
	}
}
