/*
 * Defines an entity model whose only geometry is two clusters of eight shrunken cubes hung from an
 * otherwise empty Head part, one cluster on each side. createBodyLayer describes the part tree on
 * a 32 by 32 texture. The constructor fetches the baked parts back out of that tree by the same
 * names. m_7695_ draws the root parts, while m_6973_ changes nothing, so every part keeps the pose
 * it was built with.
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

public class Modelgoat_miraculous_2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelgoat_miraculous_2"), "main");
	public final ModelPart Head;
	public final ModelPart group;
	public final ModelPart group2;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart LeftLeg;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;

	public Modelgoat_miraculous_2(ModelPart root) {
		// Every name looked up here matches one given in createBodyLayer. group and group2 are
		// fetched from Head rather than root because they were added as Head's children.
		this.Head = root.m_171324_("Head");
		this.group = this.Head.m_171324_("group");
		this.group2 = this.Head.m_171324_("group2");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head has no cubes and sits at the origin unrotated; it exists as the parent that carries
		// both clusters.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A negative CubeDeformation shrinks the drawn box on every face while its texture layout
		// keeps the undeformed size: the first 3x3x2 box at -0.625 is drawn 1.75 by 1.75 by 0.75.
		// The pose places the cluster at x -3.95, y -6.75, z -2 and turns it by -π, 0.48 and π/2
		// radians about x, y and z.
		Head.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.4801F, -0.9642F, -3.8697F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.625F)).m_171555_(false)
				.m_171514_(22, 5).m_171480_().m_171488_(-1.112F, -0.9643F, -2.7411F, 2.0F, 3.0F, 3.0F, new CubeDeformation(-0.6241F)).m_171555_(false)
				.m_171514_(0, 8).m_171480_().m_171488_(-0.9465F, -1.0309F, -3.5209F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.69F)).m_171555_(false)
				.m_171514_(0, 5).m_171488_(1.6904F, -0.6889F, -3.5025F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(0, 29).m_171480_().m_171488_(1.377F, -0.5753F, -3.3772F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2504F)).m_171555_(false)
				.m_171514_(12, 6).m_171480_().m_171488_(-0.6116F, -0.9642F, -2.7411F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.6251F)).m_171555_(false)
				.m_171514_(22, 26).m_171480_().m_171488_(0.7411F, -0.9643F, -2.506F, 2.0F, 3.0F, 3.0F, new CubeDeformation(-0.6248F)).m_171555_(false)
				.m_171514_(20, 0).m_171480_().m_171488_(-0.7366F, -0.7946F, -2.381F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171423_(-3.95F, -6.75F, -2.0F, -3.1416F, 0.48F, 1.5708F));

		// Uses the same texture offsets and box sizes as group. The m_171480_ and m_171555_(false)
		// flags are inverted: here only the 1x2x1 cube at offset (0, 5) is flagged, where group
		// flags all but that one. Its pose sits at x 3.921, with the y and z rotations negated.
		Head.m_171599_("group2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.549F, -0.9642F, -3.8697F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.625F))
				.m_171514_(22, 5).m_171488_(-0.8578F, -0.9643F, -2.7411F, 2.0F, 3.0F, 3.0F, new CubeDeformation(-0.6241F))
				.m_171514_(0, 8).m_171488_(-2.0749F, -1.0309F, -3.5209F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.69F))
				.m_171514_(0, 5).m_171480_().m_171488_(-2.6797F, -0.6889F, -3.5025F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)).m_171555_(false)
				.m_171514_(0, 29).m_171488_(-2.3817F, -0.5753F, -3.3772F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2504F))
				.m_171514_(12, 6).m_171488_(-2.4926F, -0.9642F, -2.7411F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.6251F))
				.m_171514_(22, 26).m_171488_(-2.7858F, -0.9643F, -2.506F, 2.0F, 3.0F, 3.0F, new CubeDeformation(-0.6248F))
				.m_171514_(20, 0).m_171488_(-2.3824F, -0.7946F, -2.381F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.5F)), PartPose.m_171423_(3.921F, -6.75F, -2.0F, -3.1416F, -0.48F, -1.5708F));

		// Body and the four limb parts have empty cube lists at (0, 24, 0), so drawing them adds
		// no geometry; they let the constructor and m_7695_ find every named part.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Every texture offset must unfold inside 32 by 32 texels. The 2x3x3 box at (22, 26) takes
		// 2*(3+2)=10 by 3+3=6 texels and ends exactly at 32, 32.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Reads neither the entity nor the angles, so the poses from createBodyLayer stay as they are.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing Head also draws group and group2 as its children, which is why they are not
		// drawn here separately; light, overlay and colour pass through to every part unchanged.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
