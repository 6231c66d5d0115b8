/*
 * Draws the active peacock miraculous on an entity wearing it in a Curios slot. One model, baked
 * in the constructor, is reused for every render call and every wearer. Each call first matches
 * the curio model's head, body, arm and leg parts to a humanoid wearer's parts with m_104315_. It
 * then draws the model with TEXTURE under the light value it received.
 */
package net.mcreator.dekusforgottensecrets.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dekusforgottensecrets.client.model.Modelpeacock_active_equiped;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModLayerDefinitions;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Draws the worn active peacock miraculous curio: the Modelpeacock_active_equiped geometry baked from the
 * ACTIVE_PEACOCK_MIRACULOUS layer, following the wearer's head, body, arms and legs.
 */
public class ActivePeacockMiraculousRenderer implements ICurioRenderer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("dekus_forgotten_secrets:textures/entities/active_peacock_miraculous.png");
	/**
	 * One model instance is shared by all wearers, and the per-call part matching is applied to
	 * that same instance.
	 */
	private final Modelpeacock_active_equiped model;

	public ActivePeacockMiraculousRenderer() {
		// The layer is baked a single time here. A renderer already built keeps the geometry it
		// baked then.
		this.model = new Modelpeacock_active_equiped<>(Minecraft.m_91087_().m_167973_().bakeLayer(DekusForgottenSecretsModLayerDefinitions.ACTIVE_PEACOCK_MIRACULOUS));
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light,
			float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// If the parent model is not humanoid, the six matching calls are skipped. The parts stay
		// as they were, and the draw below still runs.
		if (renderLayerParent.getModel() instanceof HumanoidModel<?> wearer) {
			model.Head.m_104315_(wearer.f_102808_);
			model.Body.m_104315_(wearer.f_102810_);
			model.RightArm.m_104315_(wearer.f_102811_);
			model.LeftArm.m_104315_(wearer.f_102812_);
			model.RightLeg.m_104315_(wearer.f_102813_);
			model.LeftLeg.m_104315_(wearer.f_102814_);
		}
		VertexConsumer vertexconsumer = renderTypeBuffer.m_6299_(RenderType.m_110446_(TEXTURE));
		// Values of 1 for red, green, blue and alpha leave the texture untinted and opaque. The
		// light value is forwarded unchanged.
		model.m_7695_(matrixStack, vertexconsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
