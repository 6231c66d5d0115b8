/*
 * Gives the light blue orb its client-side drawing: GeoEntityRenderer animates and draws a
 * LightBlueGlowingOrbModel each frame, and this subclass changes only the shadow and the render
 * type.
 */
package net.mcreator.dekusforgottensecrets.client.renderer;

import net.mcreator.dekusforgottensecrets.entity.LightBlueGlowingOrbEntity;
import net.mcreator.dekusforgottensecrets.entity.model.LightBlueGlowingOrbModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Draws LightBlueGlowingOrbEntity with its GeckoLib model, translucent so the glow of the texture shows.
 */
public class LightBlueGlowingOrbRenderer extends GeoEntityRenderer<LightBlueGlowingOrbEntity> {
	public LightBlueGlowingOrbRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LightBlueGlowingOrbModel());
		this.shadowRadius = 0.5f;
	}

	@Override
	public RenderType getRenderType(LightBlueGlowingOrbEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Does not use the texture argument and looks the texture up again through
		// getTextureLocation. It then draws with the translucent entity type, so partly
		// transparent texture pixels blend with whatever lies behind.
		return RenderType.entityTranslucent(getTextureLocation(animatable));
	}
}
