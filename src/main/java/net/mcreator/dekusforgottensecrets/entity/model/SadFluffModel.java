/*
 * Renders a SadFluffEntity with the same fluff animation and geometry files as FluffModel, leaving
 * the texture as the only varying resource.
 */
package net.mcreator.dekusforgottensecrets.entity.model;

import net.mcreator.dekusforgottensecrets.entity.SadFluffEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SadFluffModel extends GeoModel<SadFluffEntity> {
	@Override
	public ResourceLocation getAnimationResource(SadFluffEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "animations/fluff.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SadFluffEntity entity) {
		return new ResourceLocation("dekus_forgotten_secrets", "geo/fluff.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SadFluffEntity entity) {
		// The entity supplies the texture's base name; a value "abc" becomes
		// dekus_forgotten_secrets:textures/entities/abc.png.
		return new ResourceLocation("dekus_forgotten_secrets", "textures/entities/" + entity.getTexture() + ".png");
	}
}
