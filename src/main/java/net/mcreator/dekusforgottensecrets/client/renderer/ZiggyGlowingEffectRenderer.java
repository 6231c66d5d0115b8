/*
 * Provides the client drawing of the Ziggy glow effect: GeoEntityRenderer animates a
 * ZiggyGlowingEffectModel, and this class chooses only a shadow size and a blended render type.
 */
package net.mcreator.dekusforgottensecrets.client.renderer;

import net.mcreator.dekusforgottensecrets.entity.ZiggyGlowingEffectEntity;
import net.mcreator.dekusforgottensecrets.entity.model.ZiggyGlowingEffectModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws ZiggyGlowingEffectEntity with its GeckoLib model, translucent so the glow of the texture shows.
 */
public class ZiggyGlowingEffectRenderer extends GeoEntityRenderer<ZiggyGlowingEffectEntity> {
	public ZiggyGlowingEffectRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZiggyGlowingEffectModel());
		// Shadow radius of half a block.
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(ZiggyGlowingEffectEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Translucent entity render type built from the entity's own texture lookup; the texture
		// parameter is not used.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
