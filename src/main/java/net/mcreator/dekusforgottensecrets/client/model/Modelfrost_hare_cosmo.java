/*
 * Defines a client-side entity model with a humanoid layout: a head carrying a hood group, a body,
 * two arms and two legs. The static createBodyLayer builds the part tree with part names, box
 * sizes, texture offsets and poses on a 128 by 128 texture. The constructor takes a built root and
 * looks the parts up into final fields by those same names. Rendering passes the caller's pose
 * stack, vertex consumer, light, overlay and colour to the six top-level parts in turn, and the
 * per-frame setup method changes nothing.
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

public class Modelfrost_hare_cosmo<T extends Entity> extends EntityModel<T> {
	/**
	 * Static layer identifier pairing the mod namespace and path with the layer name "main"; it
	 * holds no per-instance state.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelfrost_hare_cosmo"), "main");
	/**
	 * Part handles set once by the constructor; of these fields, only Head, Body, the arms and the
	 * legs are drawn directly.
	 */
	public final ModelPart Head;
	public final ModelPart hood;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * The string keys must match the names given to the parts in createBodyLayer; renaming a part
	 * on only one side breaks the lookup.
	 */
	public Modelfrost_hare_cosmo(ModelPart root) {
		this.Head = root.m_171324_("Head");
		// hood is looked up on Head rather than on root because createBodyLayer adds it under
		// Head. The cube_r and Body_r1 children get no fields and are reached only through their
		// parents.
		this.hood = this.Head.m_171324_("hood");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Builds the whole part tree in one pass. Top-level parts are added to the root, and angled
	 * pieces are added as children so each can carry its own pivot and rotation.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head's main box spans -4 to 4 on x and z and -8 to 0 on y, so it sits just above the
		// body, whose box starts at y 0. The two 1-unit cubes share texture offset 36,25 and
		// mirror each other on x, at -4.25 to -3.25 and 3.25 to 4.25. A deformation of -0.35 per
		// side leaves each about 0.3 units wide. The m_171480_() and m_171555_(false) calls
		// bracket only the second cube.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.025F))
				.m_171514_(36, 25).m_171488_(-4.25F, -4.275F, -4.425F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F))
				.m_171514_(36, 25).m_171480_().m_171488_(3.25F, -4.275F, -4.425F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// hood has an empty cube list, so it serves only as a pivot at (0, -3.974, 0.4263)
		// relative to Head, and every hood piece below is posed from that point.
		PartDefinition hood = Head.m_171599_("hood", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.974F, 0.4263F));

		hood.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 68).m_171488_(4.2409F, -3.5F, 0.3989F, 1.0F, 7.0F, 3.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.0436F, 1.5708F));

		hood.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(50, 64).m_171488_(1.2409F, -3.5F, 2.9989F, 4.0F, 7.0F, 1.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(0.0F, -0.0087F, 0.1998F, 0.0F, -0.0436F, 1.5708F));

		hood.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(26, 70).m_171488_(0.2427F, 0.8286F, 3.0739F, 4.0F, 6.0F, 1.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171423_(1.3F, 4.1913F, 0.9998F, 0.1654F, -0.0115F, 0.0689F));

		hood.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(62, 51).m_171488_(0.2427F, -2.1714F, 3.0739F, 4.0F, 9.0F, 1.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171423_(0.5F, -0.0087F, 0.2998F, 0.1649F, 0.0173F, -0.1033F));

		// cube_r5 and cube_r8 form a left-right pair. Their side boxes span 3.9677 to 4.9677 and
		// -4.9677 to -3.9677 on x, and their z rotations are -0.1744 and 0.1744, so edits to one
		// need the mirrored edit on the other.
		hood.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(60, 34).m_171488_(-0.7573F, -4.1714F, 3.0739F, 5.0F, 9.0F, 1.0F, new CubeDeformation(-0.2F))
				.m_171514_(0, 44).m_171488_(3.9677F, -3.8714F, -5.1261F, 1.0F, 8.0F, 9.0F, new CubeDeformation(-0.075F)), PartPose.m_171423_(0.0F, -0.0087F, 0.1998F, 0.043F, 0.0076F, -0.1744F));

		hood.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(8, 71).m_171488_(-4.2427F, 0.8286F, 3.0489F, 4.0F, 4.0F, 1.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-1.0F, 6.1913F, 0.3998F, 0.3226F, -0.0046F, 0.1046F));

		hood.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(62, 61).m_171488_(-4.2427F, -4.1714F, 3.0489F, 4.0F, 9.0F, 1.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-0.5F, 1.9913F, 0.3998F, 0.0434F, -0.0046F, 0.1046F));

		hood.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(60, 24).m_171488_(-4.2427F, -4.1714F, 3.0489F, 5.0F, 9.0F, 1.0F, new CubeDeformation(-0.2F))
				.m_171514_(24, 28).m_171488_(-4.9677F, -3.8714F, -5.1261F, 1.0F, 8.0F, 9.0F, new CubeDeformation(-0.075F)), PartPose.m_171423_(0.0F, -0.0087F, 0.1998F, 0.043F, -0.0076F, 0.1744F));

		// cube_r9 and cube_r13 are another mirror pair: x 5.1226 to 6.1226 against -6.1226 to
		// -5.1226, with z rotations 0.8286 and -0.8286.
		hood.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(52, 12).m_171488_(5.1226F, -2.0234F, -5.1261F, 1.0F, 3.0F, 9.0F, new CubeDeformation(-0.075F)),
				PartPose.m_171423_(0.0F, -0.0087F, 0.1998F, 0.0295F, -0.0322F, 0.8286F));

		hood.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(32, 12).m_171488_(-5.1669F, -3.5996F, -5.1311F, 1.0F, 4.0F, 9.0F, new CubeDeformation(-0.075F))
				.m_171514_(40, 45).m_171488_(-4.5419F, -3.1996F, 2.8989F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.075F)), PartPose.m_171423_(0.0F, -0.0087F, 0.1998F, -0.0057F, -0.0433F, 1.7018F));

		// Mirror of cube_r10, with the same texture offset 32,12. Its x range is 4.1669 to 5.1669
		// against -5.1669 to -4.1669, and its y and z rotations have flipped signs.
		hood.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(32, 12).m_171480_().m_171488_(4.1669F, -3.5996F, -5.1311F, 1.0F, 4.0F, 9.0F, new CubeDeformation(-0.075F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -0.0087F, 0.1998F, -0.0057F, 0.0433F, -1.7018F));

		hood.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(54, 0).m_171488_(-0.492F, -5.2409F, -5.1261F, 1.0F, 1.0F, 9.0F, new CubeDeformation(-0.15F)),
				PartPose.m_171423_(0.0F, -0.0087F, 0.1998F, 0.0436F, 0.0F, 0.0F));

		hood.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(20, 45).m_171488_(-6.1226F, -2.0234F, -5.1261F, 1.0F, 3.0F, 9.0F, new CubeDeformation(-0.075F)),
				PartPose.m_171423_(0.0F, -0.0087F, 0.1998F, 0.0295F, 0.0322F, -0.8286F));

		// Body's main 8 by 12 by 4 box runs from y 0 to 12. Both leg pivots sit at y 12, so the
		// legs start at its lower edge.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
				.m_171514_(32, 25).m_171488_(-0.5F, 4.3134F, -2.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 71).m_171488_(-1.2F, 1.7F, -2.1F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(14, 63).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 2.8F, -1.1F, 0.0F, 0.0F, 1.1345F));

		Body.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(36, 71).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.8F, 2.7F, -1.1F, 0.0F, 0.0F, -1.0123F));

		// Body_r1 has the same 8 by 4 footprint as the main box but is grown by 0.225 rather than
		// 0.025, so it encloses the body around y 10.5 instead of sitting inside it.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(20, 57).m_171488_(-4.0F, -0.325F, -2.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.225F)),
				PartPose.m_171423_(0.0F, 10.5F, 0.0F, 0.0F, 0.0F, 0.0436F));

		Body.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(60, 44).m_171488_(1.0F, -1.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(-0.175F)),
				PartPose.m_171423_(0.5878F, 10.1957F, -0.5F, 0.0F, 0.0F, -0.1745F));

		Body.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 61).m_171488_(0.1238F, -0.8504F, -1.1085F, 3.0F, 3.0F, 4.0F, new CubeDeformation(-0.175F)),
				PartPose.m_171423_(-1.0077F, 10.3504F, -1.3915F, 0.0F, 0.0F, -0.192F));

		Body.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(38, 64).m_171488_(-1.3224F, -0.9381F, -1.1335F, 2.0F, 3.0F, 4.0F, new CubeDeformation(-0.175F)),
				PartPose.m_171423_(-0.9077F, 10.3504F, -1.3915F, 0.0F, 0.0F, -0.0611F));

		Body.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(26, 63).m_171488_(-1.3224F, -0.9381F, -1.1335F, 2.0F, 3.0F, 4.0F, new CubeDeformation(-0.175F)),
				PartPose.m_171423_(-2.1077F, 10.3504F, -1.3915F, 0.0F, 0.0F, 0.1309F));

		Body.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(44, 57).m_171488_(-2.525F, -2.0F, -2.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(-0.175F)),
				PartPose.m_171423_(2.065F, 9.9353F, 0.5F, 3.1416F, 0.0F, -0.1745F));

		// Zero depth makes cube_r21 a flat 27 by 21 sheet. With its pivot at x 1.0, the box spans
		// x -2 to 25 before rotation.
		Body.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(45, 74).m_171488_(-3.0F, -6.5F, 1.0F, 27.0F, 21.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 1.1F, 1.2F, 0.0F, -0.0349F, 0.0F));

		// cube_r22 reuses the same sheet and texture offset. Its pivot at x -21.8 places the box
		// from -24.8 to 2.2 before rotation, roughly the reflection of cube_r21, and its y
		// rotation is 0.1047 against -0.0349.
		Body.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(45, 74).m_171480_().m_171488_(-3.0F, -6.5F, 1.0F, 27.0F, 21.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-21.8F, 1.1F, 3.6F, 0.0F, 0.1047F, 0.0F));

		// LeftArm stacks three 4 by 12 by 4 boxes. One is a base grown by 0.025. The other two are
		// overlays grown by 0.225, taken from texture rows v 16 and v 35 and set at z -1.9 and
		// -2.2. Its pivot at x 5 and box x -1 to 3 mirror RightArm's pivot at -5 and box -3 to 1.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(44, 25).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
				.m_171555_(false).m_171514_(104, 16).m_171480_().m_171488_(-1.0F, -1.8F, -1.9F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.225F)).m_171555_(false).m_171514_(104, 35).m_171480_()
				.m_171488_(-1.0F, -1.8F, -2.2F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.225F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// RightArm's overlays start at x -3.1, 0.1 past its base at -3.0, while LeftArm's overlays
		// start at the same -1.0 as its base.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(44, 25).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
				.m_171514_(104, 35).m_171480_().m_171488_(-3.1F, -1.8F, -2.2F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.225F)).m_171555_(false).m_171514_(104, 16).m_171480_()
				.m_171488_(-3.1F, -1.8F, -1.9F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.225F)).m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Each leg combines a base box, a 1-unit cube at y 7.6134 and an outer box grown by 0.2
		// from texture offset 3,84. The two legs differ only in pivot x (-1.9 and 1.9) and in the
		// mirroring of the left leg's larger boxes.
		partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(44, 41).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171514_(0, 54).m_171488_(-0.5F, 7.6134F, -2.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(3, 84).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(44, 41).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false).m_171514_(0, 54).m_171488_(-0.5F, 7.6134F, -2.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(3, 84).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The 128 by 128 given here bound the texture offsets above; the largest u offset used,
		// 104 on the arm overlays, leaves 24 columns before 128.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Uses none of its arguments and changes no part, so nothing here poses the model from limb
	 * swing, age or head angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws the six top-level parts with identical arguments. hood and the cube_r and Body_r1
	 * pieces get no call here because they hang under Head and Body in the part tree.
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
