/*
 * Renders the red orb on the client: GeoEntityRenderer drives a RedGlowingOrbModel, and only the
 * shadow size and the render type differ from the base behaviour.
 */
package net.mcreator.dekusforgottensecrets.client.renderer;

import net.mcreator.dekusforgottensecrets.entity.RedGlowingOrbEntity;
import net.mcreator.dekusforgottensecrets.entity.model.RedGlowingOrbModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws RedGlowingOrbEntity with its GeckoLib model, translucent so the glow of the texture shows.
 */
public class RedGlowingOrbRenderer extends GeoEntityRenderer<RedGlowingOrbEntity> {
	public RedGlowingOrbRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RedGlowingOrbModel());
		// A shadow with a radius of half a block under the orb.
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(RedGlowingOrbEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Alpha-blended entity type built from the texture that getTextureLocation returns, so
		// soft glow edges stay partly see-through.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
