/*
 * Draws the Nixx entity on the client through GeoEntityRenderer and a NixxModel, with a half-block
 * shadow and an alpha-blended render type.
 */
package net.mcreator.dekusforgottensecrets.client.renderer;

import net.mcreator.dekusforgottensecrets.entity.NixxEntity;
import net.mcreator.dekusforgottensecrets.entity.model.NixxModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws NixxEntity with its GeckoLib model, translucent so the glow of the texture shows.
 */
public class NixxRenderer extends GeoEntityRenderer<NixxEntity> {
	public NixxRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NixxModel());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(NixxEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument goes unused; getTextureLocation supplies the texture for this
		// entity, which is then drawn with alpha blending.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
