/*
 * Renders CosmoFluffEntity through GeckoLib with a new CosmoFluffModel, a 0.5 shadow radius and a
 * translucent render type.
 */
package net.mcreator.dekusforgottensecrets.client.renderer;

import net.mcreator.dekusforgottensecrets.entity.CosmoFluffEntity;
import net.mcreator.dekusforgottensecrets.entity.model.CosmoFluffModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws CosmoFluffEntity with its GeckoLib model, translucent so the glow of the texture shows.
 */
public class CosmoFluffRenderer extends GeoEntityRenderer<CosmoFluffEntity> {
	public CosmoFluffRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CosmoFluffModel());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(CosmoFluffEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The translucent type is built from getTextureLocation for the animatable, so the texture
		// argument passed in is not used.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
