/*
 * Draws the batarang projectile entity with a Modelbatarang baked once from its layer location
 * when the renderer is built. Each frame, render fetches a buffer for the render type built from
 * getTextureLocation and draws the model between a paired set of poseStack calls. It then hands
 * the same arguments to the base renderer.
 */
package net.mcreator.dekusforgottensecrets.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dekusforgottensecrets.client.model.Modelbatarang;
import net.mcreator.dekusforgottensecrets.entity.BatarangProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the flying batarang with the Modelbatarang model baked from its layer.
 */
public class BatarangProjectileRenderer extends EntityRenderer<BatarangProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("dekus_forgotten_secrets:textures/entities/batarang.png");
	/**
	 * Baked once in the constructor and reused for every batarang drawn.
	 */
	private final Modelbatarang model;

	public BatarangProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelbatarang(context.m_174023_(Modelbatarang.LAYER_LOCATION));
	}

	@Override
	public void render(BatarangProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The texture comes from getTextureLocation, which always returns the one shared texture
		// whatever the entity.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110446_(this.getTextureLocation(entityIn)));
		poseStack.m_85836_();
		// Overlay 0, tint 1, 1, 1 and a last value of 0.0625f, one sixteenth, go straight to the
		// model. entityYaw and partialTicks are not applied to the pose here.
		model.m_7695_(poseStack, vb, packedLightIn, 0, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		// The base class receives the same arguments, after the model has been drawn.
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(BatarangProjectileEntity entity) {
		return texture;
	}
}
