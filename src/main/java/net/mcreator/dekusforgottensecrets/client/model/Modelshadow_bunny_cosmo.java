/*
 * Defines and draws a humanoid entity model built from boxes. createBodyLayer builds a mesh of six
 * top-level parts (Head, Body, two arms and two legs). Each part is a main box plus small child
 * cubes placed at fixed offsets and angles. The mesh is returned as a layer with a 128 by 128
 * texture. The constructor takes the root part made from that layer and keeps references to parts
 * looked up by the same name strings, so names here must stay in step with createBodyLayer. The
 * render method then draws the six top-level parts, one after another, with the same light,
 * overlay and colour.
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
 * Generic over any Entity type, since none of the methods read the entity.
 */
public class Modelshadow_bunny_cosmo<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the namespace "dekus_forgotten_secrets", the path
	 * "modelshadow_bunny_cosmo" and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelshadow_bunny_cosmo"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	/**
	 * bone and bone2 are nested pivots (Body, then bone, then bone2) that carry no boxes of their
	 * own, only child cubes.
	 */
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string passed here matches a name registered in createBodyLayer, and each lookup goes
	 * through that name's parent. Renaming a part in one place and not the other breaks this
	 * lookup.
	 */
	public Modelshadow_bunny_cosmo(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		// Looked up on Body, not root, because createBodyLayer adds "bone" as a child of Body.
		this.bone = this.Body.m_171324_("bone");
		// Looked up on bone, because createBodyLayer nests "bone2" one level further down.
		this.bone2 = this.bone.m_171324_("bone2");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Static, and needs no instance. It only describes geometry: every part gets a name, a list of
	 * boxes given by start corner and size, a size adjustment, and a pose relative to its parent.
	 * Parent-child nesting here decides how poses combine: a child's offset and angles are applied
	 * on top of its parent's.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// An 8-unit cube spanning -4 to 4 in x and z, and -7.8293 to 0.1707 in y. CubeDeformation
		// 0.0488 grows it by that amount on every side without changing its texture layout.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(2, 3).m_171488_(-4.0F, -7.8293F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0488F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 to cube_r14 sit on the positive-x side of the head, with pivots near (2.77,
		// -10.68, 1.0). The negative CubeDeformation values shrink each 1-unit cube so that
		// overlapping neighbours do not z-fight along shared faces.
		PartDefinition cube_r1 = Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(47, 19).m_171488_(-1.9515F, -1.6574F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F))
				.m_171514_(30, 8).m_171488_(-1.9515F, -1.755F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(2.8446F, -10.6577F, 0.9937F, -1.1158F, -0.126F, 1.6072F));

		PartDefinition cube_r2 = Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 36).m_171488_(0.7572F, 1.062F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F))
				.m_171514_(0, 36).m_171488_(0.559F, 0.7604F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -0.9196F, -0.768F, 1.1818F));

		// cube_r19 mirrors this part across x = 0. Its pivot x is -2.7686 and its last two angles
		// flip sign, (-0.7931, -0.9002, 1.0116) becoming (-0.7931, 0.9002, -1.0116). Its boxes
		// mirror too: this box spans x 0.5345 to 1.5345, and its mirror spans -1.5345 to -0.5345.
		PartDefinition cube_r3 = Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(44, 14).m_171488_(0.5345F, -0.5165F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
				.m_171514_(43, 5).m_171488_(-1.4887F, -0.4357F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
				.m_171514_(42, 0).m_171488_(0.384F, -0.7596F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -0.7931F, -0.9002F, 1.0116F));

		PartDefinition cube_r4 = Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(44, 11).m_171488_(0.5958F, -2.0433F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
				.m_171514_(6, 4).m_171488_(0.4921F, -1.2274F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -0.5423F, -1.0367F, 0.7086F));

		PartDefinition cube_r5 = Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(44, 8).m_171488_(-1.5336F, -1.9744F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -0.9439F, -0.7329F, 1.2173F));

		PartDefinition cube_r6 = Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(12, 36).m_171488_(-1.7261F, 1.1495F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -0.6027F, -1.0131F, 0.7793F));

		PartDefinition cube_r7 = Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(47, 16).m_171488_(-2.15F, -2.1244F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -1.0781F, -0.3982F, 1.4634F));

		PartDefinition cube_r8 = Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(47, 13).m_171488_(1.3334F, -1.9713F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, 0.3605F, -1.0861F, -0.305F));

		PartDefinition cube_r9 = Head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-2.6707F, -2.2586F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -1.1158F, -0.126F, 1.6072F));

		// Uses a slightly different pivot (2.8446, -10.6577, 0.9937) from most neighbours. The
		// cubes on this pivot use CubeDeformation -0.0976 rather than -0.0732 or -0.122.
		PartDefinition cube_r10 = Head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(4, 8).m_171488_(0.7989F, -1.2747F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(2.8446F, -10.6577F, 0.9937F, 0.3605F, -1.0861F, -0.305F));

		PartDefinition cube_r11 = Head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-1.6155F, -1.4278F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(2.8212F, -10.6911F, 0.9388F, -1.0781F, -0.3982F, 1.4634F));

		PartDefinition cube_r12 = Head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-1.3238F, 0.8025F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -0.4763F, -1.058F, 0.6324F));

		PartDefinition cube_r13 = Head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(6, 0).m_171488_(-1.2587F, -1.2785F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -0.8927F, -0.8023F, 1.1437F));

		// Seven 1 by 2 by 1 boxes share one pivot and angle, laid out on a grid. The x values are
		// -1.145, -0.5597 and -0.267, and the y rows are -1.4663, -0.759 and 0.7776, so one pose
		// moves the whole cluster.
		PartDefinition cube_r14 = Head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(-1.145F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(40, 29).m_171488_(-0.267F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(40, 26).m_171488_(-0.5597F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(40, 23).m_171488_(-0.267F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(40, 20).m_171488_(-0.5597F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(40, 17).m_171488_(-0.267F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(40, 14).m_171488_(-0.5597F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -0.7075F, -0.9598F, 0.9048F));

		// Mirror of cube_r14. The pivot x is negated and the angles (-0.7075, -0.9598, 0.9048)
		// become (-0.7075, 0.9598, -0.9048), which keeps both sides of the head symmetric.
		PartDefinition cube_r15 = Head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(48, 8).m_171488_(-0.4403F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(48, 0).m_171488_(-0.733F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(47, 37).m_171488_(-0.4403F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(47, 5).m_171488_(-0.733F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(45, 2).m_171488_(-0.4403F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(44, 35).m_171488_(-0.733F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(44, 32).m_171488_(0.145F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -0.7075F, 0.9598F, -0.9048F));

		PartDefinition cube_r16 = Head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(48, 44).m_171488_(0.2587F, -1.2785F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -0.8927F, 0.8023F, -1.1437F));

		PartDefinition cube_r17 = Head.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(40, 10).m_171488_(0.3238F, 0.8025F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -0.4763F, 1.058F, -0.6324F));

		PartDefinition cube_r18 = Head.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(32, 36).m_171488_(-1.559F, 0.7604F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(36, 20).m_171488_(-1.7572F, 1.062F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -0.9196F, 0.768F, -1.1818F));

		PartDefinition cube_r19 = Head.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(44, 29).m_171488_(-1.384F, -0.7596F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(44, 26).m_171488_(0.4887F, -0.4357F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
				.m_171514_(44, 17).m_171488_(-1.5345F, -0.5165F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -0.7931F, 0.9002F, -1.0116F));

		PartDefinition cube_r20 = Head.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(48, 42).m_171488_(-1.4921F, -1.2274F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(44, 20).m_171488_(-1.5958F, -2.0433F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -0.5423F, 1.0367F, -0.7086F));

		PartDefinition cube_r21 = Head.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(48, 40).m_171488_(0.6155F, -1.4278F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(-2.8212F, -10.6911F, 0.9388F, -1.0781F, 0.3982F, -1.4634F));

		// Mirror of cube_r10. When the first angle is positive (0.3605), only the x offset and the
		// last two angles change sign.
		PartDefinition cube_r22 = Head.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(48, 11).m_171488_(-1.7989F, -1.2747F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(-2.8446F, -10.6577F, 0.9937F, 0.3605F, 1.0861F, 0.305F));

		PartDefinition cube_r23 = Head.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(47, 22).m_171488_(0.9515F, -1.6574F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F))
				.m_171514_(47, 34).m_171488_(0.9515F, -1.755F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(-2.8446F, -10.6577F, 0.9937F, -1.1158F, 0.126F, -1.6072F));

		PartDefinition cube_r24 = Head.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(47, 31).m_171488_(1.6707F, -2.2586F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -1.1158F, 0.126F, -1.6072F));

		PartDefinition cube_r25 = Head.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(47, 28).m_171488_(-2.3334F, -1.9713F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, 0.3605F, 1.0861F, 0.305F));

		PartDefinition cube_r26 = Head.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(47, 25).m_171488_(1.15F, -2.1244F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -1.0781F, 0.3982F, -1.4634F));

		PartDefinition cube_r27 = Head.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(28, 36).m_171488_(0.7261F, 1.1495F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -0.6027F, 1.0131F, -0.7793F));

		// Torso box, 8 by 12 by 4, hanging down from y 0 to 12. The three 2-unit boxes at z
		// -3.7561 stick out in front of the torso. The last two 1-unit boxes are a pair mirrored
		// across x = 0: -4.1829 to -3.1829 on one side and 3.1829 to 4.1829 on the other.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F))
				.m_171514_(36, 6).m_171488_(-1.0F, 0.1707F, -3.7561F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 2).m_171488_(-1.3902F, 0.1707F, -3.7561F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(30, 4).m_171488_(-0.6098F, 0.1707F, -3.7561F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(0, 54).m_171488_(-4.1829F, 3.6829F, 0.0244F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F))
				.m_171514_(0, 54).m_171480_().m_171488_(3.1829F, 3.6829F, 0.0244F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r28 to cube_r30 each hold two flat squares with zero height, stacked 0.7 or 0.8
		// apart in y. All three use the same y angle of -0.8029, so the squares stay parallel.
		PartDefinition cube_r28 = Body.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(32, 55).m_171488_(-1.0F, 0.0F, -1.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 55).m_171488_(-1.0F, -0.7F, -1.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3F, 1.4F, -2.2F, 0.0F, -0.8029F, 0.0F));

		PartDefinition cube_r29 = Body.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(32, 55).m_171488_(-1.0F, 0.0F, -1.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 55).m_171488_(-1.0F, 0.7F, -1.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.2F, 0.7F, -2.2F, 0.0F, -0.8029F, 0.0F));

		PartDefinition cube_r30 = Body.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(32, 55).m_171488_(-1.0F, 0.0F, -1.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 55).m_171488_(-1.0F, 0.8F, -1.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.7F, -3.3F, 0.0F, -0.8029F, 0.0F));

		// The pivot (0, 1.1707, -2.7561) is the centre of the 2-unit front boxes in Body, one unit
		// in from their corner at (·, 0.1707, -3.7561). This turns the copies here about that same
		// centre. The extra y angle of 1.5708 (π/2) sets this copy apart from cube_r32.
		PartDefinition cube_r31 = Body.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-1.3902F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(0, 0).m_171488_(-0.6098F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, 1.1707F, -2.7561F, 0.0F, 1.5708F, -1.5708F));

		// The same box pair as cube_r31, turned only by -1.5708 (-π/2) about z.
		PartDefinition cube_r32 = Body.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-1.3902F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(20, 20).m_171488_(-0.6098F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.0F, 1.1707F, -2.7561F, 0.0F, 0.0F, -1.5708F));

		// The same 3 by 1 by 2 box as cube_r34, but with a different pivot and z angle: -1.9897
		// here, -1.1345 there.
		PartDefinition cube_r33 = Body.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(42, 55).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.2F, 7.7F, -1.1F, 0.0F, 0.0F, -1.9897F));

		PartDefinition cube_r34 = Body.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(42, 55).m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7F, 8.9F, -1.1F, 0.0F, 0.0F, -1.1345F));

		// An empty box list makes bone only a pivot at (-0.7, 2.7, 1.8) inside Body. Moving it
		// moves every child cube, and bone2 too.
		PartDefinition bone = Body.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.7F, 2.7F, 1.8F));

		PartDefinition cube_r35 = bone.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(-1.3F, -2.4F, -1.0F, 2.3F, 2.4F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.1396F, 0.0F, 0.5061F));

		// Zero depth makes this box a flat 11.1 by 7.9 plane. 0.7854 is π/4, and cube_r37's 0.2618
		// is π/12.
		PartDefinition cube_r36 = bone.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(-3.0F, -4.0F, 1.0F, 11.1F, 7.9F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 3.5F, -0.6F, 0.0F, 0.0F, 0.7854F));

		PartDefinition cube_r37 = bone.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(-3.0F, -4.0F, 1.0F, 13.0F, 7.9F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.8F, 0.0F, -0.7F, 0.0F, 0.0F, 0.2618F));

		// Turned by 3.1416 (π) about y, so cube_r38 and cube_r39 copy cube_r36 and cube_r37 (same
		// sizes and texture pairs) facing the opposite way. The z of cube_r38 is -0.8 instead of
		// -0.6.
		PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.9F, 0.0F, 0.7F, 0.0F, 3.1416F, 0.0F));

		PartDefinition cube_r38 = bone2.m_171599_("cube_r38", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(-3.0F, -4.0F, 1.0F, 11.1F, 7.9F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 3.5F, -0.8F, 0.0F, 0.0F, 0.7854F));

		PartDefinition cube_r39 = bone2.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(-3.0F, -4.0F, 1.0F, 13.0F, 7.9F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.8F, 0.0F, -0.7F, 0.0F, 0.0F, 0.2618F));

		// Pivot (-5, 2, 0) sits at the shoulder. The arm box spans x -3 to 1 from there and
		// reaches 10 units below the pivot.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(32, 36).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F))
				.m_171514_(0, 54).m_171488_(-3.1463F, 2.7561F, -0.4878F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// At x -3.5938 above the arm, tilted 0.0873 about z. LeftArm_r1 mirrors it: x 3.5938,
		// angle -0.0873, and its box spans -0.625 to 0.375 instead of -0.375 to 0.625.
		PartDefinition RightArm_r1 = RightArm.m_171599_("RightArm_r1", CubeListBuilder.m_171558_().m_171514_(16, 52).m_171480_().m_171488_(-0.375F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false), PartPose.m_171423_(-3.5938F, -1.5478F, 0.0F, 0.0F, 0.0F, 0.0873F));

		// Mirror of RightArm about x = 0. The pivot is (5, 2, 0), the box spans -1 to 3 instead of
		// -3 to 1, and the small box at 2.1463 mirrors -3.1463.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(32, 36).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F)).m_171555_(false)
				.m_171514_(0, 54).m_171480_().m_171488_(2.1463F, 2.7561F, -0.4878F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		PartDefinition LeftArm_r1 = LeftArm.m_171599_("LeftArm_r1", CubeListBuilder.m_171558_().m_171514_(16, 52).m_171488_(-0.625F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.025F)), PartPose.m_171423_(3.5938F, -1.5478F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// Legs pivot at y 12, where the torso box ends, and at x ±1.9. This puts each 4-wide leg
		// box (-2 to 2) under one half of the torso.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F))
				.m_171514_(0, 54).m_171488_(-0.5F, 0.7134F, -2.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 54).m_171488_(-0.5F, 4.4634F, -2.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F))
				.m_171514_(0, 54).m_171488_(-2.1342F, 9.1951F, -0.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F))
				.m_171514_(0, 54).m_171488_(1.1341F, 9.1951F, -0.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// Repeats RightLeg's four small boxes at almost the same local coordinates, listed in a
		// different order. Because the two pivots are ±1.9 apart, they land on opposite legs.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F)).m_171555_(false)
				.m_171514_(0, 54).m_171480_().m_171488_(-0.5F, 4.4634F, -2.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)).m_171555_(false)
				.m_171514_(0, 54).m_171480_().m_171488_(-2.1341F, 9.1951F, -0.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)).m_171555_(false)
				.m_171514_(0, 54).m_171480_().m_171488_(1.1341F, 9.1951F, -0.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)).m_171555_(false)
				.m_171514_(0, 54).m_171480_().m_171488_(-0.5F, 0.7134F, -2.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The two 128s are the texture width and height. Every texture pair above must fit inside
		// them, such as the 11.1-wide plane at (0, 80).
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws only the six top-level parts. cube_r children, bone and bone2 are reached through
	 * their parents, so adding a new top-level part here is the only way to make it visible.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each part gets the same light, overlay and colour arguments, so any tint or transparency
		// passed in applies to the whole model at once.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
