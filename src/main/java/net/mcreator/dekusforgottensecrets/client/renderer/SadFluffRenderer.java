/*
 * Client renderer for the sad Fluff entity: a thin GeoEntityRenderer subclass around a
 * SadFluffModel that sets the shadow and a translucent render type.
 */
package net.mcreator.dekusforgottensecrets.client.renderer;

import net.mcreator.dekusforgottensecrets.entity.SadFluffEntity;
import net.mcreator.dekusforgottensecrets.entity.model.SadFluffModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws SadFluffEntity with its GeckoLib model, translucent so the glow of the texture shows.
 */
public class SadFluffRenderer extends GeoEntityRenderer<SadFluffEntity> {
	public SadFluffRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SadFluffModel());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(SadFluffEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Gets the texture again through getTextureLocation and wraps it in a translucent type, so
		// the texture's alpha is blended with the scene.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
