/*
 * Defines the shape of a humanoid entity model for rendering: a head with a cluster of small ear
 * cubes, a body with belt and long-coat pieces, two arms and two legs, all mapped onto a 128 by
 * 128 texture. createBodyLayer builds the part tree as a definition, and the constructor takes the
 * root built from it and picks out the named parts. The pose-setup override does nothing, so the
 * model has no motion of its own. The draw override sends the six top-level parts to the vertex
 * consumer.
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
 * T is only bounded by Entity and never read, because the pose-setup method ignores its entity
 * argument.
 */
public class Modelwhite_bunny<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of the mod namespace, the path "modelwhite_bunny" and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelwhite_bunny"), "main");
	public final ModelPart Head;
	/**
	 * Ears is a child of Head, and belt and longcoat are children of Body, so they move with their
	 * parents and are not drawn separately.
	 */
	public final ModelPart Ears;
	public final ModelPart Body;
	public final ModelPart belt;
	public final ModelPart longcoat;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string here must match a name given to m_171599_ in createBodyLayer, and the lookup
	 * must start from the right parent: Ears from Head, belt and longcoat from Body. A renamed
	 * part in one place but not the other breaks construction.
	 */
	public Modelwhite_bunny(ModelPart root) {
		Head = root.m_171324_("Head");
		// Ears is looked up on Head, not on root, because createBodyLayer attaches it under Head.
		Ears = Head.m_171324_("Ears");
		Body = root.m_171324_("Body");
		belt = Body.m_171324_("belt");
		longcoat = Body.m_171324_("longcoat");
		RightArm = root.m_171324_("RightArm");
		LeftArm = root.m_171324_("LeftArm");
		RightLeg = root.m_171324_("RightLeg");
		LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Every part is positioned by a pivot offset, and some by rotations in radians, relative to
	 * its parent. Cube corners and sizes are then relative to that pivot. For example, the Head
	 * pivot is at the origin and its 8-unit cube runs from -8 to 0 on y, so it sits above the
	 * pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The root part returned here is the parent of the six top-level parts that the
		// constructor later reads from root.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A deformation of 0.05 grows each face outward by 0.05, so the 8-unit head is drawn 8.1
		// units wide without changing its texture mapping.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Ears holds no cubes of its own and only groups the 28 rotated pieces below. Its 24-unit
		// y offset combines with each piece's -34.6847 offset: 24 + (-34.6847) = -10.6847 in head
		// space. That puts the piece pivots about 2.7 units above the head top at -8.
		PartDefinition Ears = Head.m_171599_("Ears", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The negative deformation shrinks each 1-unit cube by 0.122 per side, to 1 - 2 * 0.122 =
		// 0.756. This keeps the thin ear pieces from looking blocky. The seven cubes share one
		// pivot and rotation, so they tilt together.
		PartDefinition cube_r1 = Ears.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(90, 22).m_171488_(-0.5597F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(90, 19)
						.m_171488_(-0.267F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(86, 34)
						.m_171488_(-0.5597F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(86, 31)
						.m_171488_(-0.267F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(90, 16)
						.m_171488_(-0.5597F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(90, 13)
						.m_171488_(-0.267F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(90, 10)
						.m_171488_(-1.1451F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(4.0686F, -34.6847F, 1.0F, -0.7075F, -0.9598F, 0.9048F));

		// cube_r2 to cube_r14 sit on the positive-x side. Each has its own rotation about nearly
		// the same pivot, and the three rotation values differ per piece so the small cubes follow
		// a curved outline.
		PartDefinition cube_r2 = Ears.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(82, 79).m_171488_(-1.2587F, -1.2785F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(4.0686F, -34.6847F, 1.0F, -0.8927F, -0.8023F, 1.1437F));

		PartDefinition cube_r3 = Ears.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(86, 5).m_171488_(-1.3238F, 0.8025F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(4.0686F, -34.6847F, 1.0F, -0.4763F, -1.058F, 0.6324F));

		PartDefinition cube_r4 = Ears.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(82, 69).m_171488_(0.559F, 0.7604F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(86, 21).m_171488_(0.7572F, 1.062F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(4.0686F, -34.6847F, 1.0F, -0.9196F, -0.768F, 1.1818F));

		PartDefinition cube_r5 = Ears.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(90, 7).m_171488_(0.384F, -0.7596F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(86, 65).m_171488_(-1.4887F, -0.4357F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)).m_171514_(82, 73)
				.m_171488_(0.5345F, -0.5165F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(4.0686F, -34.6847F, 1.0F, -0.7931F, -0.9002F, 1.0116F));

		PartDefinition cube_r6 = Ears.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(90, 67).m_171488_(0.4921F, -1.2274F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(86, 40).m_171488_(0.5958F, -2.0433F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(4.0686F, -34.6847F, 1.0F, -0.5423F, -1.0367F, 0.7086F));

		// cube_r7, cube_r8 and cube_r9 use slightly different pivots and a -0.0976 shrink, giving
		// 1 - 2 * 0.0976 = 0.8048-unit cubes.
		PartDefinition cube_r7 = Ears.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(90, 43).m_171488_(-1.6155F, -1.4278F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(4.1212F, -34.6911F, 0.9388F, -1.0781F, -0.3982F, 1.4634F));

		PartDefinition cube_r8 = Ears.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(90, 77).m_171488_(0.7989F, -1.2747F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(4.1446F, -34.6577F, 0.9937F, 0.3605F, -1.0861F, -0.305F));

		PartDefinition cube_r9 = Ears.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(90, 75).m_171488_(-1.9515F, -1.755F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F))
				.m_171514_(90, 73).m_171488_(-1.9515F, -1.6574F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(4.1446F, -34.6577F, 0.9937F, -1.1158F, -0.126F, 1.6072F));

		PartDefinition cube_r10 = Ears.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(90, 39).m_171488_(-2.6707F, -2.2586F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(4.0686F, -34.6847F, 1.0F, -1.1158F, -0.126F, 1.6072F));

		PartDefinition cube_r11 = Ears.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(90, 37).m_171488_(1.3334F, -1.9713F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(4.0686F, -34.6847F, 1.0F, 0.3605F, -1.0861F, -0.305F));

		PartDefinition cube_r12 = Ears.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(90, 35).m_171488_(-2.15F, -2.1244F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(4.0686F, -34.6847F, 1.0F, -1.0781F, -0.3982F, 1.4634F));

		PartDefinition cube_r13 = Ears.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(86, 13).m_171488_(-1.7261F, 1.1495F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(4.0686F, -34.6847F, 1.0F, -0.6027F, -1.0131F, 0.7793F));

		PartDefinition cube_r14 = Ears.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(78, 73).m_171488_(-1.5336F, -1.9744F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(4.0686F, -34.6847F, 1.0F, -0.9439F, -0.7329F, 1.2173F));

		// From cube_r15 on, the pieces mirror the positive-x ones. The pivot x is negated and the
		// y and z rotations change sign. For example, cube_r15 uses -4.1446 with (-1.1158, 0.126,
		// -1.6072) against cube_r9's 4.1446 with (-1.1158, -0.126, 1.6072). Changing one side's
		// shape needs the matching change here.
		PartDefinition cube_r15 = Ears.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(86, 77).m_171488_(0.9515F, -1.6574F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F))
				.m_171514_(90, 71).m_171488_(0.9515F, -1.755F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(-4.1446F, -34.6577F, 0.9937F, -1.1158F, 0.126F, -1.6072F));

		PartDefinition cube_r16 = Ears.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(86, 17).m_171488_(-1.7572F, 1.062F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F))
				.m_171514_(78, 69).m_171488_(-1.559F, 0.7604F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(-4.0686F, -34.6847F, 1.0F, -0.9196F, 0.768F, -1.1818F));

		PartDefinition cube_r17 = Ears.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(86, 68).m_171488_(-1.5345F, -0.5165F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
				.m_171514_(86, 43).m_171488_(0.4887F, -0.4357F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)).m_171514_(90, 4)
				.m_171488_(-1.384F, -0.7596F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(-4.0686F, -34.6847F, 1.0F, -0.7931F, 0.9002F, -1.0116F));

		PartDefinition cube_r18 = Ears.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(86, 37).m_171488_(-1.5958F, -2.0433F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
				.m_171514_(90, 65).m_171488_(-1.4921F, -1.2274F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(-4.0686F, -34.6847F, 1.0F, -0.5423F, 1.0367F, -0.7086F));

		PartDefinition cube_r19 = Ears.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(86, 46).m_171488_(0.5336F, -1.9744F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(-4.0686F, -34.6847F, 1.0F, -0.9439F, 0.7329F, -1.2173F));

		PartDefinition cube_r20 = Ears.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(86, 9).m_171488_(0.7261F, 1.1495F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(-4.0686F, -34.6847F, 1.0F, -0.6027F, 1.0131F, -0.7793F));

		PartDefinition cube_r21 = Ears.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(90, 33).m_171488_(1.15F, -2.1244F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(-4.0686F, -34.6847F, 1.0F, -1.0781F, 0.3982F, -1.4634F));

		PartDefinition cube_r22 = Ears.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(90, 31).m_171488_(-2.3334F, -1.9713F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(-4.0686F, -34.6847F, 1.0F, 0.3605F, 1.0861F, 0.305F));

		PartDefinition cube_r23 = Ears.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(90, 29).m_171488_(1.6707F, -2.2586F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(-4.0686F, -34.6847F, 1.0F, -1.1158F, 0.126F, -1.6072F));

		PartDefinition cube_r24 = Ears.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(90, 69).m_171488_(-1.7989F, -1.2747F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(-4.1446F, -34.6577F, 0.9937F, 0.3605F, 1.0861F, 0.305F));

		PartDefinition cube_r25 = Ears.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(90, 41).m_171488_(0.6155F, -1.4278F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(-4.1212F, -34.6911F, 0.9388F, -1.0781F, 0.3982F, -1.4634F));

		PartDefinition cube_r26 = Ears.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(86, 1).m_171488_(0.3238F, 0.8025F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(-4.0686F, -34.6847F, 1.0F, -0.4763F, 1.058F, -0.6324F));

		PartDefinition cube_r27 = Ears.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(78, 79).m_171488_(0.2587F, -1.2785F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(-4.0686F, -34.6847F, 1.0F, -0.8927F, 0.8023F, -1.1437F));

		PartDefinition cube_r28 = Ears.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(90, 1).m_171488_(0.1451F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(82, 76).m_171488_(-0.733F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(78, 76)
				.m_171488_(-0.4403F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(86, 28)
				.m_171488_(-0.733F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(86, 25)
				.m_171488_(-0.4403F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(86, 74)
				.m_171488_(-0.733F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(86, 71)
				.m_171488_(-0.4403F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(-4.0686F, -34.6847F, 1.0F, -0.7075F, 0.9598F, -0.9048F));

		// The 8x12x4 torso runs from y 0 to 12. The second, 1-unit cube, shrunk by 0.15 per side,
		// sits just in front of the torso's front face at z -2.25.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)).m_171514_(20, 18)
						.m_171488_(-0.5F, 2.75F, -2.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The 23.3 offset and the -13 cube corner give body-space y from 10.3 to 11.3, inside the
		// torso's lower end. The 0.35 growth lets the belt wrap outside the torso's 0.05 growth.
		PartDefinition belt = Body.m_171599_("belt", CubeListBuilder.m_171558_().m_171514_(88, 57).m_171488_(-4.0F, -13.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.35F)),
				PartPose.m_171419_(0.0F, 23.3F, 0.0F));

		// longcoat has no cubes and tilts its two panels back by -0.2618 rad together. Its x
		// offset of -2.425 is cancelled by the panel pivots at 0 and 4.85, whose midpoint is
		// 2.425, so the pair centres on body x 0.
		PartDefinition longcoat = Body.m_171599_("longcoat", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.425F, 13.05F, 1.625F, -0.2618F, 0.0F, 0.0F));

		// Body_r1 and Body_r2 form a left/right pair. Their cube x ranges, -2.5 to 3.5 and -3.5 to
		// 2.5, are reflections of each other, and their y and z rotations have opposite signs. The
		// calls around this cube set texture mirroring for it alone and then clear it again.
		PartDefinition Body_r1 = longcoat.m_171599_("Body_r1",
				CubeListBuilder.m_171558_().m_171514_(25, 82).m_171480_().m_171488_(-2.5F, -8.0F, -2.0F, 6.0F, 14.0F, 4.0F, new CubeDeformation(0.05F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.75F, 0.0F, 0.4837F, -0.0114F, 0.1533F));

		// The 14-unit height and 0.75 y offset make the panels hang below the torso. The x pivot
		// of 4.85 places this panel on the opposite side from Body_r1.
		PartDefinition Body_r2 = longcoat.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(3, 82).m_171488_(-3.5F, -8.0F, -2.0F, 6.0F, 14.0F, 4.0F, new CubeDeformation(0.05F)),
				PartPose.m_171423_(4.85F, 0.75F, 0.0F, 0.4837F, 0.0114F, -0.1533F));

		// The pivot at x -5 with a cube from -3 to 1 gives body-space x -8 to -4, flush against
		// the torso edge at -4. The layers are the full arm, a lower sleeve from y 4 to 10 grown
		// by 0.25, and two 5x1x5 rings at y 7. The second ring is grown by 0.1 and mapped from the
		// bottom of the texture. With a box needing 2 * (5 + 5) = 20 by 5 + 1 = 6 texels, rows 122
		// to 127 fill the last six rows of the 128-row sheet.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(24, 16)
				.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)).m_171514_(40, 21).m_171488_(-3.0F, 4.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.25F))
				.m_171514_(59, 19).m_171488_(-3.5F, 7.0F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 122).m_171480_().m_171488_(-3.5F, 7.0F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.1F))
				.m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// This mirrors RightArm. The pivot x is +5 and the cube runs from -1 to 3, giving
		// body-space x 4 to 8. It uses the same layering and the same shared ring texture area at
		// (0, 122).
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)).m_171514_(0, 54)
						.m_171488_(-1.0F, 4.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.25F)).m_171514_(0, 48).m_171488_(-1.5F, 7.0F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 122)
						.m_171488_(-1.5F, 7.0F, -2.5F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.1F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The pivot at y 12 matches the torso bottom, so the 12-unit leg spans body-space y 12 to
		// 24. The two 4x1x4 bands at y 8.8 are grown by 0.35 and 0.25. The band at (23, 123) needs
		// 4 + 1 = 5 rows and fits rows 123 to 127.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(23, 123).m_171488_(-2.0F, 8.8F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.35F))
				.m_171514_(32, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)).m_171514_(48, 0).m_171488_(-2.0F, 8.8F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// Same layout as RightLeg, reflected through the pivot x of 1.9. The outer band here
		// starts at x -2.05.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)).m_171514_(32, 41)
						.m_171488_(-2.0F, 8.8F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)).m_171514_(23, 123).m_171488_(-2.05F, 8.8F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.35F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// The 128 by 128 size must cover every texture offset above plus its box size, or those
		// faces would sample outside the sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so limb swing, age and head angles have no effect. Every part keeps the
	 * pose set in createBodyLayer unless other code changes these public parts.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * The colour and alpha arguments are passed unchanged to every part, so tinting applies to the
	 * whole model evenly.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the six top-level parts are drawn here. The ear pieces, belt and coat panels are
		// reached through Head and Body in the part tree.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
