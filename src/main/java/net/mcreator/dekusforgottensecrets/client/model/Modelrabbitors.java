/*
 * Defines the fixed geometry of a humanoid entity model and draws it. createBodyLayer builds a
 * tree of named parts on a 64 by 64 texture: a head with ear pieces, a body with a split coat and
 * panels, two arms and two legs. A root ModelPart baked from that definition is passed to the
 * constructor, which keeps a handle to each named part. Rendering hands the six top-level parts to
 * the vertex consumer, and each draws its own children with it. The animation hook is empty, so
 * this class never changes any pose.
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

public class Modelrabbitors<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this mesh both when the layer is registered and when the root part is fetched for
	 * the constructor; the namespace and path pair has to be unique among registered layers.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelrabbitors"), "main");
	public final ModelPart Head;
	public final ModelPart fox_ears1;
	/**
	 * hood, cat_ears, belt, tail, shoulder and shoulder2 hold no cubes, so drawing them adds
	 * nothing; they only mark a pivot.
	 */
	public final ModelPart hood;
	public final ModelPart cat_ears;
	public final ModelPart Body;
	public final ModelPart belt;
	public final ModelPart longcoat;
	public final ModelPart tail;
	public final ModelPart RightArm;
	public final ModelPart shoulder;
	public final ModelPart LeftArm;
	public final ModelPart shoulder2;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each lookup starts from the parent the part was added under in createBodyLayer. For example,
	 * fox_ears1 is fetched from Head, not from root, so names and parent chain must match the tree
	 * exactly, and renaming a part in one method means renaming it in the other.
	 */
	public Modelrabbitors(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.fox_ears1 = this.Head.m_171324_("fox_ears1");
		this.hood = this.Head.m_171324_("hood");
		this.cat_ears = this.Head.m_171324_("cat_ears");
		this.Body = root.m_171324_("Body");
		this.belt = this.Body.m_171324_("belt");
		this.longcoat = this.Body.m_171324_("longcoat");
		this.tail = this.Body.m_171324_("tail");
		this.RightArm = root.m_171324_("RightArm");
		this.shoulder = this.RightArm.m_171324_("shoulder");
		this.LeftArm = root.m_171324_("LeftArm");
		this.shoulder2 = this.LeftArm.m_171324_("shoulder2");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Offsets are pivots relative to the parent, box corners and sizes are relative to that pivot,
	 * and rotations are in radians. Each child is added through the definition returned for its
	 * parent, so parents must be created first.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head box runs from y -8 to 0 above a pivot at the origin, so it sits on the torso,
		// which starts at y 0; the 0.05 deformation swells each face slightly outward.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The ear group pivots above the head top, y -11.425 against the head's -8. Its boxes at
		// local x -7 to -4 land at about x -3.6 to -0.6 once the 3.3873 offset is added.
		PartDefinition fox_ears1 = Head.m_171599_("fox_ears1", CubeListBuilder.m_171558_().m_171514_(48, 7).m_171488_(-7.0F, 2.5F, 0.3F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 11).m_171488_(-6.5F, -0.1F, 0.6F, 2.1F, 2.6F, 2.4F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.3873F, -11.425F, -0.5344F));

		// These children rotate about their own offset point: 0.5411 rad is about 31 degrees
		// around Z, 0.3142 about 18 degrees around X, and cube_r3's -0.0873 about -5 degrees.
		fox_ears1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(52, 38).m_171488_(-1.0F, -3.0F, 0.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -0.1F, 1.9F, 0.3142F, 0.0F, 0.5411F));

		fox_ears1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(52, 32).m_171488_(-1.0F, -5.0F, 0.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.8F, 3.7F, 1.9F, 0.0F, 0.0F, 0.5411F));

		fox_ears1.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(46, 48).m_171488_(-1.0F, -7.0F, 0.0F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.8F, 3.7F, 2.2F, 0.0F, 0.0F, -0.0873F));

		// An empty builder adds a pivot to the tree but no geometry.
		Head.m_171599_("hood", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.974F, 0.4263F));

		Head.m_171599_("cat_ears", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0698F, -10.9966F, 0.2754F));

		// The torso spans y 0 to 12, matching the legs' pivot at y 12. The extra boxes start at y
		// -2, two units above the torso top: two 3-wide panels at z -2.2 (x -4 to -1 and 1 to 4),
		// an 8-wide sheet on the opposite face at z 1.2 to 2.2, and a 1 by 1 by 2 block reaching
		// to z -3.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.05F))
		.m_171514_(18, 48).m_171488_(-4.0F, -2.0F, -2.2F, 3.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 48).m_171488_(1.0F, -2.0F, -2.2F, 3.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 48).m_171488_(-4.0F, -2.0F, 1.2F, 8.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 42).m_171488_(-0.4F, 0.4F, -3.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A 4 by 4 by 3 box tilted 0.2618 rad, 15 degrees, about X around the point (1.7, 6.6,
		// -1).
		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-4.0F, 4.0F, 1.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.7F, 6.6F, -1.0F, 0.2618F, 0.0F, 0.0F));

		// cube_r5 and cube_r6 have zero depth, so each is a flat sheet; they turn about Y in
		// opposite senses, 0.2269 and -0.2443 rad, about 13 and -14 degrees.
		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(34, 48).m_171488_(-3.0F, -2.0F, -2.0F, 3.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.3F, 0.0F, -1.1F, 0.0F, 0.2269F, 0.0F));

		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(40, 48).m_171488_(-4.0F, -2.0F, -3.0F, 3.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7F, 0.0F, 0.9F, 0.0F, -0.2443F, 0.0F));

		Body.m_171599_("belt", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 23.3F, 0.0F));

		// The coat halves mirror each other. Body_r1 spans x -2.5 to 3.5, and Body_r2 spans -3.5
		// to 2.5 plus its 4.85 offset. After the -2.425 pivot they cover -4.925 to 1.075 and
		// -1.075 to 4.925, symmetric about x 0. Their Y and Z rotations carry opposite signs, and
		// both tilt 0.4837 rad, about 28 degrees, around X.
		PartDefinition longcoat = Body.m_171599_("longcoat", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.425F, 16.55F, 2.375F));

		longcoat.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.5F, -6.0F, -2.0F, 6.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4837F, -0.0114F, 0.1533F));

		longcoat.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-3.5F, -6.0F, -2.0F, 6.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(4.85F, 0.0F, 0.0F, 0.4837F, 0.0114F, -0.1533F));

		// The -0.6981 rad (about -40 degree) X rotation would apply only to cubes added beneath
		// this part; as built it draws nothing.
		Body.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 11.5F, 2.0F, -0.6981F, 0.0F, 0.0F));

		// With the pivot at x -5 and the box from -3 to 1, the arm spans x -8 to -4, flush with
		// the torso edge. LeftArm mirrors this with a box from -1 to 3 around x 5, giving 4 to 8.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		RightArm.m_171599_("shoulder", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.5F, -2.0F, 0.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(20, 32).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		LeftArm.m_171599_("shoulder2", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.5F, -2.0F, 0.0F));

		// The legs hang from y 12, the torso bottom. Pivots at x ±1.9 with 4-wide boxes give -3.9
		// to 0.1 and -0.1 to 3.9, overlapping by 0.2 at the centre.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(36, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(44, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Every UV corner above is measured against this 64 by 64 size. The head's 8-cube box at
		// (0, 0) takes a 32 by 16 strip, and the 8 by 12 by 4 torso at (0, 16) takes 24 by 16, so
		// the two regions do not overlap.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * All six arguments are ignored, so movement, head turning and age never reach the part poses
	 * through this model.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This model has no animations
	}

	/**
	 * Only the six root-level parts are drawn directly; ears, coat and panels come along as
	 * children. A new root-level part added in createBodyLayer stays invisible until a call is
	 * added here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// This method renders the entire entity model
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Every part gets the same light, overlay and colour values, so the whole model is tinted
		// alike.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
