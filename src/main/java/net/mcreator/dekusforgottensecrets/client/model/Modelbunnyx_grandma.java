/*
 * Builds and draws a humanoid block model made of a head, body, two arms and two legs, with 28
 * small rotated cubes attached to the head. createBodyLayer describes every box, its texture
 * offset, size and pose, and returns the description with a 64 by 64 size. The constructor then
 * receives a root ModelPart and keeps its six top-level children by the same names used in
 * createBodyLayer. Rendering draws those six parts in turn with the same light, overlay and
 * colour, and the animation hook leaves every pose as defined.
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

public class Modelbunnyx_grandma<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer: namespace "dekus_forgotten_secrets", path "modelbunnyx_grandma",
	 * layer "main"; createBodyLayer provides the geometry that belongs under it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("dekus_forgotten_secrets", "modelbunnyx_grandma"), "main");
	/**
	 * These six fields are the only parts the render method draws directly; the cube_r parts sit
	 * under Head and are not stored.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * The root passed in should be built from createBodyLayer's definition, because each lookup
	 * string here must match a name given to m_171599_ on the root there.
	 */
	public Modelbunnyx_grandma(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Parts added to partdefinition become the root's direct children; parts added to the
		// returned Head definition become children of Head instead.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head is two 8 by 8 by 8 boxes over y -8 to 0, so it sits on the body's top at y 0; the
		// second box is shifted -0.1 on y and z and uses texture offset (0, 0). The two 1 by 1 by
		// 1 cubes are mirror images about x 0: -3.0488 to -2.0488 and 2.0488 to 3.0488, and their
		// -0.2439 deformation shrinks them.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 16)
						.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.025F)).m_171514_(0, 0)
						.m_171488_(-4.0F, -8.1F, -4.1F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.025F)).m_171514_(8, 55)
						.m_171488_(-3.0488F, -2.9073F, -4.3171F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2439F))
						.m_171514_(4, 55)
						.m_171488_(2.0488F, -2.9073F, -4.3171F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2439F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 to cube_r14 use pivots with negative x, about -4.07 to -4.14, and cube_r15 to
		// cube_r28 mirror them with positive x. All 28 pivots are near y -10.68, about 2.68 above
		// the head's top at -8, so moving the Head pivot carries them along. cube_r1 pairs with
		// cube_r28: x becomes 4.0686, the 0.9598 and -0.9048 values change sign and -0.7075 stays
		// the same.
		Head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(24, 48)
						.m_171488_(-0.4403F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
						.m_171514_(8, 52).m_171488_(-0.733F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
						.m_171514_(48, 24)
						.m_171488_(-0.4403F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
						.m_171514_(12, 52).m_171488_(-0.733F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
						.m_171514_(48, 27)
						.m_171488_(-0.4403F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
						.m_171514_(16, 52).m_171488_(-0.733F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
						.m_171514_(40, 48).m_171488_(0.1451F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -0.7075F, 0.9598F, -0.9048F));

		// Its mirror is cube_r27. Each box's x is reflected as -(x + width), so 0.2587 with width
		// 1 becomes -1.2587, while y and z stay the same.
		Head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(48, 30)
						.m_171488_(0.2587F, -1.2785F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -0.8927F, 0.8023F, -1.1437F));

		Head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 48)
						.m_171488_(0.3238F, 0.8025F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -0.4763F, 1.058F, -0.6324F));

		Head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(16, 48)
						.m_171488_(-1.559F, 0.7604F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(8, 48)
						.m_171488_(-1.7572F, 1.062F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -0.9196F, 0.768F, -1.1818F));

		Head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(44, 48)
						.m_171488_(-1.384F, -0.7596F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
						.m_171514_(48, 48)
						.m_171488_(0.4887F, -0.4357F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
						.m_171514_(32, 51)
						.m_171488_(-1.5345F, -0.5165F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -0.7931F, 0.9002F, -1.0116F));

		Head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(52, 22)
						.m_171488_(-1.4921F, -1.2274F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F))
						.m_171514_(28, 51)
						.m_171488_(-1.5958F, -2.0433F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -0.5423F, 1.0367F, -0.7086F));

		// cube_r7, cube_r8 and cube_r9 use the -0.0976 deformation and slightly different pivots.
		// cube_r12, cube_r11 and cube_r10 reuse the same three rotations with the shared -4.0686
		// pivot, so editing one group's angles does not change the other group.
		Head.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(52, 24)
						.m_171488_(0.6155F, -1.4278F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(-4.1212F, -10.6911F, 0.9388F, -1.0781F, 0.3982F, -1.4634F));

		Head.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(52, 26)
						.m_171488_(-1.7989F, -1.2747F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(-4.1446F, -10.6577F, 0.9937F, 0.3605F, 1.0861F, 0.305F));

		Head.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(52, 28)
						.m_171488_(0.9515F, -1.755F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F))
						.m_171514_(52, 52)
						.m_171488_(0.9515F, -1.6574F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(-4.1446F, -10.6577F, 0.9937F, -1.1158F, 0.126F, -1.6072F));

		// Pairs as mirror with cube_r23: 1.6707 + 1 negated gives -2.6707.
		Head.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(52, 30)
						.m_171488_(1.6707F, -2.2586F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -1.1158F, 0.126F, -1.6072F));

		Head.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(52, 48)
						.m_171488_(-2.3334F, -1.9713F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, 0.3605F, 1.0861F, 0.305F));

		Head.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(52, 50)
						.m_171488_(1.15F, -2.1244F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -1.0781F, 0.3982F, -1.4634F));

		Head.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(48, 16)
						.m_171488_(0.7261F, 1.1495F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -0.6027F, 1.0131F, -0.7793F));

		Head.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(24, 51)
						.m_171488_(0.5336F, -1.9744F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(-4.0686F, -10.6847F, 1.0F, -0.9439F, 0.7329F, -1.2173F));

		// From here on, the cubes mirror the earlier left-side parts in reverse order: cube_r15
		// mirrors cube_r9, cube_r16 mirrors cube_r4, and so on to cube_r28 mirroring cube_r1. A
		// change on one side needs the mirrored change here to keep the head symmetric.
		Head.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(24, 54)
						.m_171488_(-1.9515F, -1.6574F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F))
						.m_171514_(40, 54)
						.m_171488_(-1.9515F, -1.755F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(4.1446F, -10.6577F, 0.9937F, -1.1158F, -0.126F, 1.6072F));

		// Lists the same two boxes as cube_r4 in swapped order. Reflecting -1.7572 with width 1
		// gives 0.7572, and reflecting -1.559 gives 0.559.
		Head.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(12, 48)
						.m_171488_(0.7572F, 1.062F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)).m_171514_(48, 20)
						.m_171488_(0.559F, 0.7604F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -0.9196F, -0.768F, 1.1818F));

		Head.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(36, 51)
						.m_171488_(0.5345F, -0.5165F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
						.m_171514_(48, 51)
						.m_171488_(-1.4887F, -0.4357F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
						.m_171514_(0, 52).m_171488_(0.384F, -0.7596F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -0.7931F, -0.9002F, 1.0116F));

		Head.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(40, 51)
						.m_171488_(0.5958F, -2.0433F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
						.m_171514_(52, 54)
						.m_171488_(0.4921F, -1.2274F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -0.5423F, -1.0367F, 0.7086F));

		Head.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(44, 51)
						.m_171488_(-1.5336F, -1.9744F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -0.9439F, -0.7329F, 1.2173F));

		Head.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(20, 48)
						.m_171488_(-1.7261F, 1.1495F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -0.6027F, -1.0131F, 0.7793F));

		Head.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(28, 54)
						.m_171488_(-2.15F, -2.1244F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -1.0781F, -0.3982F, 1.4634F));

		Head.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(32, 54)
						.m_171488_(1.3334F, -1.9713F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, 0.3605F, -1.0861F, -0.305F));

		Head.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(36, 54)
						.m_171488_(-2.6707F, -2.2586F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -1.1158F, -0.126F, 1.6072F));

		Head.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(44, 54)
						.m_171488_(0.7989F, -1.2747F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(4.1446F, -10.6577F, 0.9937F, 0.3605F, -1.0861F, -0.305F));

		Head.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(48, 54)
						.m_171488_(-1.6155F, -1.4278F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(4.1212F, -10.6911F, 0.9388F, -1.0781F, -0.3982F, 1.4634F));

		// Mirror of cube_r3: 0.3238 + 1 negated gives -1.3238, and the pivot x is 4.0686 with the
		// last two values negated.
		Head.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(4, 48)
						.m_171488_(-1.3238F, 0.8025F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -0.4763F, -1.058F, 0.6324F));

		Head.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(0, 55)
						.m_171488_(-1.2587F, -1.2785F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -0.8927F, -0.8023F, 1.1437F));

		// Mirror of cube_r1, with its seven 1 by 2 by 1 boxes listed in a different order; each x
		// equals -(x + 1) of a cube_r1 box, for example -0.4403 becomes -0.5597.
		Head.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(4, 52)
						.m_171488_(-1.1451F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
						.m_171514_(52, 16).m_171488_(-0.267F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
						.m_171514_(28, 48)
						.m_171488_(-0.5597F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
						.m_171514_(52, 19).m_171488_(-0.267F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
						.m_171514_(32, 48)
						.m_171488_(-0.5597F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
						.m_171514_(20, 52)
						.m_171488_(-0.267F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
						.m_171514_(36, 48)
						.m_171488_(-0.5597F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(4.0686F, -10.6847F, 1.0F, -0.7075F, -0.9598F, 0.9048F));

		// The body spans y 0 to 12 and x -4 to 4, matching the head width, and has a second shell
		// at z -2.1. The three 1 by 1 by 1 cubes share texture offset (12, 55) and sit at y
		// 8.5317, 6.0317 and 3.4317, which are 2.5 and 2.6 apart, all at x -0.7 on the front face.
		partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 32)
						.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171514_(12, 55)
						.m_171488_(-0.7F, 8.5317F, -2.1707F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)).m_171514_(12, 55)
						.m_171488_(-0.7F, 6.0317F, -2.1707F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)).m_171514_(12, 55)
						.m_171488_(-0.7F, 3.4317F, -2.1707F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)).m_171514_(32, 0)
						.m_171488_(-4.0F, 0.0F, -2.1F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pivot at x 5 with a box from -1 to 3 puts this arm at x 4 to 8; RightArm's -5 pivot
		// and -3 to 1 box give -8 to -4, so each arm touches the body's sides. The second box
		// keeps the same bounds with 0.225 deformation instead of 0.025, which makes it 0.2 larger
		// on every side. The m_171480_ call comes before the first box only, and m_171555_(false)
		// follows it before the second box.
		partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(32, 16).m_171480_()
						.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false)
						.m_171514_(40, 32).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.225F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Uses the same texture offsets, (32, 16) and (40, 32), as LeftArm, without the m_171480_
		// call.
		partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(32, 16)
						.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171514_(40, 32)
						.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.225F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The y 12 pivot starts the leg where the body's 12-tall box ends. With a pivot of -1.9
		// and a box from -2 to 2, this leg covers x -3.9 to 0.1, and LeftLeg covers -0.1 to 3.9.
		partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(24, 32)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// Shares texture offset (24, 32) with RightLeg and adds the same m_171480_ and
		// m_171555_(false) pair that LeftArm uses.
		partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(24, 32).m_171480_()
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The two 64s are the size the texture offsets are laid out in; the largest offsets used,
		// such as (52, 54) and (8, 55), stay inside it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The hook's body is empty, so the entity, limb swing, age, head yaw and pitch values never
	 * change any part's pose here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// The 28 cube_r parts are drawn through Head as its children, so they are not listed
		// below. All six calls receive the same pose stack, light, overlay and colour.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
