/*
 * Builds and draws an entity model whose only geometry hangs off the Head part: three cubes sit on
 * Head, and 28 rotated cube groups sit under its cube-less child bone. Body, both arms and both
 * legs are created as named parts with positions but no cubes. createBodyLayer describes the whole
 * tree once, the constructor is handed the baked root and keeps references to the named parts, and
 * the draw method forwards its arguments to the six top-level parts. The per-frame setup method is
 * empty, so every part keeps the pose set in createBodyLayer.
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
 * The generic bound lets this model be attached to any Entity type; nothing in the class reads the
 * entity itself.
 */
public class Modelheadphones_rabbit<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("dekus_forgotten_secrets", "modelheadphones_rabbit"), "main");
	/**
	 * Every visible cube is reached through Head, either directly or through its child bone.
	 */
	public final ModelPart Head;
	/**
	 * Because bone is created under Head rather than under the root, it and its 28 cube groups
	 * inherit Head's transform, and they are drawn only as part of Head.
	 */
	public final ModelPart bone;
	/**
	 * Body, both arms and both legs carry no cubes in createBodyLayer; they keep only the offsets
	 * given there.
	 */
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string looked up here must match a name passed to m_171599_ in createBodyLayer, and
	 * bone must be looked up on Head, not on root, because that is where createBodyLayer attaches
	 * it.
	 */
	public Modelheadphones_rabbit(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.bone = this.Head.m_171324_("bone");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * The static layer definition is built separately from any model instance; the root later
	 * passed to the constructor comes from it, so renaming a part here requires the same change in
	 * the constructor.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The two 2x3x3 side cubes are symmetric about x = 0: the first spans -4.75 to -2.75 and
		// the second 2.75 to 4.75. The 9x7x1 plate spans -4.5 to 4.5 in x and -8.4 to -1.4 in y,
		// and its -0.125 deformation pulls each face inward, so it is drawn 8.75 wide.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 9).m_171488_(-4.75F, -3.25F, -1.5F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(10, 9).m_171488_(2.75F, -3.25F, -1.5F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 0).m_171488_(-4.5F, -8.4F, -0.5F, 9.0F, 7.0F, 1.0F, new CubeDeformation(-0.125F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone has no cubes of its own and acts only as a shared pivot above Head. Its children
		// are placed at x offsets near 0 or near 8.1372, which in Head space is -4.0686 + 0 =
		// -4.0686 or -4.0686 + 8.1372 = 4.0686, two points mirrored about x = 0.
		PartDefinition bone = Head.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-4.0686F, -10.6847F, 1.5F));

		// The groups come in 14 mirror pairs: cube_r1 to cube_r14 sit near x = 8.1372, and
		// cube_r15 to cube_r28 sit near x = 0. A partner keeps the first rotation value, negates
		// the other two, and mirrors each cube's x start as -x - 1 for these width-1 cubes. For
		// example, cube_r1's -0.5597, -0.267 and -1.1451 become cube_r28's -0.4403, -0.733 and
		// 0.1451. The deformation follows the z start: -0.3415 goes with -0.122, -0.7073 with
		// -0.0732, and -0.2927 with -0.0976.
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(48, 29).m_171488_(-0.5597F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(52, 7).m_171488_(-0.267F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(48, 26).m_171488_(-0.5597F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(52, 4).m_171488_(-0.267F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(26, 48).m_171488_(-0.5597F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(4, 52).m_171488_(-0.267F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(42, 51).m_171488_(-1.1451F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(8.1372F, 0.0F, 0.0F, -0.7075F, -0.9598F, 0.9048F));

		PartDefinition cube_r2 = bone.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(28, 54).m_171488_(-1.2587F, -1.2785F, -0.3415F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.122F)),
				PartPose.m_171423_(8.1372F, 0.0F, 0.0F, -0.8927F, -0.8023F, 1.1437F));

		PartDefinition cube_r3 = bone.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(6, 48).m_171488_(-1.3238F, 0.8025F, -0.3415F, 1.0F, 3.0F, 1.0F,
						new CubeDeformation(-0.122F)),
				PartPose.m_171423_(8.1372F, 0.0F, 0.0F, -0.4763F, -1.058F, 0.6324F));

		PartDefinition cube_r4 = bone.m_171599_("cube_r4",
				CubeListBuilder.m_171558_()
						.m_171514_(18, 48).m_171488_(0.559F, 0.7604F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F))
						.m_171514_(10, 48)
						.m_171488_(0.7572F, 1.062F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(8.1372F, 0.0F, 0.0F, -0.9196F, -0.768F, 1.1818F));

		PartDefinition cube_r5 = bone.m_171599_("cube_r5",
				CubeListBuilder.m_171558_()
						.m_171514_(38, 51).m_171488_(0.384F, -0.7596F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
						.m_171514_(34, 51)
						.m_171488_(-1.4887F, -0.4357F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
						.m_171514_(22, 51)
						.m_171488_(0.5345F, -0.5165F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(8.1372F, 0.0F, 0.0F, -0.7931F, -0.9002F, 1.0116F));

		PartDefinition cube_r6 = bone.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(24, 54)
						.m_171488_(0.4921F, -1.2274F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(26, 51)
						.m_171488_(0.5958F, -2.0433F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(8.1372F, 0.0F, 0.0F, -0.5423F, -1.0367F, 0.7086F));

		// This is one of the few groups placed slightly off 8.1372. Its mirrored partner,
		// cube_r25, uses 8.1372 - 8.1898 = -0.0526 with the same y and z, so an edit to one offset
		// needs the matching change to the other.
		PartDefinition cube_r7 = bone.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(20, 54).m_171488_(-1.6155F, -1.4278F, -0.2927F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(8.1898F, -0.0064F, -0.0612F, -1.0781F, -0.3982F, 1.4634F));

		// Its partner is cube_r24, whose x offset is 8.1372 - 8.2132 = -0.076.
		PartDefinition cube_r8 = bone.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(16, 54).m_171488_(0.7989F, -1.2747F, -0.2927F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(8.2132F, 0.0271F, -0.0063F, 0.3605F, -1.0861F, -0.305F));

		// This group shares cube_r10's rotation but uses cube_r8's offset. Its two cubes start
		// 0.0976 apart in y, and its mirror is cube_r15.
		PartDefinition cube_r9 = bone.m_171599_("cube_r9", CubeListBuilder.m_171558_()
				.m_171514_(12, 54).m_171488_(-1.9515F, -1.755F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F))
				.m_171514_(52, 30)
				.m_171488_(-1.9515F, -1.6574F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(8.2132F, 0.0271F, -0.0063F, -1.1158F, -0.126F, 1.6072F));

		PartDefinition cube_r10 = bone.m_171599_("cube_r10", CubeListBuilder.m_171558_()
				.m_171514_(8, 55)
				.m_171488_(-2.6707F, -2.2586F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(8.1372F, 0.0F, 0.0F, -1.1158F, -0.126F, 1.6072F));

		PartDefinition cube_r11 = bone.m_171599_("cube_r11", CubeListBuilder.m_171558_()
				.m_171514_(54, 2).m_171488_(1.3334F, -1.9713F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(8.1372F, 0.0F, 0.0F, 0.3605F, -1.0861F, -0.305F));

		PartDefinition cube_r12 = bone.m_171599_("cube_r12", CubeListBuilder.m_171558_()
				.m_171514_(54, 0).m_171488_(-2.15F, -2.1244F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(8.1372F, 0.0F, 0.0F, -1.0781F, -0.3982F, 1.4634F));

		PartDefinition cube_r13 = bone.m_171599_("cube_r13",
				CubeListBuilder.m_171558_()
						.m_171514_(48, 16).m_171488_(-1.7261F, 1.1495F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(8.1372F, 0.0F, 0.0F, -0.6027F, -1.0131F, 0.7793F));

		PartDefinition cube_r14 = bone.m_171599_("cube_r14", CubeListBuilder.m_171558_()
				.m_171514_(30, 51)
				.m_171488_(-1.5336F, -1.9744F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(8.1372F, 0.0F, 0.0F, -0.9439F, -0.7329F, 1.2173F));

		// This mirrors cube_r9: its offset of -0.076 is 8.1372 - 8.2132, and each x start of
		// -1.9515 becomes 1.9515 - 1 = 0.9515.
		PartDefinition cube_r15 = bone.m_171599_("cube_r15", CubeListBuilder.m_171558_()
				.m_171514_(52, 28).m_171488_(0.9515F, -1.6574F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F))
				.m_171514_(52, 20)
				.m_171488_(0.9515F, -1.755F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(-0.076F, 0.0271F, -0.0063F, -1.1158F, 0.126F, -1.6072F));

		// This mirrors cube_r4: 0.559 becomes -1.559 and 0.7572 becomes -1.7572, with the last two
		// rotation values negated.
		PartDefinition cube_r16 = bone.m_171599_("cube_r16", CubeListBuilder.m_171558_()
				.m_171514_(48, 8).m_171488_(-1.7572F, 1.062F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F))
				.m_171514_(48, 12)
				.m_171488_(-1.559F, 0.7604F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.9196F, 0.768F, -1.1818F));

		PartDefinition cube_r17 = bone.m_171599_("cube_r17", CubeListBuilder.m_171558_()
				.m_171514_(50, 48).m_171488_(-1.5345F, -0.5165F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
				.m_171514_(38, 48)
				.m_171488_(0.4887F, -0.4357F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)).m_171514_(34, 48)
				.m_171488_(-1.384F, -0.7596F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7931F, 0.9002F, -1.0116F));

		PartDefinition cube_r18 = bone.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(46, 48)
						.m_171488_(-1.5958F, -2.0433F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)).m_171514_(16, 52)
						.m_171488_(-1.4921F, -1.2274F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5423F, 1.0367F, -0.7086F));

		PartDefinition cube_r19 = bone.m_171599_("cube_r19", CubeListBuilder.m_171558_()
				.m_171514_(42, 48).m_171488_(0.5336F, -1.9744F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.9439F, 0.7329F, -1.2173F));

		PartDefinition cube_r20 = bone.m_171599_("cube_r20", CubeListBuilder.m_171558_()
				.m_171514_(14, 48).m_171488_(0.7261F, 1.1495F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6027F, 1.0131F, -0.7793F));

		PartDefinition cube_r21 = bone.m_171599_("cube_r21", CubeListBuilder.m_171558_()
				.m_171514_(52, 26).m_171488_(1.15F, -2.1244F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.0781F, 0.3982F, -1.4634F));

		PartDefinition cube_r22 = bone.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(52, 24).m_171488_(-2.3334F, -1.9713F, -0.7073F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3605F, 1.0861F, 0.305F));

		PartDefinition cube_r23 = bone.m_171599_("cube_r23", CubeListBuilder.m_171558_()
				.m_171514_(52, 22).m_171488_(1.6707F, -2.2586F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.1158F, 0.126F, -1.6072F));

		PartDefinition cube_r24 = bone.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(52, 18).m_171488_(-1.7989F, -1.2747F, -0.2927F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(-0.076F, 0.0271F, -0.0063F, 0.3605F, 1.0861F, 0.305F));

		PartDefinition cube_r25 = bone.m_171599_("cube_r25", CubeListBuilder.m_171558_()
				.m_171514_(52, 16).m_171488_(0.6155F, -1.4278F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(-0.0526F, -0.0064F, -0.0612F, -1.0781F, 0.3982F, -1.4634F));

		PartDefinition cube_r26 = bone.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(48, 4).m_171488_(0.3238F, 0.8025F, -0.3415F, 1.0F, 3.0F, 1.0F,
						new CubeDeformation(-0.122F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4763F, 1.058F, -0.6324F));

		PartDefinition cube_r27 = bone.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(52, 14).m_171488_(0.2587F, -1.2785F, -0.3415F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(-0.122F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.8927F, 0.8023F, -1.1437F));

		// This mirrors cube_r1's seven cubes in a different order. Its offset is 0, which puts the
		// pivot at bone's own x, -4.0686 in Head space.
		PartDefinition cube_r28 = bone.m_171599_("cube_r28", CubeListBuilder.m_171558_()
				.m_171514_(30, 48).m_171488_(0.1451F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(0, 52).m_171488_(-0.733F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(48, 23)
				.m_171488_(-0.4403F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(50, 51).m_171488_(-0.733F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(22, 48)
				.m_171488_(-0.4403F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(46, 51)
				.m_171488_(-0.733F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(48, 20)
				.m_171488_(-0.4403F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7075F, 0.9598F, -0.9048F));

		// Body is added at the root with no cubes and a zero offset. The constructor still looks
		// it up by name, so removing this line would break that lookup.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The arms are offset symmetrically by 5 on either side, 2 below the origin.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The legs sit 1.9 to either side of x = 0 and 12 below the origin. Like the arms and
		// Body, they carry no cubes.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// All offsets passed to m_171514_ above lie between 0 and 55, so they stay below the 64
		// passed here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * None of the entity, limb, age or head-angle arguments are read, so no part is re-posed
	 * between frames and Head stays at its creation pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Draws the model by forwarding the same pose stack, buffer, light, overlay and colour values
	 * to each of the six top-level parts.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Head is the only call that produces visible geometry, since its cubes and the whole bone
		// subtree are drawn through it. bone needs no call of its own because it is Head's child.
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
