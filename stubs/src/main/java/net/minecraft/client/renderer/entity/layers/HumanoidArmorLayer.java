// Stand-in for Minecraft's HumanoidArmorLayer: each worn armour piece drawn with the model its item
// gives (Forge's IClientItemExtensions, else the game's armour model, in the slot's parts) and the
// texture its item names (else the material's).
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A innerModel, outerModel;

	public HumanoidArmorLayer(RenderLayerParent<T, M> parent, A innerModel, A outerModel) {
		super(parent);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	@Override
	public void render(PoseStack pose, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD}) {
			ItemStack stack = entity.getItemBySlot(slot);
			if (!(stack.getItem() instanceof ArmorItem armor) || armor.getEquipmentSlot() != slot)
				continue;
			A base = slot == EquipmentSlot.LEGS ? innerModel : outerModel;
			getParentModel().copyPropertiesTo(base);
			base.setAllVisible(false);
			switch (slot) {
				case HEAD -> base.head.visible = base.hat.visible = true;
				case CHEST -> base.body.visible = base.rightArm.visible = base.leftArm.visible = true;
				case LEGS -> base.body.visible = base.rightLeg.visible = base.leftLeg.visible = true;
				default -> base.rightLeg.visible = base.leftLeg.visible = true;
			}
			HumanoidModel<?> model = IClientItemExtensions.of(armor).getHumanoidArmorModel(entity, stack, slot, base);
			if (model != base)
				getParentModel().copyPropertiesTo(model);
			String texture = armor.getArmorTexture(stack, entity, slot, null);
			if (texture == null) {
				ResourceLocation material = new ResourceLocation(armor.getMaterial().getName());
				texture = material.getNamespace() + ":textures/models/armor/" + material.getPath() + "_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
			}
			// One untinted pass with no glint; the game also colours dyeable armour, draws its
			// overlay texture and adds the enchantment glint to enchanted pieces.
			model.m_7695_(pose, buffers.getBuffer(RenderType.armorCutoutNoCull(new ResourceLocation(texture))), light, 0, 1, 1, 1, 1);
		}
	}
}
