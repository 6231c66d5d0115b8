/*
 * Builds a small entity model whose detailed geometry all sits under the right arm. A static
 * builder lays out six named top-level parts, most of them a single 1×1×1 cube, and nests thirteen
 * rotated children under RightArm. The constructor reads the six top-level parts back from the
 * root it is given, using the same string keys. The animation hook leaves every part at its built
 * pose, and the render method draws the six parts in a fixed order with one shared light, overlay
 * and colour.
 */
package net.mcreator.dekusforgottensecrets.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The class is generic over any Entity, yet no method reads the entity, so every entity type gets
 * the same geometry.
 */
public class Modelcat_mirac_equied_active<T extends Entity> extends EntityModel<T> {
	/**
	 * This key for the model's layer pairs the mod namespace and the model path with the layer
	 * name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelcat_mirac_equied_active"), "main");
	/**
	 * Each field holds one top-level part and is set once in the constructor. The thirteen cube_r
	 * children under RightArm get no field of their own.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * The six keys read here must match the names given in createBodyLayer exactly, including
	 * case.
	 */
	public Modelcat_mirac_equied_active(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * A new mesh is built on every call, and nothing is cached. Head, Body, LeftArm and both legs
	 * each carry one 1×1×1 cube at the same texture offset 14,16, while RightArm gathers all the
	 * detailed cubes.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// With a zero pose, the Head cube's coordinates are taken from the model origin as
		// written.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(14, 16).m_171488_(3.0F, -1.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(14, 16).m_171488_(3.0F, 11.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// RightArm's pivot is -5,2,0, mirroring LeftArm's 5,2,0, and the child poses below are
		// given relative to it. Each of the four small boxes is 1 unit wide with deformation
		// -0.4543 on every side, so 1 - 2×0.4543 ≈ 0.09 units remain per edge. This is how
		// sub-unit detail is built from whole-unit boxes.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(17, 7).m_171488_(0.0F, 9.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 8).m_171488_(-2.0674F, 9.6001F, -2.1227F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4543F))
		.m_171514_(0, 10).m_171488_(-2.1174F, 9.6001F, -2.1227F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4543F))
		.m_171514_(4, 10).m_171488_(-2.0674F, 9.6001F, -1.9727F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4543F))
		.m_171514_(8, 10).m_171488_(-2.1174F, 9.6001F, -1.9727F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4543F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// cube_r1 is the only 4×4×4 box, and its deformation -1.6293 leaves 4 - 2×1.6293 ≈ 0.74
		// units per edge. Its middle rotation value, 1.5708, is π/2 radians.
		RightArm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.122F, -1.5793F, -3.2602F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-1.6293F)), PartPose.m_171423_(-0.2072F, 9.3476F, -2.6697F, 0.0F, 1.5708F, 0.0F));

		// cube_r2 to cube_r7 share the same y, z and π/2 rotation and differ only in x, spreading
		// copies along the arm. Deformation -0.4293 leaves about 0.14 units per edge, and -0.2543
		// leaves about 0.49.
		RightArm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(8, 16).m_171488_(0.253F, -0.2796F, -0.6102F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F))
		.m_171514_(14, 12).m_171488_(-0.497F, -0.2796F, -0.6102F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F))
		.m_171514_(4, 14).m_171488_(-0.122F, -0.5043F, -0.4602F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2543F))
		.m_171514_(0, 14).m_171488_(-0.122F, -0.5043F, -0.0852F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2543F)), PartPose.m_171423_(-1.7072F, 9.8476F, -1.1697F, 0.0F, 1.5708F, 0.0F));

		// cube_r3 differs from cube_r2 by under 0.01 in x, so the two sets of boxes nearly
		// overlap.
		RightArm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(16, 5).m_171488_(0.253F, -0.2796F, -0.4602F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F))
		.m_171514_(14, 14).m_171488_(-0.497F, -0.2796F, -0.4602F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F)), PartPose.m_171423_(-1.7158F, 9.8476F, -1.1697F, 0.0F, 1.5708F, 0.0F));

		RightArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(4, 16).m_171488_(0.253F, -0.2796F, -0.1602F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F))
		.m_171514_(8, 14).m_171488_(-0.497F, -0.2796F, -0.1602F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F)), PartPose.m_171423_(-1.4499F, 9.8476F, -1.1697F, 0.0F, 1.5708F, 0.0F));

		RightArm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(16, 3).m_171488_(0.253F, -0.2796F, -0.6102F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F))
		.m_171514_(14, 10).m_171488_(-0.497F, -0.2796F, -0.6102F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F)), PartPose.m_171423_(-1.4243F, 9.8476F, -1.1697F, 0.0F, 1.5708F, 0.0F));

		RightArm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(0.253F, -0.2796F, -0.6102F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F))
		.m_171514_(14, 8).m_171488_(-0.497F, -0.2796F, -0.6102F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F)), PartPose.m_171423_(-1.2828F, 9.8476F, -1.1697F, 0.0F, 1.5708F, 0.0F));

		RightArm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(11, 15).m_171488_(0.253F, -0.2796F, -0.4602F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F))
		.m_171514_(15, 1).m_171488_(-0.497F, -0.2796F, -0.4602F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F)), PartPose.m_171423_(-1.2914F, 9.8476F, -1.1697F, 0.0F, 1.5708F, 0.0F));

		// From cube_r8 on, the angles are multiples of π/8: 0.3927 is π/8, 1.1781 is 3π/8 and
		// 1.9635 is 5π/8.
		RightArm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(11, 13).m_171488_(-0.55F, -0.475F, -0.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F))
		.m_171514_(8, 12).m_171488_(-0.625F, -0.452F, -0.525F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4543F)), PartPose.m_171423_(-1.7174F, 10.093F, -1.9227F, 0.0F, 1.9635F, 0.0F));

		RightArm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(4, 12).m_171488_(-0.4625F, -0.5115F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F))
		.m_171514_(12, 2).m_171488_(-0.5375F, -0.4885F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4543F)), PartPose.m_171423_(-1.207F, 10.1295F, -1.8323F, 0.0F, 1.1781F, 0.0F));

		RightArm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-0.4418F, -0.4885F, -0.731F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4543F))
		.m_171514_(0, 12).m_171488_(-0.3668F, -0.5115F, -0.731F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F)), PartPose.m_171423_(-1.457F, 10.1295F, -1.2573F, 0.0F, -1.1781F, 0.0F));

		// cube_r11 uses the same offset as cube_r10 but adds -3.1416 and 3.1416, that is ∓π, on
		// the other two rotation values.
		RightArm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(11, 11).m_171488_(-0.3668F, -0.5115F, -0.269F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4293F))
		.m_171514_(11, 9).m_171488_(-0.4418F, -0.4885F, -0.269F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4543F)), PartPose.m_171423_(-1.457F, 10.1295F, -1.2573F, -3.1416F, -1.1781F, 3.1416F));

		// cube_r12 and cube_r13 differ only in z (-1.7477 against -1.3477) and in the sign of
		// their π/8 turn, so they sit as a mirrored pair.
		RightArm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(4, 8).m_171488_(-0.525F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4543F))
		.m_171514_(0, 8).m_171488_(-0.475F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4543F)), PartPose.m_171423_(-1.4674F, 10.1001F, -1.7477F, 0.0F, -0.3927F, 0.0F));

		RightArm.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-0.525F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4543F))
		.m_171514_(0, 0).m_171488_(-0.475F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4543F)), PartPose.m_171423_(-1.4674F, 10.1001F, -1.3477F, 0.0F, 0.3927F, 0.0F));

		// LeftArm has only its single small cube and no children.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(14, 16).m_171488_(2.0F, 9.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Both legs use the same cube and differ only in pivot x, -1.9 against 1.9.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(14, 16).m_171488_(1.0F, 11.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(14, 16).m_171488_(1.0F, 11.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The mesh is passed on with two values of 32. The largest texture offsets used above are
		// 17 across and 16 down.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * The body is left empty, so no part moves with limb swing, age or head angles, and the poses
	 * from createBodyLayer stay fixed.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * The six top-level parts are drawn in declaration order, each with the same pose stack,
	 * light, overlay and colour. RightArm's thirteen children get no call of their own here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
