/*
 * Client renderer for the Nixx glow effect entity, built on GeoEntityRenderer with a
 * NixxGlowingEffectModel; apart from the base drawing it sets only a shadow and a blended render
 * type.
 */
package net.mcreator.dekusforgottensecrets.client.renderer;

import net.mcreator.dekusforgottensecrets.entity.NixxGlowingEffectEntity;
import net.mcreator.dekusforgottensecrets.entity.model.NixxGlowingEffectModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws NixxGlowingEffectEntity with its GeckoLib model, translucent so the glow of the texture shows.
 */
public class NixxGlowingEffectRenderer extends GeoEntityRenderer<NixxGlowingEffectEntity> {
	public NixxGlowingEffectRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NixxGlowingEffectModel());
		// Shadow radius in blocks, so even this effect entity casts a half-block shadow.
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(NixxGlowingEffectEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture comes from getTextureLocation rather than the parameter, and the translucent
		// type keeps its alpha blended.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
