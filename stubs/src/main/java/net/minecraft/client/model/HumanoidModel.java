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

	/**
	 * Empty here, while the game's setupAnim poses the head, arms and legs from these arguments.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws all seven parts at one scale. The game scales the head and body apart when young.
	 */
	@Override
	public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		for (ModelPart p : new ModelPart[]{head, hat, body, rightArm, leftArm, rightLeg, leftLeg})
			p.render(pose, buffer, light, overlay, r, g, b, a);
	}

	/** The humanoid parts: head and hat, body, arms and legs. */
	public static net.minecraft.client.model.geom.builders.MeshDefinition createMesh(net.minecraft.client.model.geom.builders.CubeDeformation g, float yOffset) {
		net.minecraft.client.model.geom.builders.MeshDefinition mesh = new net.minecraft.client.model.geom.builders.MeshDefinition();
		net.minecraft.client.model.geom.builders.PartDefinition root = mesh.getRoot();
		root.addOrReplaceChild("head", net.minecraft.client.model.geom.builders.CubeListBuilder.create().texOffs(0, 0).addBox(-4, -8, -4, 8, 8, 8, g), net.minecraft.client.model.geom.PartPose.offset(0, yOffset, 0));
		root.addOrReplaceChild("hat", net.minecraft.client.model.geom.builders.CubeListBuilder.create().texOffs(32, 0).addBox(-4, -8, -4, 8, 8, 8, new net.minecraft.client.model.geom.builders.CubeDeformation(g.grow + 0.5f)), net.minecraft.client.model.geom.PartPose.offset(0, yOffset, 0));
		root.addOrReplaceChild("body", net.minecraft.client.model.geom.builders.CubeListBuilder.create().texOffs(16, 16).addBox(-4, 0, -2, 8, 12, 4, g), net.minecraft.client.model.geom.PartPose.offset(0, yOffset, 0));
		root.addOrReplaceChild("right_arm", net.minecraft.client.model.geom.builders.CubeListBuilder.create().texOffs(40, 16).addBox(-3, -2, -2, 4, 12, 4, g), net.minecraft.client.model.geom.PartPose.offset(-5, 2 + yOffset, 0));
		root.addOrReplaceChild("left_arm", net.minecraft.client.model.geom.builders.CubeListBuilder.create().texOffs(40, 16).mirror().addBox(-1, -2, -2, 4, 12, 4, g), net.minecraft.client.model.geom.PartPose.offset(5, 2 + yOffset, 0));
		root.addOrReplaceChild("right_leg", net.minecraft.client.model.geom.builders.CubeListBuilder.create().texOffs(0, 16).addBox(-2, 0, -2, 4, 12, 4, g), net.minecraft.client.model.geom.PartPose.offset(-1.9f, 12 + yOffset, 0));
		root.addOrReplaceChild("left_leg", net.minecraft.client.model.geom.builders.CubeListBuilder.create().texOffs(0, 16).mirror().addBox(-2, 0, -2, 4, 12, 4, g), net.minecraft.client.model.geom.PartPose.offset(1.9f, 12 + yOffset, 0));
		return mesh;
	}

	/** Shows or hides every part. */
	public void setAllVisible(boolean visible) {
		for (ModelPart p : new ModelPart[]{head, hat, body, rightArm, leftArm, rightLeg, leftLeg})
			p.visible = visible;
	}

	/** Copies this model's part poses to another humanoid model. */
	public void copyPropertiesTo(HumanoidModel<?> other) {
		// Only part poses are copied. The game also copies attackTime, riding, young, crouching
		// and the arm poses.
		other.head.copyFrom(head);
		other.hat.copyFrom(hat);
		other.body.copyFrom(body);
		other.rightArm.copyFrom(rightArm);
		other.leftArm.copyFrom(leftArm);
		other.rightLeg.copyFrom(rightLeg);
		other.leftLeg.copyFrom(leftLeg);
	}
}
