/*
 * Renders GrayGlowingOrbEntity through GeckoLib using a new GrayGlowingOrbModel, with a 0.5 shadow
 * radius and a translucent render type.
 */
package net.mcreator.dekusforgottensecrets.client.renderer;

import net.mcreator.dekusforgottensecrets.entity.GrayGlowingOrbEntity;
import net.mcreator.dekusforgottensecrets.entity.model.GrayGlowingOrbModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws GrayGlowingOrbEntity with its GeckoLib model, translucent so the glow of the texture shows.
 */
public class GrayGlowingOrbRenderer extends GeoEntityRenderer<GrayGlowingOrbEntity> {
	public GrayGlowingOrbRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GrayGlowingOrbModel());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(GrayGlowingOrbEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from getTextureLocation on the animatable, not from the texture argument, so the
		// translucent type always uses that lookup.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
