// Stand-in for Minecraft's HumanoidModel: the six humanoid parts (and the hat) read from a root part.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart head, hat, body, rightArm, leftArm, rightLeg, leftLeg;
	public final ModelPart f_102808_, f_102810_, f_102811_, f_102812_, f_102813_, f_102814_;
	public boolean crouching;

	public HumanoidModel(ModelPart root) {
		head = f_102808_ = root.getChild("head");
		hat = root.getChild("hat");
		body = f_102810_ = root.getChild("body");
		rightArm = f_102811_ = root.getChild("right_arm");
		leftArm = f_102812_ = root.getChild("left_arm");
		rightLeg = f_102813_ = root.getChild("right_leg");
		leftLeg = f_102814_ = root.getChild("left_leg");
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		for (ModelPart p : new ModelPart[]{head, hat, body, rightArm, leftArm, rightLeg, leftLeg})
			p.render(pose, buffer, light, overlay, r, g, b, a);
	}
}
