// Stand-in for Minecraft's ThrownItemRenderer: a projectile drawn as the item it supplies.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	private final ItemRenderer itemRenderer;

	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
		itemRenderer = context.getItemRenderer();
	}

	@Override
	public void render(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		// Drawn from the first tick; the game hides it for two ticks near the camera.
		itemRenderer.renderStatic(null, entity.getItem(), "thrown", pose, buffers, light);
	}

	@Override
	public ResourceLocation getTextureLocation(T entity) {
		return new ResourceLocation("minecraft", "textures/atlas/blocks.png");
	}
}
