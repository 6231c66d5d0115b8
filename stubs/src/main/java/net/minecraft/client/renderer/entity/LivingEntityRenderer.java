// Stand-in for Minecraft's LivingEntityRenderer: a model with its layers. Forge posts
// RenderLivingEvent.Pre before the draw (cancelling skips it) and RenderLivingEvent.Post after.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	@Override
	public M getModel() {
		return model;
	}

	public M m_7200_() {
		return getModel();
	}

	public boolean addLayer(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public void render(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTick, pose, buffers, light)))
			return;
		pose.pushPose();
		float age = entity.tickCount + partialTick;
		// Limb swing, head yaw and overlay go in as 0, and the type is always entity cutout,
		// unlike the game, which derives them from the entity, its hurt state and the model.
		model.m_6973_(entity, 0, 0, age, 0, entity.getXRot());
		model.m_7695_(pose, buffers.getBuffer(RenderType.entityCutoutNoCull(getTextureLocation(entity))), light, 0, 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : layers)
			layer.render(pose, buffers, light, entity, 0, 0, partialTick, age, 0, entity.getXRot());
		pose.popPose();
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTick, pose, buffers, light));
	}
}
