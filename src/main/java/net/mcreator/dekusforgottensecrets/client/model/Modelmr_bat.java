/*
 * Builds an unanimated humanoid-shaped entity model with detailed head, torso, arm and leg
 * geometry on a 128 by 128 texture. createBodyLayer creates six named top-level parts and hangs
 * offset, rotated child parts under them. The constructor fetches only the six top-level parts
 * back from the baked root by name. The render method draws those six, and each child follows its
 * parent. The pose-update override is empty, so parts keep the poses given at build time.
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

public class Modelmr_bat<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelmr_bat"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Only the six top-level names are looked up, and these strings must match createBodyLayer.
	 * Rotated children are reached through their parents and need no fields.
	 */
	public Modelmr_bat(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head places five boxes at its own origin: the 8-unit head grown by 0.025, and two 1x2x1
		// side pieces spanning x 3.75..4.75 and -4.75..-3.75, so they sit symmetrically. The rest
		// are an 8x2x6 slab shrunk by 0.175 and a 7x8x1 panel starting at z 3.425 at the back.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_()
		.m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.025F))
		.m_171514_(20, 46).m_171488_(3.75F, -3.45F, 3.4F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.125F))
		.m_171514_(0, 38).m_171488_(-4.0F, -0.2509F, -1.35F, 8.0F, 2.0F, 6.0F, new CubeDeformation(-0.175F))
		.m_171514_(24, 46).m_171488_(-4.75F, -3.45F, 3.4F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.125F))
		.m_171514_(74, 56).m_171488_(-3.5F, -7.4F, 3.425F, 7.0F, 8.0F, 1.0F, new CubeDeformation(0.125F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each child is given an offset from Head's pivot and three rotations in radians. cube_r1
		// and cube_r12 mirror each other: x offset ±0.225, roll ∓0.2182 (about 12.5°), and boxes
		// spanning x -4..0 and 0..4.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171480_().m_171488_(-4.0F, -1.0F, -5.0F, 4.0F, 2.0F, 9.0F, new CubeDeformation(0.025F)).m_171555_(false), PartPose.m_171423_(0.225F, -8.2F, 0.5F, 0.0F, 0.0F, -0.2182F));

		// cube_r2, cube_r3, cube_r5 and the first box of cube_r6 have zero height, so each renders
		// as a flat sheet. Roll 1.2654 is about 72.5°, tilting cube_r3, cube_r4 and cube_r6
		// steeply to the side.
		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(110, 27).m_171488_(-3.0F, 0.0F, -7.5F, 6.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.3748F, -5.6677F, -0.1F, -0.0281F, 0.2252F, 1.14F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(111, 18).m_171488_(-3.0F, 0.0F, -7.5F, 7.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.8748F, -5.1677F, 0.0F, 0.0F, 0.0F, 1.2654F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(-3.0F, -1.0F, -4.5F, 7.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.8748F, -5.1677F, 0.0F, 0.0F, 0.0F, 1.2654F));

		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(112, 27).m_171480_().m_171488_(-5.0F, -1.0F, -7.5F, 6.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.3748F, -5.1677F, 0.0F, -0.0266F, -0.2955F, -1.1741F));

		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(111, 18).m_171480_().m_171488_(-4.0F, -1.0F, -7.5F, 7.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 16).m_171488_(-4.0F, -1.0F, -4.5F, 7.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.8748F, -5.1677F, 0.0F, 0.0F, 0.0F, -1.2654F));

		Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171480_().m_171488_(-1.95F, 3.95F, -0.05F, 2.0F, 3.0F, 9.0F, new CubeDeformation(-0.06F)).m_171555_(false), PartPose.m_171423_(7.3314F, -0.4535F, -4.45F, 0.0F, 0.0F, 1.0821F));

		// cube_r8 and cube_r11 are a mirrored pair at x ±6.0314 with roll ±0.6109 (35°). Each is a
		// 2x4x9 box shrunk by 0.05 per side, so it draws 1.9 by 3.9 by 8.9.
		Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(48, 51).m_171488_(-1.95F, -0.05F, -0.05F, 2.0F, 4.0F, 9.0F, new CubeDeformation(-0.05F)), PartPose.m_171423_(6.0314F, -1.6535F, -4.45F, 0.0F, 0.0F, 0.6109F));

		Head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(58, 12).m_171488_(-0.05F, 6.95F, -0.05F, 2.0F, 3.0F, 9.0F, new CubeDeformation(-0.05F)), PartPose.m_171423_(-8.7314F, 2.9465F, -4.45F, 0.0F, 0.0F, -1.5882F));

		Head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-0.05F, 3.95F, -0.05F, 2.0F, 3.0F, 9.0F, new CubeDeformation(-0.06F)), PartPose.m_171423_(-7.3314F, -0.6535F, -4.45F, 0.0F, 0.0F, -1.0472F));

		Head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(48, 51).m_171480_().m_171488_(-0.05F, -0.05F, -0.05F, 2.0F, 4.0F, 9.0F, new CubeDeformation(-0.05F)).m_171555_(false), PartPose.m_171423_(-6.0314F, -1.6535F, -4.45F, 0.0F, 0.0F, -0.6109F));

		Head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(0.0F, -1.0F, -5.0F, 4.0F, 2.0F, 9.0F, new CubeDeformation(0.027F)), PartPose.m_171423_(-0.225F, -8.2F, 0.5F, 0.0F, 0.0F, 0.2182F));

		// The torso is 8x12x4 and hangs from y 0 like the head, so it reaches down to y 12, where
		// the legs' pivots sit.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Body_r1 and Body_r2 are mirrored: x ±2.425, the same 0.5872 pitch (about 33.6°), and
		// opposite yaw and roll. Their 6-wide boxes span -2.5..3.5 and -3.5..2.5. Texture start
		// (108, 0) with a 6x12x4 box spans u 108..128 and v 0..16.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(108, 0).m_171480_().m_171488_(-2.5F, -6.0F, -2.0F, 6.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)).m_171555_(false), PartPose.m_171423_(-2.425F, 14.85F, 3.175F, 0.5872F, -0.0273F, 0.1513F));

		Body.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(108, 0).m_171488_(-3.5F, -6.0F, -2.0F, 6.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(2.425F, 14.85F, 3.175F, 0.5872F, 0.0273F, -0.1513F));

		// Each arm stacks two same-sized 4x12x4 boxes, grown by 0.025 and 0.301. The outer one
		// draws 4.602 units wide against 4.05 for the inner, using its own texture area at (112,
		// 90). Start (112, 112) spans u and v 112..128, the texture's bottom-right corner.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(112, 112).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false)
		.m_171514_(112, 90).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.301F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The child's box, written at y -24..-12 and x 4..8, lands at y -3..9 and x -3.1..0.9 in
		// arm space, then rolls 0.1222 (about 7°). RightArm_r1 below does the same at x -1.5..2.5
		// and y -2.7..9.3 with a -0.0873 (5°) roll.
		LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(0, 112).m_171480_().m_171488_(4.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false), PartPose.m_171423_(-7.1F, 21.0F, 0.0F, 0.0F, 0.0F, 0.1222F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(112, 112).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
		.m_171514_(112, 90).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.301F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(0, 112).m_171488_(-8.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)), PartPose.m_171423_(6.5F, 21.3F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// Legs hang from y 12 at x ±1.9, and each 4x12x4 box reaches from there down to y 24.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(23, 112).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// Both boxes are 0 wide on x, so they render as sheets at x 3.1 - 1.0 = 2.1 and 3.1 - 5.2
		// = -2.1, just outside the leg's ±2 sides. They span y 11.6 - 1.96 = 9.64 to 11.64 near
		// the leg's bottom and are pitched 0.1571 (about 9°).
		RightLeg.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(54, 123).m_171488_(-1.0F, -1.96F, -2.0F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 123).m_171488_(-5.2F, -1.96F, -2.0F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1F, 11.6F, 1.0F, 0.1571F, 0.0F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(23, 112).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// In leg space these sheets land at x -1.0 + 0.8999 ≈ -0.1 and -1.0 + 3.0999 ≈ 2.1, with
		// the same height and pitch as cube_r13.
		LeftLeg.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(54, 123).m_171488_(0.8999F, -1.96F, -2.0F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 123).m_171488_(3.0999F, -1.96F, -2.0F, 0.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 11.6F, 1.0F, 0.1571F, 0.0F, 0.0F));

		// Every texture start above, such as (112, 112) or (108, 0), keeps its box within this 128
		// by 128 texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so no part responds to limb swing, age or head rotation.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Only the six top-level parts are drawn here. Every cube_r, Body_r and Arm_r child is drawn
	 * within its parent's call, sharing the same light, overlay and colour.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
