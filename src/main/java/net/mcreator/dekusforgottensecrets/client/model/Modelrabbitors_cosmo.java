/*
 * Describes and draws a humanoid entity model with ears, a split coat, panels and two pairs of
 * large flat sheets hung from the torso, on a 128 by 128 texture. createBodyLayer builds the named
 * part tree, and a root ModelPart baked from it reaches the constructor, which keeps handles to
 * the named parts. Rendering passes the six top-level parts, each with its children, to the vertex
 * consumer. The animation hook is empty, so the class itself never moves a part.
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

public class Modelrabbitors_cosmo<T extends Entity> extends EntityModel<T> {
	/**
	 * The path differs from Modelrabbitors' layer, so each key resolves to its own mesh
	 * definition.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelrabbitors_cosmo"), "main");
	public final ModelPart Head;
	public final ModelPart fox_ears1;
	/**
	 * hood, cat_ears, belt, tail, shoulder and shoulder2 are handles to parts with no cubes, so
	 * drawing them adds nothing.
	 */
	public final ModelPart hood;
	public final ModelPart cat_ears;
	public final ModelPart Body;
	public final ModelPart belt;
	public final ModelPart longcoat;
	public final ModelPart tail;
	/**
	 * bone and bone3 hold no cubes themselves; they only position and turn the four sheet pieces
	 * beneath them.
	 */
	public final ModelPart bone;
	public final ModelPart bone3;
	public final ModelPart RightArm;
	public final ModelPart shoulder;
	public final ModelPart LeftArm;
	public final ModelPart shoulder2;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * bone3 is fetched from bone rather than from Body because createBodyLayer adds it under bone.
	 * Every lookup has to follow the same names and parent chain as the tree.
	 */
	public Modelrabbitors_cosmo(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.fox_ears1 = this.Head.m_171324_("fox_ears1");
		this.hood = this.Head.m_171324_("hood");
		this.cat_ears = this.Head.m_171324_("cat_ears");
		this.Body = root.m_171324_("Body");
		this.belt = this.Body.m_171324_("belt");
		this.longcoat = this.Body.m_171324_("longcoat");
		this.tail = this.Body.m_171324_("tail");
		this.bone = this.Body.m_171324_("bone");
		this.bone3 = this.bone.m_171324_("bone3");
		this.RightArm = root.m_171324_("RightArm");
		this.shoulder = this.RightArm.m_171324_("shoulder");
		this.LeftArm = root.m_171324_("LeftArm");
		this.shoulder2 = this.LeftArm.m_171324_("shoulder2");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Offsets are pivots relative to the parent, box corners are relative to the pivot, and
	 * rotations are in radians. Each child is added through its parent's returned definition, so
	 * parents come first.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head spans y -8 to 0 and the torso starts at y 0, so the two meet at the model
		// origin.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The ear group sits above the head top. Its boxes at local x -7 to -4 land near x -3.6 to
		// -0.6 once the 3.3873 offset is added.
		PartDefinition fox_ears1 = Head.m_171599_("fox_ears1", CubeListBuilder.m_171558_().m_171514_(20, 38).m_171488_(-7.0F, 2.5F, 0.3F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 38).m_171488_(-6.5F, -0.1F, 0.6F, 2.1F, 2.6F, 2.4F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.3873F, -11.425F, -0.5344F));

		// cube_r1 and cube_r2 tilt 0.5411 rad, about 31 degrees, around Z (cube_r1 also 0.3142
		// around X), while cube_r3 tilts -0.0873 rad, about -5 degrees.
		fox_ears1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(28, 59).m_171488_(-1.0F, -3.0F, 0.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5F, -0.1F, 1.9F, 0.3142F, 0.0F, 0.5411F));

		fox_ears1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(56, 10).m_171488_(-1.0F, -5.0F, 0.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.8F, 3.7F, 1.9F, 0.0F, 0.0F, 0.5411F));

		fox_ears1.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(22, 59).m_171488_(-1.0F, -7.0F, 0.0F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.8F, 3.7F, 2.2F, 0.0F, 0.0F, -0.0873F));

		Head.m_171599_("hood", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.974F, 0.4263F));

		Head.m_171599_("cat_ears", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0698F, -10.9966F, 0.2754F));

		// The torso covers y 0 to 12, where the legs pivot. The four extra boxes reach up to y -2:
		// two 3-wide panels at z -2.2, an 8-wide piece on the opposite face at z 1.2, and a small
		// block jutting to z -3.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.05F))
		.m_171514_(54, 16).m_171488_(-4.0F, -2.0F, -2.2F, 3.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 27).m_171488_(1.0F, -2.0F, -2.2F, 3.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 16).m_171488_(-4.0F, -2.0F, 1.2F, 8.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 59).m_171488_(-0.4F, 0.4F, -3.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Zero depth makes cube_r4 and cube_r5 flat sheets, turned about Y in opposite senses by
		// 0.2269 and -0.2443 rad, about 13 and -14 degrees.
		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-3.0F, -2.0F, -2.0F, 3.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.3F, 0.0F, -1.1F, 0.0F, 0.2269F, 0.0F));

		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(16, 59).m_171488_(-4.0F, -2.0F, -3.0F, 3.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7F, 0.0F, 0.9F, 0.0F, -0.2443F, 0.0F));

		Body.m_171599_("belt", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 23.3F, 0.0F));

		// The coat halves mirror each other. With the -2.425 pivot, Body_r1 covers x -4.925 to
		// 1.075, and Body_r2, offset 4.85, covers -1.075 to 4.925. Their Y and Z rotations carry
		// opposite signs.
		PartDefinition longcoat = Body.m_171599_("longcoat", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.425F, 16.55F, 2.375F));

		longcoat.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-2.5F, -6.0F, -2.0F, 6.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.4837F, -0.0114F, 0.1533F));

		longcoat.m_171599_("Body_r2", CubeListBuilder.m_171558_().m_171514_(34, 27).m_171488_(-3.5F, -6.0F, -2.0F, 6.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171423_(4.85F, 0.0F, 0.0F, 0.4837F, 0.0114F, -0.1533F));

		// The X rotation of -0.6981 rad would apply only to cubes added beneath this part; as
		// built it draws nothing.
		Body.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 11.5F, 2.0F, -0.6981F, 0.0F, 0.0F));

		// The sheet group pivots on the torso face at z 2, 4.4 below the torso top, so every piece
		// beneath it follows that point.
		PartDefinition bone = Body.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.7F, 4.4F, 2.0F));

		// Both children are zero-depth planes, 17.3 by 10.7 and 17.9 by 11.4, turned around Z by
		// 0.7679 rad (about 44 degrees) and -0.2793 rad (about -16 degrees). Their UV rows 85 and
		// 71 lie past 64, so they fit only because the texture is 128 tall; cube_r6 reaches about
		// row 95.7.
		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 85).m_171488_(-3.0F, -4.0F, 1.0F, 17.3F, 10.7F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.4F, 3.2F, -0.6F, 0.0F, 0.0F, 0.7679F));

		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(-3.0F, -6.5F, 1.0F, 17.9F, 11.4F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.8F, 0.0F, -0.7F, 0.0F, 0.0F, -0.2793F));

		// Mirrored copy of the bone pieces, turned half a circle around Y
		PartDefinition bone3 = bone.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.5F, 0.0F, 3.1416F, 0.0F));

		// cube_r8 and cube_r9 reuse the UV corners and sizes of cube_r6 and cube_r7, so the turned
		// copy shows the same texture; only their offsets differ a little.
		bone3.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 85).m_171488_(-3.0F, -4.0F, 1.0F, 17.3F, 10.7F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 3.2F, -0.9F, 0.0F, 0.0F, 0.7679F));

		bone3.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(-3.0F, -6.5F, 1.0F, 17.9F, 11.4F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.4F, 0.0F, -0.8F, 0.0F, 0.0F, -0.2793F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(20, 43).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		RightArm.m_171599_("shoulder", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.5F, -2.0F, 0.0F));

		// The arm reuses RightArm's UV corner (20, 43). m_171480_() before the box and
		// m_171555_(false) after it bracket only this box's setting.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(20, 43).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		LeftArm.m_171599_("shoulder2", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.5F, -2.0F, 0.0F));

		// The legs hang from y 12. At x ±1.9 with 4-wide boxes they span -3.9 to 0.1 and -0.1 to
		// 3.9, and LeftLeg shares RightLeg's UV corner (52, 43) in the same bracketed way as the
		// arms.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(52, 43).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(52, 43).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)).m_171555_(false), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The 128 by 128 size covers the corners above, which pass 64. The head's 8-cube box at
		// (0, 0) uses a 32 by 16 strip, and the torso at (32, 0) a 24 by 16 one beside it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * All six arguments are ignored, so movement, head turning and age never reach any part pose
	 * through this model.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This model has no animations
	}

	/**
	 * Only the six root parts are drawn directly; bone, bone3 and their four sheets are drawn as
	 * part of Body. A new root-level part would need its own call here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// This method renders the entire entity model
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Every part receives the same light, overlay and colour, so the tint is uniform across
		// the model.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
