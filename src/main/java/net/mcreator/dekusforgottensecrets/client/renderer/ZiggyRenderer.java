/*
 * Draws the Ziggy entity through GeckoLib's GeoEntityRenderer and a ZiggyModel, changing only the
 * shadow and the render type.
 */
package net.mcreator.dekusforgottensecrets.client.renderer;

import net.mcreator.dekusforgottensecrets.entity.ZiggyEntity;
import net.mcreator.dekusforgottensecrets.entity.model.ZiggyModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws ZiggyEntity with its GeckoLib model, translucent so the glow of the texture shows.
 */
public class ZiggyRenderer extends GeoEntityRenderer<ZiggyEntity> {
	public ZiggyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZiggyModel());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(ZiggyEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Blends the texture's alpha through the translucent type, taking the texture from
		// getTextureLocation instead of the one supplied.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
