/*
 * Renders FluffGlowingEffectEntity through GeckoLib with a new FluffGlowingEffectModel, a shadow
 * radius of 0.5 and a translucent render type.
 */
package net.mcreator.dekusforgottensecrets.client.renderer;

import net.mcreator.dekusforgottensecrets.entity.FluffGlowingEffectEntity;
import net.mcreator.dekusforgottensecrets.entity.model.FluffGlowingEffectModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws FluffGlowingEffectEntity with its GeckoLib model, translucent so the glow of the texture shows.
 */
public class FluffGlowingEffectRenderer extends GeoEntityRenderer<FluffGlowingEffectEntity> {
	public FluffGlowingEffectRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FluffGlowingEffectModel());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(FluffGlowingEffectEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture comes from getTextureLocation on the animatable rather than from the texture
		// argument, and it is wrapped in a translucent type.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
