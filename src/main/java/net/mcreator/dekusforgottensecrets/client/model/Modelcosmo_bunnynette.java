/*
 * Builds and draws a fixed-pose humanoid entity model with a detailed head, a body carrying two
 * nested groups of flat panels, two arms and two legs. createBodyLayer describes every part, its
 * cubes and their poses in one mesh over a 128 by 128 texture, and the constructor then pulls the
 * named parts out of the root baked from that mesh. The pose-update method does nothing, so each
 * part keeps the pose it was given in createBodyLayer. Rendering draws the six top-level parts one
 * after another with the same light, overlay and colour values.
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

public class Modelcosmo_bunnynette<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the namespace and path pair plus the layer name "main";
	 * registering and baking the layer elsewhere has to use this same value to get the mesh from
	 * createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("dekus_forgotten_secrets", "modelcosmo_bunnynette"), "main");
	/**
	 * Each field holds a part taken from the baked root in the constructor; only the six top-level
	 * ones are drawn directly by the render method.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * The strings looked up here must match the names given in createBodyLayer, and the lookup
	 * path must follow the same nesting: bone is reached through Body and bone2 through bone, just
	 * as they are attached there.
	 */
	public Modelcosmo_bunnynette(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.bone = this.Body.m_171324_("bone");
		this.bone2 = this.bone.m_171324_("bone2");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * All parts are declared on one mesh, with top-level parts hanging off the mesh's root
	 * definition and extra cubes hanging off the part whose pose they follow. Child poses are
	 * relative to their parent, so moving a parent's pose moves all cubes added under it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The 8 by 8 by 8 cube starts at y -8, so it spans y -8 to 0 and sits above the head pivot
		// at 0, where the body begins. The two 1 by 1 by 1 cubes start at x -3.0488 and 2.0488,
		// giving spans of -3.0488 to -2.0488 and 2.0488 to 3.0488, mirror images about x 0, placed
		// at z -4.3171 just in front of the head's front face at -4.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.05F)).m_171514_(76, 24)
						.m_171488_(-3.0488F, -2.9073F, -4.3171F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2439F))
						.m_171514_(76, 26).m_171488_(2.0488F, -2.9073F, -4.3171F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.2439F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// cube_r1 to cube_r14 share, apart from cube_r7 to cube_r9, the pivot 4.0686, -10.6847,
		// 1.0, about 2.68 above the head cube's top at -8 and right of centre; they differ only in
		// the last three pose values, so each group of small cubes is tilted differently around
		// that one point.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(76, 21)
				.m_171488_(-0.5597F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(76, 18)
				.m_171488_(-0.2670F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(72, 33)
				.m_171488_(-0.5597F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(72, 30)
				.m_171488_(-0.2670F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(76, 15)
				.m_171488_(-0.5597F, -0.7590F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(76, 12)
				.m_171488_(-0.2670F, -0.7590F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(76, 9)
				.m_171488_(-1.1451F, -0.7590F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -0.7075F, -0.9598F, 0.9048F));
		Head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(68, 78).m_171488_(-1.2587F, -1.2785F, -0.3415F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.122F)),
				PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -0.8927F, -0.8023F, 1.1437F));
		Head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(72, 4).m_171488_(-1.3238F, 0.8025F, -0.3415F, 1.0F, 3.0F, 1.0F,
						new CubeDeformation(-0.122F)),
				PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -0.4763F, -1.058F, 0.6324F));
		Head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(68, 68).m_171488_(0.5590F, 0.7604F, -0.3415F, 1.0F, 3.0F, 1.0F,
						new CubeDeformation(-0.122F)).m_171514_(72, 20).m_171488_(0.7572F, 1.0620F, -0.7073F, 1.0F, 3.0F, 1.0F,
								new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -0.9196F, -0.768F, 1.1818F));
		Head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(76, 6).m_171488_(0.3840F, -0.7596F, -0.3415F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.122F)).m_171514_(72, 64).m_171488_(-1.4887F, -0.4357F, -0.7073F, 1.0F, 2.0F,
								1.0F, new CubeDeformation(-0.0732F)).m_171514_(68, 72).m_171488_(0.5345F, -0.5165F, -0.7073F,
										1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -0.7931F, -0.9002F, 1.0116F));
		Head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(76, 66).m_171488_(0.4921F, -1.2274F, -0.3415F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.122F)).m_171514_(72, 39).m_171488_(0.5958F, -2.0433F, -0.7073F, 1.0F, 2.0F,
								1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -0.5423F, -1.0367F, 0.7086F));
		// cube_r7, cube_r8 and cube_r9 use pivots that differ slightly from the shared one, for
		// example 4.1212, -10.6911, 0.9388 here, so they are not exactly at the common point.
		Head.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(76, 42).m_171488_(-1.6155F, -1.4278F, -0.2927F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(4.1212F, -10.6911F, 0.9388F, -1.0781F, -0.3982F, 1.4634F));
		Head.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(76, 76).m_171488_(0.7989F, -1.2747F, -0.2927F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(4.1446F, -10.6577F, 0.9937F, 0.3605F, -1.0861F, -0.3050F));
		Head.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(76, 74).m_171488_(-1.9515F, -1.7550F, -0.2927F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.0976F)).m_171514_(76, 72).m_171488_(-1.9515F, -1.6574F, -0.2927F, 1.0F, 1.0F,
								1.0F, new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(4.1446F, -10.6577F, 0.9937F, -1.1158F, -0.1260F, 1.6072F));
		// cube_r10 repeats the last three pose values of cube_r9 but on the shared pivot, and
		// cube_r11 and cube_r12 do the same with those of cube_r8 and cube_r7.
		Head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(76, 38)
				.m_171488_(-2.6707F, -2.2586F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -1.1158F, -0.1260F, 1.6072F));
		Head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(76, 36)
				.m_171488_(1.3334F, -1.9713F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, 0.3605F, -1.0861F, -0.3050F));
		Head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(76, 34)
				.m_171488_(-2.1500F, -2.1244F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -1.0781F, -0.3982F, 1.4634F));
		Head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(72, 12)
				.m_171488_(-1.7261F, 1.1495F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -0.6027F, -1.0131F, 0.7793F));
		Head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(64, 72)
				.m_171488_(-1.5336F, -1.9744F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -0.9439F, -0.7329F, 1.2173F));
		// cube_r15 to cube_r28 mirror the earlier head cubes across x 0: the first pose value
		// changes sign and the fifth and sixth are negated. For example cube_r9 uses 4.1446 with
		// -0.1260 and 1.6072, while this one uses -4.1446 with 0.1260 and -1.6072; an edit on one
		// side needs the matching edit on the other to stay symmetric.
		Head.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(72, 76).m_171488_(0.9515F, -1.6574F, -0.2927F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.0976F)).m_171514_(76, 70).m_171488_(0.9515F, -1.7550F, -0.2927F, 1.0F, 1.0F,
								1.0F, new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(-4.1446F, -10.6577F, 0.9937F, -1.1158F, 0.1260F, -1.6072F));
		Head.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(72, 16).m_171488_(-1.7572F, 1.0620F, -0.7073F, 1.0F, 3.0F, 1.0F,
						new CubeDeformation(-0.0732F)).m_171514_(64, 68).m_171488_(-1.5590F, 0.7604F, -0.3415F, 1.0F, 3.0F,
								1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -0.9196F, 0.768F, -1.1818F));
		Head.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(72, 67).m_171488_(-1.5345F, -0.5165F, -0.7073F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.0732F)).m_171514_(72, 42).m_171488_(0.4887F, -0.4357F, -0.7073F, 1.0F, 2.0F,
								1.0F, new CubeDeformation(-0.0732F)).m_171514_(76, 3).m_171488_(-1.3840F, -0.7596F, -0.3415F,
										1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -0.7931F, 0.9002F, -1.0116F));
		Head.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(72, 36).m_171488_(-1.5958F, -2.0433F, -0.7073F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.0732F)).m_171514_(76, 64).m_171488_(-1.4921F, -1.2274F, -0.3415F, 1.0F, 1.0F,
								1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -0.5423F, 1.0367F, -0.7086F));
		Head.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(72, 45).m_171488_(0.5336F, -1.9744F, -0.7073F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -0.9439F, 0.7329F, -1.2173F));
		Head.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(72, 8).m_171488_(0.7261F, 1.1495F, -0.7073F, 1.0F, 3.0F, 1.0F,
						new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -0.6027F, 1.0131F, -0.7793F));
		Head.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(76, 32).m_171488_(1.1500F, -2.1244F, -0.7073F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -1.0781F, 0.3982F, -1.4634F));
		Head.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(76, 30)
				.m_171488_(-2.3334F, -1.9713F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, 0.3605F, 1.0861F, 0.3050F));
		Head.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(76, 28)
				.m_171488_(1.6707F, -2.2586F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -1.1158F, 0.1260F, -1.6072F));
		Head.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(76, 68).m_171488_(-1.7989F, -1.2747F, -0.2927F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(-4.1446F, -10.6577F, 0.9937F, 0.3605F, 1.0861F, 0.3050F));
		Head.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(76, 40).m_171488_(0.6155F, -1.4278F, -0.2927F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(-4.1212F, -10.6911F, 0.9388F, -1.0781F, 0.3982F, -1.4634F));
		Head.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(72, 0)
				.m_171488_(0.3238F, 0.8025F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -0.4763F, 1.058F, -0.6324F));
		Head.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(64, 78).m_171488_(0.2587F, -1.2785F, -0.3415F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.122F)),
				PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -0.8927F, 0.8023F, -1.1437F));
		Head.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(76, 0).m_171488_(0.1451F, -0.7590F, -0.3415F, 1.0F, 2.0F, 1.0F,
						new CubeDeformation(-0.122F)).m_171514_(68, 75).m_171488_(-0.7330F, -0.7590F, -0.3415F, 1.0F, 2.0F,
								1.0F, new CubeDeformation(-0.122F)).m_171514_(64, 75).m_171488_(-0.4403F, -0.7590F, -0.3415F,
										1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(72, 27)
						.m_171488_(-0.7330F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
						.m_171514_(72, 24).m_171488_(-0.4403F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F,
								new CubeDeformation(-0.122F))
						.m_171514_(72, 73).m_171488_(-0.7330F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F,
								new CubeDeformation(-0.122F))
						.m_171514_(72, 70).m_171488_(-0.4403F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F,
								new CubeDeformation(-0.122F)),
				PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -0.7075F, 0.9598F, -0.9048F));
		// Three 8 by 12 by 4 body cubes start at z -2, -2.2 and -1.8, so the last two reuse
		// texture offset 32, 16 but sit 0.2 in front of and behind the first. The two 1 by 1 by 1
		// cubes lie near the bottom, one at the front (z -2.1707) and one at the back (z 1.1707).
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(32, 0)
						.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171514_(32, 16)
						.m_171488_(-4.0F, 0.0F, -2.2F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171514_(32, 16)
						.m_171488_(-4.0F, 0.0F, -1.8F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171514_(76, 44)
						.m_171488_(-0.5F, 10.4317F, -2.1707F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F))
						.m_171514_(76, 46).m_171488_(-0.5F, 9.7317F, 1.1707F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.0976F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// cube_r29 and cube_r30 share texture offset 87, 3 and a 4 by 8 by 0 cube, a flat panel
		// with no depth, placed on opposite sides at x -3.9 and 2.0; cube_r29 adds the extra
		// builder calls around its cube that cube_r30 lacks.
		Body.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(87, 3)
				.m_171480_().m_171488_(-1.0F, -4.0F, -1.0F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-3.9F, 4.5F, -1.5F, 0.0F, -0.0873F, -0.1222F));
		Body.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(87, 3)
				.m_171488_(-1.0F, -4.0F, -1.0F, 4.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 4.3F, -1.6F, 0.0F, 0.2793F, 0.1047F));
		Body.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(64, 64)
				.m_171488_(-1.3902F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-0.1F, 0.7707F, -2.3561F, 0.0F, 0.3316F, -1.5708F));
		Body.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 109)
				.m_171488_(-1.3F, -2.4F, -1.0F, 2.3F, 2.4F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.7F, 2.4F, 1.8F, 0.1396F, 0.0F, 0.5061F));
		// bone holds no cubes of its own and serves only as a pivot at -0.7, 4.4, 2.0 relative to
		// Body for the two large flat panels below; both panels have zero depth.
		PartDefinition bone = Body.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-0.7F, 4.4F, 2.0F));
		bone.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 97)
				.m_171488_(-3.0F, -4.0F, 1.0F, 17.3F, 10.7F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.4F, 1.2F, -0.6F, 0.0F, 0.0F, 0.5934F));
		bone.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(0, 83)
				.m_171488_(-3.0F, -6.5F, 1.0F, 17.9F, 11.4F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.8F, -2.0F, -0.7F, 0.0F, 0.0F, 0.0873F));
		// bone2 is nested in bone with a 3.1416 value in its pose, roughly half a turn, so its two
		// panels (sized like cube_r33 and cube_r34) face the opposite way from bone's; since it is
		// a child, any change to bone's pose carries bone2 with it.
		PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, 0.7F, 0.0F, 3.1416F, 0.0F));
		bone2.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 98)
				.m_171488_(-4.1184F, -5.6581F, 1.0F, 17.3F, 10.7F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.7F, 3.7F, -0.8F, 0.0F, 0.0F, 0.5934F));
		bone2.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 83)
				.m_171488_(-3.1743F, -8.4924F, 1.0F, 17.9F, 11.4F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.7F, 0.0F, -0.7F, 0.0F, 0.0F, 0.0873F));
		// With the pivot at x 5, the arm cube's -1 to 3 span covers 4 to 8, meeting the body's
		// right edge at x 4. Two overlay cubes at texture offset 0, 64 repeat the base shape with
		// deformations 0.25 and 0.225, so their surfaces sit at two different distances outside
		// the 0.025 base cube.
		partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.025F)).m_171514_(0, 64).m_171480_()
						.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false)
						.m_171514_(0, 64).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
								new CubeDeformation(0.225F)).m_171555_(false).m_171514_(72, 78)
						.m_171488_(2.1463F, -0.0439F, -0.4878F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		// Mirrors LeftArm: the pivot at x -5 and the -3 to 1 span cover -8 to -4, meeting the
		// body's other edge, and its small 1 by 1 by 1 cube starts at -3.1463 against LeftArm's
		// 2.1463.
		partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(16, 48).m_171480_()
						.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false)
						.m_171514_(0, 64).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.225F))
						.m_171514_(0, 64).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
						.m_171514_(76, 78).m_171488_(-3.1463F, -0.1439F, -0.4878F, 1.0F, 1.0F, 1.0F,
								new CubeDeformation(-0.0732F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// The leg pivots sit at y 12, the bottom of the 12-tall body that starts at y 0. With
		// pivots at x -1.9 and 1.9 and the 4-wide cube starting at -2, the legs span -3.9 to 0.1
		// and -0.1 to 3.9, overlapping by 0.2 at the centre.
		partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(48, 48).m_171480_()
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(48, 48)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// The texture size here has to cover every texture offset used above; they reach u 87
		// (cube_r29 and cube_r30) and v 109 (cube_r32), both inside 128.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Because no part pose is changed here, limb swing, head yaw and pitch have no effect, and
	 * each part is drawn in the pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// This method is intentionally left blank
	}

	/**
	 * The six draw calls cover only the top-level parts; bone and bone2 have no call of their own,
	 * since they are nested under Body in the mesh.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
