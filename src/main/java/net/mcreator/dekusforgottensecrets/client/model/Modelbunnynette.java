/*
 * Builds and draws a humanoid entity model: a head, body, two arms and two legs, with many small
 * rotated cubes hung under the head and body. createBodyLayer describes every part and its cubes
 * and returns the finished layer. The constructor later receives the root part built from that
 * layer and keeps the six top-level parts by the same string names. Those names must stay in step
 * between the two methods, or the constructor's lookups will not find the parts. The pose method
 * leaves the parts as built, and the render method hands the caller's pose stack, vertex consumer,
 * light, overlay and colour to each of the six parts in turn.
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
 * Generic over any Entity subtype, so one model class can serve whichever entity renderer is given
 * it; nothing here reads entity state.
 */
public class Modelbunnynette<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer under the dekus_forgotten_secrets namespace with the "main" layer
	 * name; code that bakes the layer and builds this model must use the same location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelbunnynette"), "main");
	/**
	 * The six top-level parts, filled once in the constructor and then only read by the render
	 * method; the cube_r children are not kept as fields because they sit under Head and Body.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Expects the root built from createBodyLayer's mesh; each string below matches a name given
	 * to a top-level part there, so renaming a part in one method alone breaks this lookup.
	 */
	public Modelbunnynette(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Builds the whole model as data and bakes nothing; every cube is given its offset pair, its
	 * corner, its size and a CubeDeformation that grows it on every side when positive and shrinks
	 * it when negative.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// All six named parts are added to this root definition, and every cube_r part is added
		// under Head or Body instead.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first cube is the 8x8x8 head box from (-4,-8,-4) to (4,0,4), inflated by 0.05. The
		// two 1x1x1 cubes start at z -4.3171, just in front of the face at z -4. They are shrunk
		// by 0.2439 and placed as a left–right pair: x -3.0488 to -2.0488 and 2.0488 to 3.0488.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.05F))
		.m_171514_(76, 24).m_171488_(-3.0488F, -2.9073F, -4.3171F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2439F))
		.m_171514_(76, 26).m_171488_(2.0488F, -2.9073F, -4.3171F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2439F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 to cube_r14 pivot at about x +4.07, y -10.68, well above the head top at y -8.
		// Each has its own three angles, so the cubes sit at different tilts around a shared
		// pivot; the last three pose values are the angles and the first three are the pivot.
		PartDefinition cube_r1 = Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(76, 21).m_171488_(-0.5597F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
		.m_171514_(76, 18).m_171488_(-0.267F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
		.m_171514_(72, 33).m_171488_(-0.5597F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
		.m_171514_(72, 30).m_171488_(-0.267F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
		.m_171514_(76, 15).m_171488_(-0.5597F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
		.m_171514_(76, 12).m_171488_(-0.267F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
		.m_171514_(76, 9).m_171488_(-1.1451F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -0.7075F, -0.9598F, 0.9048F));

		// A lone 1x1x1 cube gets its own part only because it needs angles that differ from
		// cube_r1's; cubes within one part share a single rotation.
		PartDefinition cube_r2 = Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(68, 78).m_171488_(-1.2587F, -1.2785F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -0.8927F, -0.8023F, 1.1437F));

		PartDefinition cube_r3 = Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(72, 4).m_171488_(-1.3238F, 0.8025F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -0.4763F, -1.058F, 0.6324F));

		PartDefinition cube_r4 = Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(68, 68).m_171488_(0.559F, 0.7604F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F))
		.m_171514_(72, 20).m_171488_(0.7572F, 1.062F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -0.9196F, -0.768F, 1.1818F));

		PartDefinition cube_r5 = Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(76, 6).m_171488_(0.384F, -0.7596F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
		.m_171514_(72, 64).m_171488_(-1.4887F, -0.4357F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
		.m_171514_(68, 72).m_171488_(0.5345F, -0.5165F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -0.7931F, -0.9002F, 1.0116F));

		PartDefinition cube_r6 = Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(76, 66).m_171488_(0.4921F, -1.2274F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F))
		.m_171514_(72, 39).m_171488_(0.5958F, -2.0433F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -0.5423F, -1.0367F, 0.7086F));

		// cube_r7, cube_r8 and cube_r9 shift the pivot slightly from the shared one, to (4.1212,
		// -10.6911, 0.9388) and (4.1446, -10.6577, 0.9937), and shrink by 0.0976 rather than
		// 0.0732 or 0.122.
		PartDefinition cube_r7 = Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(76, 42).m_171488_(-1.6155F, -1.4278F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(4.1212F, -10.6911F, 0.9388F, -1.0781F, -0.3982F, 1.4634F));

		PartDefinition cube_r8 = Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(76, 76).m_171488_(0.7989F, -1.2747F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(4.1446F, -10.6577F, 0.9937F, 0.3605F, -1.0861F, -0.305F));

		PartDefinition cube_r9 = Head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(76, 74).m_171488_(-1.9515F, -1.755F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F))
		.m_171514_(76, 72).m_171488_(-1.9515F, -1.6574F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(4.1446F, -10.6577F, 0.9937F, -1.1158F, -0.126F, 1.6072F));

		// cube_r10 reuses cube_r9's three angles but keeps the shared pivot, so its cube hangs
		// from a different point at the same tilt.
		PartDefinition cube_r10 = Head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(76, 38).m_171488_(-2.6707F, -2.2586F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -1.1158F, -0.126F, 1.6072F));

		PartDefinition cube_r11 = Head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(76, 36).m_171488_(1.3334F, -1.9713F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, 0.3605F, -1.0861F, -0.305F));

		PartDefinition cube_r12 = Head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(76, 34).m_171488_(-2.15F, -2.1244F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -1.0781F, -0.3982F, 1.4634F));

		PartDefinition cube_r13 = Head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(72, 12).m_171488_(-1.7261F, 1.1495F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -0.6027F, -1.0131F, 0.7793F));

		PartDefinition cube_r14 = Head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(64, 72).m_171488_(-1.5336F, -1.9744F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -0.9439F, -0.7329F, 1.2173F));

		// cube_r15 to cube_r28 mirror cube_r1 to cube_r14 across x = 0. Each has a partner with
		// the same pivot y and z, a negated pivot x, the same first angle and the other two angles
		// negated. cube_r15 pairs with cube_r9: pivot -4.1446 against 4.1446, angles (-1.1158,
		// 0.126, -1.6072) against (-1.1158, -0.126, 1.6072).
		PartDefinition cube_r15 = Head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(72, 76).m_171488_(0.9515F, -1.6574F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F))
		.m_171514_(76, 70).m_171488_(0.9515F, -1.755F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(-4.1446F, -10.6577F, 0.9937F, -1.1158F, 0.126F, -1.6072F));

		PartDefinition cube_r16 = Head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(72, 16).m_171488_(-1.7572F, 1.062F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F))
		.m_171514_(64, 68).m_171488_(-1.559F, 0.7604F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -0.9196F, 0.768F, -1.1818F));

		PartDefinition cube_r17 = Head.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(72, 67).m_171488_(-1.5345F, -0.5165F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
		.m_171514_(72, 42).m_171488_(0.4887F, -0.4357F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
		.m_171514_(76, 3).m_171488_(-1.384F, -0.7596F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -0.7931F, 0.9002F, -1.0116F));

		PartDefinition cube_r18 = Head.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(72, 36).m_171488_(-1.5958F, -2.0433F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
		.m_171514_(76, 64).m_171488_(-1.4921F, -1.2274F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -0.5423F, 1.0367F, -0.7086F));

		PartDefinition cube_r19 = Head.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(72, 45).m_171488_(0.5336F, -1.9744F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -0.9439F, 0.7329F, -1.2173F));

		PartDefinition cube_r20 = Head.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(72, 8).m_171488_(0.7261F, 1.1495F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -0.6027F, 1.0131F, -0.7793F));

		PartDefinition cube_r21 = Head.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(76, 32).m_171488_(1.15F, -2.1244F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -1.0781F, 0.3982F, -1.4634F));

		PartDefinition cube_r22 = Head.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(76, 30).m_171488_(-2.3334F, -1.9713F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, 0.3605F, 1.0861F, 0.305F));

		PartDefinition cube_r23 = Head.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(76, 28).m_171488_(1.6707F, -2.2586F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -1.1158F, 0.126F, -1.6072F));

		PartDefinition cube_r24 = Head.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(76, 68).m_171488_(-1.7989F, -1.2747F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(-4.1446F, -10.6577F, 0.9937F, 0.3605F, 1.0861F, 0.305F));

		PartDefinition cube_r25 = Head.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(76, 40).m_171488_(0.6155F, -1.4278F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(-4.1212F, -10.6911F, 0.9388F, -1.0781F, 0.3982F, -1.4634F));

		PartDefinition cube_r26 = Head.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(72, 0).m_171488_(0.3238F, 0.8025F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -0.4763F, 1.058F, -0.6324F));

		PartDefinition cube_r27 = Head.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(64, 78).m_171488_(0.2587F, -1.2785F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -0.8927F, 0.8023F, -1.1437F));

		// cube_r28 is the mirror of cube_r1, and mirroring a cube of width 1 starting at x = a
		// moves its start to -a - 1. cube_r1's -0.5597 therefore becomes -0.4403 here, and its
		// -0.267 becomes -0.733.
		PartDefinition cube_r28 = Head.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(76, 0).m_171488_(0.1451F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
		.m_171514_(68, 75).m_171488_(-0.733F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
		.m_171514_(64, 75).m_171488_(-0.4403F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
		.m_171514_(72, 27).m_171488_(-0.733F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
		.m_171514_(72, 24).m_171488_(-0.4403F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
		.m_171514_(72, 73).m_171488_(-0.733F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
		.m_171514_(72, 70).m_171488_(-0.4403F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -0.7075F, 0.9598F, -0.9048F));

		// The main body box spans x -4..4, y 0..12 and z -2..2. Two more boxes of the same size,
		// both using offset (32,16), are pushed 0.2 forward and 0.2 back in z, so they sit just
		// outside the first on the front and back faces. Two small cubes near y 10 sit at the
		// front, z -2.1707, and the back, z 1.1707.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
		.m_171514_(32, 16).m_171488_(-4.0F, 0.0F, -2.2F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
		.m_171514_(32, 16).m_171488_(-4.0F, 0.0F, -1.8F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
		.m_171514_(76, 44).m_171488_(-0.5F, 10.4317F, -2.1707F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F))
		.m_171514_(76, 46).m_171488_(-0.5F, 9.7317F, 1.1707F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A 4x8 cube with depth 0, so it renders as a flat panel; cube_r30 uses the same offset
		// (87,3), but its pivot and angles are not a plain mirror of this one's (x -3.9 against
		// 2.0).
		PartDefinition cube_r29 = Body.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(87, 3).m_171480_().m_171488_(-1.0F, -4.0F, -1.0F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.9F, 4.5F, -1.5F, 0.0F, -0.0873F, -0.1222F));

		PartDefinition cube_r30 = Body.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(87, 3).m_171488_(-1.0F, -4.0F, -1.0F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 4.3F, -1.6F, 0.0F, 0.2793F, 0.1047F));

		// A 2x2x2 cube shrunk by 0.2, pivoted just in front of the chest at z -2.3561; its last
		// angle of -1.5708 is about -π/2, a quarter turn about z.
		PartDefinition cube_r31 = Body.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(64, 64).m_171488_(-1.3902F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-0.1F, 0.7707F, -2.3561F, 0.0F, 0.3316F, -1.5708F));

		// The arm pivot is at (5, 2, 0) and the box spans x -1..3 from it. The second and third
		// boxes are the same size, share offset (0,64) and are inflated by 0.25 and 0.225, against
		// 0.025 for the inner box. This gives two thin shells slightly apart around the arm.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
		.m_171514_(0, 64).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false)
		.m_171514_(0, 64).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.225F)).m_171555_(false)
		.m_171514_(72, 78).m_171488_(2.1463F, -0.0439F, -0.4878F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Mirrors LeftArm: pivot x -5 instead of 5, box x -3..1 instead of -1..3. The two shell
		// boxes are listed in the opposite order (0.225 then 0.25), and the small cube sits at y
		// -0.1439 instead of -0.0439.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false)
		.m_171514_(0, 64).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.225F))
		.m_171514_(0, 64).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
		.m_171514_(76, 78).m_171488_(-3.1463F, -0.1439F, -0.4878F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Legs pivot at y 12, the bottom edge of the 12-tall body box starting at y 0, and at x
		// ±1.9. The 4-wide boxes spanning -2..2 from that pivot nearly meet at the centre line.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(48, 48).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(48, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Hands the finished mesh on with the 128 by 128 pair, which every offset pair used above
		// must fit inside; the largest used, (87,3) and (76,78), fall within it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Called with the entity's limb, age and head-angle values but ignores them all, so every part
	 * keeps the pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// no animation
	}

	/**
	 * Passes the colour and alpha values through to every part unchanged, so any tint the caller
	 * supplies applies to the whole model alike.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the six top-level parts are drawn directly; the cube_r parts are drawn through Head
		// and Body, which is why they need no fields or calls of their own.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
