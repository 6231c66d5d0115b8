// Stand-in for the Kleiders player renderer's KleidersPlayerAnimatedRenderer: draws a given model (posed
// by its caller) over a player with a given texture, between its own (ignored) render events.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public class KleidersPlayerAnimatedRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation texture;
	private final EntityModel<?> customModel;

	public KleidersPlayerAnimatedRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel<?> model) {
		super(context, false);
		this.texture = texture;
		this.customModel = model;
	}

	@Override
	public ResourceLocation getTextureLocation(AbstractClientPlayer player) {
		return texture;
	}

	@Override
	public void render(AbstractClientPlayer player, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(player, this, partialTick, pose, buffers, light)))
			return;
		customModel.m_7695_(pose, buffers.getBuffer(RenderType.entityTranslucent(texture)), light, 0, 1, 1, 1, 1);
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(player, this, partialTick, pose, buffers, light));
	}
}
