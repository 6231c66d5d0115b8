/*
 * Renders FluffEntity through GeckoLib using a new FluffModel, with a 0.5 shadow radius and a
 * translucent render type.
 */
package net.mcreator.dekusforgottensecrets.client.renderer;

import net.mcreator.dekusforgottensecrets.entity.FluffEntity;
import net.mcreator.dekusforgottensecrets.entity.model.FluffModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws FluffEntity with its GeckoLib model, translucent so the glow of the texture shows.
 */
public class FluffRenderer extends GeoEntityRenderer<FluffEntity> {
	public FluffRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FluffModel());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(FluffEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not used. The type is built from getTextureLocation for the
		// animatable instead.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
