/*
 * Builds and draws a humanoid model with a head, body, arms and legs, plus two jointed horn chains
 * on Head and a Fur group of layered boxes under Body. createBodyLayer describes the part tree,
 * box sizes, texture offsets and poses on a 128 by 128 texture. The constructor reads the
 * top-level parts from the baked root by name, then walks down into the nested horn and Fur parts
 * to keep them as fields. The render override passes the six root-level parts the same pose stack,
 * vertex consumer, light, overlay and colour, and the empty pose override leaves every part at its
 * built pose.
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

public class Modelcaprikid_s5<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelcaprikid_s_5"), "main");
	public final ModelPart Head;
	public final ModelPart rhorn3;
	public final ModelPart rhorn4;
	public final ModelPart rhorn;
	public final ModelPart rhorn2;
	public final ModelPart Body;
	public final ModelPart Fur;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	/**
	 * Lookups follow the tree built in createBodyLayer: rhorn4 is found under rhorn3, and bone is
	 * found under bone3 rather than under Fur. Each parent must therefore be read before its
	 * child, and every name must match the one used there.
	 */
	public Modelcaprikid_s5(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.rhorn3 = this.Head.m_171324_("rhorn3");
		this.rhorn4 = this.rhorn3.m_171324_("rhorn4");
		this.rhorn = this.Head.m_171324_("rhorn");
		this.rhorn2 = this.rhorn.m_171324_("rhorn2");
		this.Body = root.m_171324_("Body");
		this.Fur = this.Body.m_171324_("Fur");
		this.bone2 = this.Fur.m_171324_("bone2");
		this.bone3 = this.Fur.m_171324_("bone3");
		this.bone = this.bone3.m_171324_("bone");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head is an 8-unit cube inflated by 0.05 on each side, the same small inflation used on
		// the main boxes of the body, arms and legs.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// rhorn3 and its descendants mirror the rhorn chain below. The x offsets and the y and z
		// rotations flip sign: 1.4 with yaw 0.5076 radians (about 29 degrees) here, against -1.4
		// with -0.5076 for rhorn. The box spans x 0 to 2 here, against -2 to 0 there.
		PartDefinition rhorn3 = Head.m_171599_("rhorn3", CubeListBuilder.m_171558_().m_171514_(0, 95).m_171480_().m_171488_(0.0F, -6.0F, -1.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.4F, -5.0F, -1.4F, -0.4561F, 0.5076F, -0.013F));

		// Each horn segment is posed relative to its parent. rhorn4's offset (1.0, -5.7352,
		// -0.9267) is measured in rhorn3's already rotated frame, and cube_r1 in turn sits in
		// rhorn4's frame.
		PartDefinition rhorn4 = rhorn3.m_171599_("rhorn4", CubeListBuilder.m_171558_().m_171514_(0, 110).m_171480_().m_171488_(-0.9F, -3.0F, 0.0F, 1.8F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, -5.7352F, -0.9267F, -0.7648F, 0.2517F, -0.1739F));

		// cube_r1 has no field of its own and is reached only through rhorn4.
		PartDefinition cube_r1 = rhorn4.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 122).m_171480_().m_171488_(-0.7F, -5.0F, -1.0F, 1.4F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.1F, -3.0F, 1.0F, 0.4844F, 0.1664F, 0.053F));

		PartDefinition rhorn = Head.m_171599_("rhorn", CubeListBuilder.m_171558_().m_171514_(0, 95).m_171488_(-2.0F, -6.0F, -1.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.4F, -5.0F, -1.4F, -0.4561F, -0.5076F, 0.013F));

		PartDefinition rhorn2 = rhorn.m_171599_("rhorn2", CubeListBuilder.m_171558_().m_171514_(0, 110).m_171488_(-0.9F, -3.0F, 0.0F, 1.8F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -5.7352F, -0.9267F, -0.7648F, -0.2517F, 0.1739F));

		PartDefinition cube_r2 = rhorn2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 122).m_171488_(-0.7F, -5.0F, -1.0F, 1.4F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, -3.0F, 1.0F, 0.4844F, -0.1664F, -0.053F));

		// The second box is a 1 × 12 × 1 strip at x -0.825 with a larger 0.15 inflation. Its front
		// face lands at z -2.15, just proud of the torso's -2.05.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.05F))
		.m_171514_(9, 51).m_171488_(-0.825F, 0.0F, -2.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.15F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Body_r1 is tipped -0.2182 radians (about -12.5 degrees) about x, around the point
		// (-1.775, 2.25, -1.475).
		PartDefinition Body_r1 = Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-0.01F, -2.0F, -1.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.15F)), PartPose.m_171423_(-1.775F, 2.25F, -1.475F, -0.2182F, 0.0F, 0.0F));

		// Fur carries no boxes and only translates its children, so positions add up. With Fur at
		// (2.5, 17.65, 0) and bone2 at y -0.2, bone2's box at x -6.85, y -17.75 lands at x -4.35,
		// y -0.3 in Body's frame.
		PartDefinition Fur = Body.m_171599_("Fur", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.5F, 17.65F, 0.0F));

		// The left and right boxes pair up symmetrically about x -2.5, which Fur's 2.5 offset puts
		// on Body's centre line, and each pair shares one deformation. Deformations step from 0.35
		// to 0.3515 so that overlapping boxes differ slightly in size and do not share face
		// planes.
		PartDefinition bone2 = Fur.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(122, 0).m_171488_(-5.0F, -14.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.35F))
		.m_171514_(122, 0).m_171488_(-5.75F, -15.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.351F))
		.m_171514_(122, 123).m_171488_(-6.25F, -17.5F, -2.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.3512F))
		.m_171514_(122, 123).m_171488_(-6.85F, -17.75F, -0.75F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.3513F))
		.m_171514_(122, 123).m_171480_().m_171488_(0.85F, -17.75F, -0.75F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.3513F)).m_171555_(false)
		.m_171514_(124, 118).m_171480_().m_171488_(-0.65F, -17.5F, -0.25F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.3515F)).m_171555_(false)
		.m_171514_(124, 118).m_171488_(-5.35F, -17.5F, -0.25F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.3515F))
		.m_171514_(122, 123).m_171480_().m_171488_(0.25F, -17.5F, -2.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.3512F)).m_171555_(false)
		.m_171514_(122, 0).m_171480_().m_171488_(-0.25F, -15.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.351F)).m_171555_(false)
		.m_171514_(122, 0).m_171480_().m_171488_(-1.0F, -14.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.35F)).m_171555_(false), PartPose.m_171419_(0.0F, -0.2F, -0.25F));

		// bone3 sits at z 2.25 against bone2's -0.25, 2.5 units further back. It holds wider
		// boxes, such as the 6 × 3 × 2 box spanning x -6.25 to -0.25.
		PartDefinition bone3 = Fur.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(116, 26).m_171488_(-5.0F, -14.0F, -2.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.353F))
		.m_171514_(114, 35).m_171488_(-5.75F, -15.0F, -2.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.352F))
		.m_171514_(112, 43).m_171488_(-6.25F, -17.5F, -2.0F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.351F))
		.m_171514_(122, 123).m_171480_().m_171488_(0.25F, -17.5F, -2.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.3518F)).m_171555_(false)
		.m_171514_(122, 0).m_171480_().m_171488_(-0.25F, -15.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.3529F)).m_171555_(false)
		.m_171514_(122, 0).m_171480_().m_171488_(-1.0F, -14.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.3537F)).m_171555_(false), PartPose.m_171419_(0.0F, -0.2F, 2.25F));

		// bone has a zero offset, so it shares bone3's placement and moves with it. Its -0.101 and
		// -0.102 deformations shrink the four 2 × 3 × 2 boxes to about 1.8 × 2.8 × 1.8.
		PartDefinition bone = bone3.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(114, 22).m_171488_(-5.0F, -14.0F, -2.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.502F))
		.m_171514_(110, 17).m_171488_(-6.0F, -15.0F, -2.0F, 7.0F, 2.0F, 2.0F, new CubeDeformation(0.5F))
		.m_171514_(106, 8).m_171488_(-6.5F, -17.75F, -2.875F, 8.0F, 4.0F, 3.0F, new CubeDeformation(0.25F))
		.m_171514_(122, 102).m_171480_().m_171488_(0.85F, -17.75F, -3.25F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.45F)).m_171555_(false)
		.m_171514_(122, 102).m_171480_().m_171488_(-6.85F, -17.75F, -3.25F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.45F)).m_171555_(false)
		.m_171514_(113, 123).m_171488_(-6.25F, -17.5F, -4.5F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.45F))
		.m_171514_(113, 123).m_171488_(0.25F, -17.5F, -4.5F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.45F))
		.m_171514_(107, 0).m_171488_(-6.25F, -15.5F, -5.05F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.101F))
		.m_171514_(107, 0).m_171488_(-0.75F, -15.5F, -5.05F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.101F))
		.m_171514_(107, 0).m_171488_(-1.5F, -14.5F, -5.05F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.102F))
		.m_171514_(107, 0).m_171488_(-5.5F, -14.5F, -5.05F, 2.0F, 3.0F, 2.0F, new CubeDeformation(-0.102F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Besides the 4 × 12 × 4 arm, there are two bands near y 7. A 4 × 1 × 4 band inflated to
		// 4.7 × 1.7 × 4.7 sits inside a 5 × 2 × 5 box shrunk to 4.9 × 1.9 × 4.9. Both reuse
		// texture offsets (32, 32) and (32, 37), as the other limbs do.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F))
		.m_171514_(32, 32).m_171488_(-3.0F, 7.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.35F))
		.m_171514_(32, 37).m_171488_(-3.5F, 6.5F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(-0.05F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// LeftArm mirrors RightArm: x origins move from -3 to -1 and from -3.5 to -1.5, so the
		// span -3..1 becomes -1..3. Its main box takes its own texture offset (0, 32).
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(32, 32).m_171480_().m_171488_(-1.0F, 7.0F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.35F)).m_171555_(false)
		.m_171514_(32, 37).m_171480_().m_171488_(-1.5F, 6.5F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(-0.05F)).m_171555_(false)
		.m_171514_(0, 32).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Leg bands sit 0.25 lower than the arm bands, at y 7.25 and 6.75. The thin band is
		// shifted 0.1 off centre: it starts at -2.1 here and at -1.9 on LeftLeg.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F))
		.m_171514_(32, 32).m_171488_(-2.1F, 7.25F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.35F))
		.m_171514_(32, 37).m_171488_(-2.6F, 6.75F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(-0.05F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F))
		.m_171514_(32, 37).m_171488_(-2.4F, 6.75F, -2.5F, 5.0F, 2.0F, 5.0F, new CubeDeformation(-0.05F))
		.m_171514_(32, 32).m_171488_(-1.9F, 7.25F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.35F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * Empty, so limb swing, age and head angles never move any part in this model, horns and Fur
	 * included.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only root-level parts are listed; the horns, Fur and their children are reached through
		// Head and Body.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
