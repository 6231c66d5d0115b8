/*
 * Builds a humanoid entity model with a head, body, two arms and two legs, plus extra cubes hung
 * on child parts of each. createBodyLayer lays out the part tree, cube sizes and texture offsets
 * as a layer definition on a 128 by 128 texture. The game bakes that definition into a root
 * ModelPart, and the constructor pulls the six top-level parts and the head's nested bone out of
 * it by name. Rendering draws each top-level part with the caller's pose stack, light, overlay and
 * colour, and every child part is drawn through its parent.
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

public class Modelmsbat<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which this model's layer is known: namespace dekus_forgotten_secrets, path
	 * modelmsbat, layer main; the mesh from createBodyLayer and the baked root given to the
	 * constructor are paired through it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelmsbat"), "main");
	public final ModelPart Head;
	/**
	 * Holds no cubes of its own; its pose carries cube_r12 to cube_r21, and it moves with Head
	 * because it is Head's child.
	 */
	public final ModelPart bone;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each name must match a part added in createBodyLayer; ModelPart throws when asked for a
	 * child it does not have, so renaming a part there without changing it here fails when the
	 * model is built.
	 */
	public Modelmsbat(ModelPart root) {
		this.Head = root.m_171324_("Head");
		// Looked up on Head rather than root because createBodyLayer adds bone under Head, not at
		// the top level.
		this.bone = this.Head.m_171324_("bone");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The 8-unit cube starting at y -8 spans y -8 to 0, sitting on top of the body, which
		// starts at y 0; inflating by 0.025 per side makes it 8.05 units across.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0f, -8.0f, -4.0f, 8.0f, 8.0f, 8.0f, new CubeDeformation(0.025f)),
				PartPose.m_171419_(0.0f, 0.0f, 0.0f));
		// A deformation of -0.35 per side shrinks each 2-unit cube to 1.3 units while still
		// sampling the full 2-unit texture area.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(72, 123)
				.m_171488_(-1.0f, -2.0f, 0.0f, 2.0f, 2.0f, 2.0f, new CubeDeformation(-0.35f)).m_171514_(62, 124)
				.m_171488_(-1.0f, -2.0f, -1.0f, 2.0f, 2.0f, 2.0f, new CubeDeformation(-0.35f)),
				PartPose.m_171423_(5.0f, -8.5f, -0.4f, 0.0f, 0.0f, 0.192f));
		// cube_r2 to cube_r11 are each tilted 0.1745 radians (about 10 degrees) about z around
		// nearby pivots; most are shrunk by 0.001 per side, so faces of overlapping cubes land on
		// slightly different planes.
		Head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(116, 100).m_171488_(-1.95f, -7.06f, -1.0f, 3.0f, 2.0f, 2.0f, new CubeDeformation(-0.001f)),
				PartPose.m_171423_(2.4f, -5.9f, 0.0f, 0.0f, 0.0f, 0.1745f));
		Head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(117, 109).m_171488_(-1.95f, -7.06f, -1.0f, 3.0f, 2.0f, 2.0f, new CubeDeformation(-0.001f)),
				PartPose.m_171423_(2.9f, -5.4f, 0.0f, 0.0f, 0.0f, 0.1745f));
		Head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(118, 94).m_171488_(-1.95f, -7.06f, -1.0f, 3.0f, 2.0f, 2.0f, new CubeDeformation(-0.001f)),
				PartPose.m_171423_(4.9f, -5.5f, 0.0f, 0.0f, 0.0f, 0.1745f));
		Head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(118, 88).m_171488_(-1.96f, -7.0f, -1.0f, 3.0f, 2.0f, 2.0f, new CubeDeformation(-0.001f)),
				PartPose.m_171423_(4.3f, -5.2f, 0.0f, 0.0f, 0.0f, 0.1745f));
		Head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(118, 82).m_171488_(-1.96f, -7.0f, -1.0f, 3.0f, 2.0f, 2.0f, new CubeDeformation(-0.001f)),
				PartPose.m_171423_(3.8f, -4.7f, 0.0f, 0.0f, 0.0f, 0.1745f));
		Head.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(118, 74).m_171488_(-1.96f, -7.0f, -1.0f, 3.0f, 2.0f, 2.0f, new CubeDeformation(-0.001f)),
				PartPose.m_171423_(3.3f, -4.8f, 0.0f, 0.0f, 0.0f, 0.1745f));
		Head.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(118, 68).m_171488_(-1.96f, -7.0f, -1.0f, 3.0f, 2.0f, 2.0f, new CubeDeformation(-0.001f)),
				PartPose.m_171423_(3.2f, -4.4f, 0.0f, 0.0f, 0.0f, 0.1745f));
		Head.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(116, 22).m_171488_(-2.0f, -7.0f, -1.0f, 3.0f, 4.0f, 2.0f, new CubeDeformation(-0.001f)),
				PartPose.m_171423_(3.6f, -6.3f, 0.0f, 0.0f, 0.0f, 0.1745f));
		Head.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(116, 44).m_171488_(-2.0f, -4.0f, -1.0f, 4.0f, 4.0f, 2.0f, new CubeDeformation(0.0f)).m_171514_(116, 0)
						.m_171488_(-2.0f, -7.0f, -1.0f, 4.0f, 7.0f, 2.0f, new CubeDeformation(0.0f)),
				PartPose.m_171423_(3.0f, -5.9f, 0.0f, 0.0f, 0.0f, 0.1745f));
		Head.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(116, 33).m_171488_(-2.0f, -4.0f, -1.0f, 4.0f, 4.0f, 2.0f, new CubeDeformation(0.0f)),
				PartPose.m_171423_(3.1f, -6.4f, 0.0f, 0.0f, 0.0f, 0.1745f));
		// An empty pivot at (-2.1, -6.5, 0) tilted -0.3665 radians about z, so each child's own
		// 0.1745 tilt is added on top, giving a net tilt of about -0.192 radians.
		PartDefinition bone = Head.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-2.1f, -6.5f, 0.0f, 0.0f, 0.0f, -0.3665f));
		// cube_r12 to cube_r21 reuse the texture offsets of cube_r2 to cube_r11 at positions
		// relative to bone.
		bone.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(117, 109).m_171488_(-2.2771f, -5.9011f, -1.0f, 3.0f, 2.0f, 2.0f, new CubeDeformation(-0.001f)),
				PartPose.m_171423_(-0.1f, 0.5f, 0.0f, 0.0f, 0.0f, 0.1745f));
		bone.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(116, 100).m_171488_(-2.2771f, -5.9011f, -1.0f, 3.0f, 2.0f, 2.0f, new CubeDeformation(-0.001f)),
				PartPose.m_171423_(-0.6f, 0.0f, 0.0f, 0.0f, 0.0f, 0.1745f));
		bone.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(118, 94).m_171488_(-2.2771f, -5.9011f, -1.0f, 3.0f, 2.0f, 2.0f, new CubeDeformation(-0.001f)),
				PartPose.m_171423_(1.9f, 0.4f, 0.0f, 0.0f, 0.0f, 0.1745f));
		bone.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(118, 88).m_171488_(-2.2871f, -5.8411f, -1.0f, 3.0f, 2.0f, 2.0f, new CubeDeformation(-0.001f)),
				PartPose.m_171423_(1.3f, 0.7f, 0.0f, 0.0f, 0.0f, 0.1745f));
		bone.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(118, 82).m_171488_(-2.2871f, -5.8411f, -1.0f, 3.0f, 2.0f, 2.0f, new CubeDeformation(-0.001f)),
				PartPose.m_171423_(0.8f, 1.2f, 0.0f, 0.0f, 0.0f, 0.1745f));
		// Mirroring is switched on just before this cube and back off after it, so only the cubes
		// between the two calls get a mirrored texture.
		bone.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(118, 74).m_171480_().m_171488_(-2.2871f, -5.8411f, -1.0f, 3.0f, 2.0f, 2.0f, new CubeDeformation(-0.001f))
						.m_171555_(false),
				PartPose.m_171423_(0.3f, 1.1f, 0.0f, 0.0f, 0.0f, 0.1745f));
		bone.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(118, 68).m_171480_().m_171488_(-2.2871f, -5.8411f, -1.0f, 3.0f, 2.0f, 2.0f, new CubeDeformation(-0.001f))
						.m_171555_(false),
				PartPose.m_171423_(0.2f, 1.5f, 0.0f, 0.0f, 0.0f, 0.1745f));
		bone.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(116, 44).m_171480_().m_171488_(-2.3271f, -2.8411f, -1.0f, 4.0f, 4.0f, 2.0f, new CubeDeformation(0.0f))
						.m_171555_(false)
						.m_171514_(116, 0).m_171480_().m_171488_(-2.0f, -7.0f, -1.0f, 4.0f, 7.0f, 2.0f, new CubeDeformation(0.0f)).m_171555_(false),
				PartPose.m_171423_(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.1745f));
		bone.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(116, 33).m_171480_().m_171488_(-2.3271f, -2.8411f, -1.0f, 4.0f, 4.0f, 2.0f, new CubeDeformation(0.0f))
						.m_171555_(false),
				PartPose.m_171423_(0.1f, -0.5f, 0.0f, 0.0f, 0.0f, 0.1745f));
		bone.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(116, 22).m_171480_().m_171488_(-2.3271f, -5.8411f, -1.0f, 3.0f, 4.0f, 2.0f, new CubeDeformation(-0.001f))
						.m_171555_(false),
				PartPose.m_171423_(0.6f, -0.4f, 0.0f, 0.0f, 0.0f, 0.1745f));
		// Four cubes on one part: the 12-unit trunk from y 0 to 12, a 1-unit band at y 9.25 and a
		// small 2 by 2 cube, both inflated by 0.225 so they stand out from the trunk, and a
		// 9-unit-high layer from y -0.25.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0f, 0.0f, -2.0f, 8.0f, 12.0f, 4.0f, new CubeDeformation(0.025f))
				.m_171514_(46, 16).m_171488_(-4.0f, 9.25f, -2.0f, 8.0f, 1.0f, 4.0f, new CubeDeformation(0.225f)).m_171514_(56, 37)
				.m_171488_(-1.0f, 8.85f, -2.3f, 2.0f, 2.0f, 4.0f, new CubeDeformation(0.225f)).m_171514_(24, 16)
				.m_171488_(-4.0f, -0.25f, -2.25f, 8.0f, 9.0f, 3.0f, new CubeDeformation(0.0f)), PartPose.m_171419_(0.0f, 0.0f, 0.0f));
		// Each of these has depth 0, so it is a flat 8 by 9 sheet rather than a box; the three
		// share one texture area and differ only in pivot height (4.25, 2.85, 1.75), each tilted
		// -0.0698 radians about x.
		Body.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(71, 66).m_171488_(-1.0f, -2.0f, 0.65f, 8.0f, 9.0f, 0.0f, new CubeDeformation(0.0f)),
				PartPose.m_171423_(-3.0f, 4.25f, -3.1f, -0.0698f, 0.0f, 0.0f));
		Body.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(71, 66).m_171488_(-1.0f, -2.0f, 0.65f, 8.0f, 9.0f, 0.0f, new CubeDeformation(0.0f)),
				PartPose.m_171423_(-3.0f, 2.85f, -3.1f, -0.0698f, 0.0f, 0.0f));
		Body.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(71, 66).m_171488_(-1.0f, -2.0f, 0.65f, 8.0f, 9.0f, 0.0f, new CubeDeformation(0.0f)),
				PartPose.m_171423_(-3.0f, 1.75f, -3.1f, -0.0698f, 0.0f, 0.0f));
		// The pivot at (5, 2, 0) plus the cube's x range -1 to 3 places the arm from x 4 to 8; a
		// second copy of the same box inflated by 0.15 per side encloses the first one (inflated
		// 0.025) and takes its texture from (32, 44), mirrored.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.0f, -2.0f, -2.0f, 4.0f, 12.0f, 4.0f, new CubeDeformation(0.025f)).m_171514_(32, 44)
						.m_171480_().m_171488_(-1.0f, -2.0f, -2.0f, 4.0f, 12.0f, 4.0f, new CubeDeformation(0.15f)).m_171555_(false),
				PartPose.m_171419_(5.0f, 2.0f, 0.0f));
		// Tilted -0.1047 radians about z; the right arm's matching cube_r26 tilts the other way
		// (0.1029) with small x and y rotations added.
		LeftArm.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(0, 75).m_171480_().m_171488_(-2.4f, -0.5f, -2.0f, 6.0f, 2.0f, 4.0f, new CubeDeformation(0.1f))
						.m_171555_(false),
				PartPose.m_171423_(1.5f, -1.7f, 0.0f, 0.0f, 0.0f, -0.1047f));
		// Mirrors the left arm: pivot at x -5 and cube x range -3 to 1 place it from x -8 to -4,
		// with mirroring applied to the inner box here instead of the outer one.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_()
				.m_171488_(-3.0f, -2.0f, -2.0f, 4.0f, 12.0f, 4.0f, new CubeDeformation(0.025f)).m_171555_(false).m_171514_(32, 44)
				.m_171488_(-3.0f, -2.0f, -2.0f, 4.0f, 12.0f, 4.0f, new CubeDeformation(0.15f)), PartPose.m_171419_(-5.0f, 2.0f, 0.0f));
		RightArm.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(-3.6f, -0.5f, -2.0f, 6.0f, 2.0f, 4.0f, new CubeDeformation(0.1f)),
				PartPose.m_171423_(-1.5f, -1.7f, 0.0f, 0.0071f, -0.0221f, 0.1029f));
		// Pivoting at y 12, where the body's trunk ends, makes the leg cubes span y 12 to 24; the
		// second box is 0.125 larger per side and textured from (0, 112).
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.0f, 0.0f, -2.0f, 4.0f, 12.0f, 4.0f, new CubeDeformation(0.025f)).m_171514_(0, 112)
						.m_171480_().m_171488_(-2.0f, 0.0f, -2.0f, 4.0f, 12.0f, 4.0f, new CubeDeformation(0.125f)).m_171555_(false),
				PartPose.m_171419_(-1.9f, 12.0f, 0.0f));
		// With its pivot at (-1.9, 6.5, 0) inside the leg and a cube x range of -0.1 to 3.9, this
		// 4-unit box sits from x -2 to 2 in leg space, centred on the leg and tilted 0.0524
		// radians about x.
		RightLeg.m_171599_("RightLeg_r1",
				CubeListBuilder.m_171558_().m_171514_(112, 120).m_171480_().m_171488_(-0.1f, -4.0f, -2.0f, 4.0f, 4.0f, 4.0f, new CubeDeformation(0.13f))
						.m_171555_(false),
				PartPose.m_171423_(-1.9f, 6.5f, 0.0f, 0.0524f, 0.0f, 0.0f));
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(32, 0).m_171480_().m_171488_(-2.0f, 0.0f, -2.0f, 4.0f, 12.0f, 4.0f, new CubeDeformation(0.025f))
						.m_171555_(false).m_171514_(0, 112).m_171488_(-2.0f, 0.0f, -2.0f, 4.0f, 12.0f, 4.0f, new CubeDeformation(0.125f)),
				PartPose.m_171419_(1.9f, 12.0f, 0.0f));
		LeftLeg.m_171599_("LeftLeg_r1",
				CubeListBuilder.m_171558_().m_171514_(112, 120).m_171488_(-0.1f, -4.0f, -2.0f, 4.0f, 4.0f, 4.0f, new CubeDeformation(0.13f)),
				PartPose.m_171423_(-1.9f, 6.5f, 0.0f, 0.0524f, 0.0f, 0.0f));
		// The 128 by 128 size is the texture space every texture offset above is read against;
		// offsets such as (112, 120) plus a 4-unit box need this larger size to fit.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Each call below draws one top-level part and, through it, all of its children with the same
	 * light, overlay and colour, so bone and the cube_r parts need no calls of their own.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		this.Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
