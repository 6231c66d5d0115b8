/*
 * Client-side drawing for the sad Nixx entity: the GeckoLib base renderer animates and draws a
 * NixxSadModel, while this class sets the shadow size and picks a translucent render type.
 */
package net.mcreator.dekusforgottensecrets.client.renderer;

import net.mcreator.dekusforgottensecrets.entity.NixxSadEntity;
import net.mcreator.dekusforgottensecrets.entity.model.NixxSadModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws NixxSadEntity with its GeckoLib model, translucent so the glow of the texture shows.
 */
public class NixxSadRenderer extends GeoEntityRenderer<NixxSadEntity> {
	public NixxSadRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NixxSadModel());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(NixxSadEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Looks the texture up for each entity instead of using the parameter, then wraps it in a
		// blended, translucent type.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
