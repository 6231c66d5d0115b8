/*
 * Defines an entity model that hangs two mirrored clusters of eight shrunken cubes from an empty
 * Head part. Here the clusters are offset only, with no rotation, at x ±3.55, y -8 and z 0.25.
 * createBodyLayer builds the tree on a 32 by 32 texture. The constructor reads the parts back by
 * name. m_7695_ draws the root parts, and m_6973_ leaves every pose as built.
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

public class Modelgoat_miraculous_equipped<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelgoat_miraculous_equipped"), "main");
	public final ModelPart Head;
	public final ModelPart group2;
	public final ModelPart group3;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart LeftLeg;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;

	public Modelgoat_miraculous_equipped(ModelPart root) {
		this.Head = root.m_171324_("Head");
		// These lookups go through Head because that is where createBodyLayer attaches group2 and
		// group3.
		this.group2 = this.Head.m_171324_("group2");
		this.group3 = this.Head.m_171324_("group3");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head is an empty, unposed parent; all drawn cubes belong to its two children.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The cube list matches Modelgoat_miraculous_3's group2 to within 0.0001 units; its first
		// origin is -0.9755, -0.965, -2.7399 there versus -0.9756, -0.9651, -2.74. This pose has
		// no rotation and sits at x 3.55, on the positive side, where that model places its group2
		// at -2.8825.
		Head.m_171599_("group2", CubeListBuilder.m_171558_().m_171514_(22, 5).m_171488_(-0.9755F, -0.965F, -2.7399F, 2.0F, 3.0F, 3.0F, new CubeDeformation(-0.6241F))
				.m_171514_(0, 8).m_171488_(-2.1925F, -1.0316F, -3.5194F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.69F))
				.m_171514_(0, 0).m_171488_(-2.6664F, -0.965F, -3.868F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.625F))
				.m_171514_(0, 29).m_171488_(-2.4984F, -0.5759F, -3.3755F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2504F))
				.m_171514_(12, 6).m_171488_(-2.61F, -0.965F, -2.74F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.6251F))
				.m_171514_(22, 26).m_171488_(-2.9025F, -0.965F, -2.505F, 2.0F, 3.0F, 3.0F, new CubeDeformation(-0.6249F))
				.m_171514_(0, 5).m_171480_().m_171488_(-2.7961F, -0.6894F, -3.5008F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F)).m_171555_(false)
				.m_171514_(20, 0).m_171488_(-2.5F, -0.795F, -2.38F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.5F)), PartPose.m_171419_(3.55F, -8.0F, 0.25F));

		// Reflects group2 in x: the 3x3x3 box spans -0.8075 to 2.1925 against group2's -2.1925 to
		// 0.8075. Its pivot is at x -3.55, and its m_171480_ and m_171555_(false) flags are the
		// inverse of group2's.
		Head.m_171599_("group3", CubeListBuilder.m_171558_().m_171514_(22, 5).m_171480_().m_171488_(-1.0244F, -0.965F, -2.7399F, 2.0F, 3.0F, 3.0F, new CubeDeformation(-0.6241F)).m_171555_(false)
				.m_171514_(0, 8).m_171480_().m_171488_(-0.8075F, -1.0316F, -3.5194F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.69F)).m_171555_(false)
				.m_171514_(0, 0).m_171480_().m_171488_(-0.3336F, -0.965F, -3.868F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.625F)).m_171555_(false)
				.m_171514_(0, 29).m_171480_().m_171488_(1.4984F, -0.5759F, -3.3755F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.2504F)).m_171555_(false)
				.m_171514_(12, 6).m_171480_().m_171488_(-0.39F, -0.965F, -2.74F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-0.6251F)).m_171555_(false)
				.m_171514_(22, 26).m_171480_().m_171488_(0.9025F, -0.965F, -2.505F, 2.0F, 3.0F, 3.0F, new CubeDeformation(-0.6249F)).m_171555_(false)
				.m_171514_(0, 5).m_171488_(1.7961F, -0.6894F, -3.5008F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.38F))
				.m_171514_(20, 0).m_171480_().m_171488_(-0.5F, -0.795F, -2.38F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.5F)).m_171555_(false), PartPose.m_171419_(-3.55F, -8.0F, 0.25F));

		// Body and the limb parts hold no cubes at (0, 24, 0); they only satisfy the named lookups
		// and render calls.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Offsets must fit this 32 by 32 sheet. The 2x3x3 box at (22, 5) unfolds to 10 by 6
		// texels, covering u 22 to 32 and v 5 to 11.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * With an empty body, the offsets from createBodyLayer are kept each frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering Head also draws its two child clusters, so they are not rendered separately
		// here.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
