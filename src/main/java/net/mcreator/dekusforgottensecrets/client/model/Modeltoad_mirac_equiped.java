/*
 * Builds and draws a small fixed model whose only real geometry is a cluster of shrunk cubes under
 * Body, fanned around one shared pivot. createBodyLayer nests Head, Body and both arms under an
 * empty "Waist" part, and keeps the legs on the root. The constructor then fetches parts by those
 * same names and parent links. Rendering draws Waist and the two legs, and the animation override
 * is empty.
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

public class Modeltoad_mirac_equiped<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modeltoad_mirac_equiped"), "main");
	public final ModelPart Waist;
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Head, Body and both arms must be looked up on Waist, not on root, because createBodyLayer
	 * adds them as Waist's children. The legs are direct children of root.
	 */
	public Modeltoad_mirac_equiped(ModelPart root) {
		this.Waist = root.m_171324_("Waist");
		this.Head = this.Waist.m_171324_("Head");
		this.Body = this.Waist.m_171324_("Body");
		this.RightArm = this.Waist.m_171324_("RightArm");
		this.LeftArm = this.Waist.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Waist has no cubes of its own and only supplies an offset of y 12 that all its children
		// inherit.
		PartDefinition Waist = partdefinition.m_171599_("Waist", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

		// Head's y offset of -12 cancels Waist's 12, leaving it at a net offset of 0, and Body
		// does the same.
		Waist.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(8, 3).m_171488_(3.0F, -1.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		PartDefinition Body = Waist.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(8, 5).m_171488_(3.0F, 11.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		// The first two 2x2x1 cubes span x -1.6375 to 0.3625 and -0.3625 to 1.6375, mirror images
		// about x 0. Deformation -0.7 leaves each 2-unit side 0.6 units long.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-1.6375F, -0.475F, -0.4375F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.7F))
				.m_171514_(8, 0).m_171480_().m_171488_(-0.3625F, -0.475F, -0.4375F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.7F)).m_171555_(false)
				.m_171514_(0, 4).m_171480_().m_171488_(-0.9875F, -0.925F, -1.0625F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.65F)).m_171555_(false)
				.m_171514_(0, 0).m_171480_().m_171488_(-0.9875F, -1.525F, -1.0625F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)).m_171555_(false), PartPose.m_171423_(-2.8875F, 2.5F, -1.9125F, 0.0F, 0.0F, -0.5672F));

		// cube_r2 to cube_r7 share cube_r1's pivot (-2.8875, 2.5, -1.9125) and differ only in the
		// third angle, so they fan around one point. The angles range from -1.7453 to 0.6109.
		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-1.3167F, -0.7253F, -0.4425F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(-2.8875F, 2.5F, -1.9125F, 0.0F, 0.0F, -0.9599F));

		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-1.6676F, -0.6948F, -0.4375F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(-2.8875F, 2.5F, -1.9125F, 0.0F, 0.0F, 0.6109F));

		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-1.2563F, -0.9558F, -0.4425F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.7F)), PartPose.m_171423_(-2.8875F, 2.5F, -1.9125F, 0.0F, 0.0F, 0.2182F));

		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171480_().m_171488_(-0.3324F, -0.6948F, -0.4375F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.7F)).m_171555_(false), PartPose.m_171423_(-2.8875F, 2.5F, -1.9125F, 0.0F, 0.0F, -1.7453F));

		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171480_().m_171488_(-0.6833F, -0.7253F, -0.4425F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.7F)).m_171555_(false), PartPose.m_171423_(-2.8875F, 2.5F, -1.9125F, 0.0F, 0.0F, -0.1745F));

		Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171480_().m_171488_(-0.7437F, -0.9558F, -0.4425F, 2.0F, 2.0F, 1.0F, new CubeDeformation(-0.7F)).m_171555_(false), PartPose.m_171423_(-2.8875F, 2.5F, -1.9125F, 0.0F, 0.0F, -1.3526F));

		// The arm offset of -10 plus Waist's 12 gives a net y of 2, and the x offsets are ±5.
		Waist.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(6, 8).m_171488_(0.0F, 9.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -10.0F, 0.0F));

		Waist.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(6, 10).m_171488_(2.0F, 9.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -10.0F, 0.0F));

		// The legs bypass Waist, so their y of 12 is used directly.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(10, 7).m_171488_(1.0F, 11.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(10, 9).m_171488_(1.0F, 11.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// A 16 by 16 texture size. The largest offsets used, such as (10, 9) and (8, 5), plus
		// their small cube faces, have to fit inside it.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Empty override, so this class never moves any part after creation.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing Waist also draws Head, Body, its cube_r sub-parts and both arms as its children.
		// The legs are drawn separately because they are not under Waist.
		Waist.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
