/*
 * Client renderer for the sad Ziggy entity: GeoEntityRenderer animates and draws a ZiggySadModel,
 * with a half-block shadow set in the constructor.
 */
package net.mcreator.dekusforgottensecrets.client.renderer;

import net.mcreator.dekusforgottensecrets.entity.ZiggySadEntity;
import net.mcreator.dekusforgottensecrets.entity.model.ZiggySadModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws ZiggySadEntity with its GeckoLib model, translucent so the glow of the texture shows.
 */
public class ZiggySadRenderer extends GeoEntityRenderer<ZiggySadEntity> {
	public ZiggySadRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZiggySadModel());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(ZiggySadEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Translucent render type, so partly transparent pixels of the texture from
		// getTextureLocation blend with the scene.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
