// Stand-in for Minecraft's EntityRenderer: draws one kind of entity (the base draws nothing).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRenderDispatcher entityRenderDispatcher;
	public float shadowRadius;

	protected EntityRenderer(EntityRendererProvider.Context context) {
		entityRenderDispatcher = context.getEntityRenderDispatcher();
	}

	public abstract ResourceLocation getTextureLocation(T entity);

	/**
	 * Empty here; the game's base also draws the entity's name tag when it should show one.
	 */
	public void render(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
	}

	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		render(entity, yaw, partialTick, pose, buffers, light);
	}
}
