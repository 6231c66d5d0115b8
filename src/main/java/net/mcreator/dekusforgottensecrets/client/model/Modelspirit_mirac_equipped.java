/*
 * Builds and draws a fixed 3D model for an entity, with no animation. createBodyLayer defines a
 * named part tree with texture offsets, cube sizes and poses, and the constructor later pulls
 * those parts back out of a root part by the same names. Head, Body, both arms and both legs are
 * each one 1x1x1 cube. The detailed shape is the child part "bone" under RightArm, made of many
 * heavily shrunk cubes plus eight rotated sub-parts. The animation override is empty and the
 * render override draws the six top-level parts in a fixed order.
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

public class Modelspirit_mirac_equipped<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelspirit_mirac_equipped"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	/**
	 * Kept as a field but never drawn by name in this class; it appears on screen only because it
	 * hangs under RightArm.
	 */
	public final ModelPart bone;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string here must match a name given in createBodyLayer exactly, and "bone" must be
	 * looked up on RightArm rather than root, because that is the part it was added to.
	 */
	public Modelspirit_mirac_equipped(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.bone = this.RightArm.m_171324_("bone");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each of these five top-level parts is a single 1x1x1 cube with zero deformation, so
		// almost all visible geometry comes from bone.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(36, 82).m_171488_(3.0F, -1.0F, -4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(48, 94).m_171488_(3.0F, 11.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(68, 94).m_171488_(0.0F, 9.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Bone's offset (5, 22, -0.15) inside RightArm's (-5, 2, 0) puts its origin at (0, 24,
		// -0.15) relative to the root. The cubes are 5 or 6 units but shrunk on every face by the
		// negative deformation. For example, -2.175 leaves 5 - 4.35 = 0.65 units, -2.375 leaves
		// 0.25, and a 6-unit cube at -2.4 leaves 1.2. The first cube spans x -10.475 to -5.475 and
		// y -16.475 to -11.475, so it is centred at (-7.975, -13.975), the same point the rotated
		// sub-parts below pivot around. Some texture offsets, such as (66, 40), (20, 65) and (108,
		// 20), repeat with only the z start changed.
		PartDefinition bone = RightArm.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-10.475F, -16.475F, -2.35F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.175F))
				.m_171514_(48, 10).m_171488_(-10.475F, -16.475F, -2.275F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.2F))
				.m_171514_(48, 20).m_171488_(-10.475F, -16.475F, -2.425F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.2F))
				.m_171514_(48, 30).m_171488_(-10.575F, -16.45F, -2.35F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.225F))
				.m_171514_(0, 70).m_171488_(-10.35F, -15.875F, -1.85F, 4.0F, 4.0F, 4.0F, new CubeDeformation(-1.85F))
				.m_171514_(0, 50).m_171488_(-10.675F, -16.45F, -2.35F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.275F))
				.m_171514_(0, 60).m_171488_(-10.475F, -16.475F, -2.7F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.25F))
				.m_171514_(60, 55).m_171488_(-10.475F, -16.475F, -2.825F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.3F))
				.m_171514_(26, 33).m_171488_(-10.45F, -16.475F, -1.65F, 5.0F, 5.0F, 6.0F, new CubeDeformation(-2.4F))
				.m_171514_(0, 39).m_171488_(-10.44F, -16.475F, -1.475F, 5.0F, 5.0F, 6.0F, new CubeDeformation(-2.4F))
				.m_171514_(22, 44).m_171488_(-10.45F, -16.475F, -4.05F, 5.0F, 5.0F, 6.0F, new CubeDeformation(-2.4F))
				.m_171514_(44, 44).m_171488_(-10.44F, -16.475F, -4.225F, 5.0F, 5.0F, 6.0F, new CubeDeformation(-2.4F))
				.m_171514_(20, 65).m_171488_(-10.449F, -16.45F, -1.6F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.375F))
				.m_171514_(60, 65).m_171488_(-10.45F, -16.525F, -3.1F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.375F))
				.m_171514_(40, 65).m_171488_(-10.449F, -16.45F, -3.1F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.375F))
				.m_171514_(66, 40).m_171488_(-10.45F, -16.525F, -1.6F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.375F))
				.m_171514_(68, 0).m_171488_(-9.549F, -16.45F, -0.4F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.375F))
				.m_171514_(68, 20).m_171488_(-9.55F, -16.525F, -0.4F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.375F))
				.m_171514_(68, 10).m_171488_(-9.549F, -16.45F, -4.3F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.375F))
				.m_171514_(68, 30).m_171488_(-9.55F, -16.525F, -4.3F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.375F))
				.m_171514_(66, 40).m_171488_(-10.45F, -16.525F, -1.875F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.375F))
				.m_171514_(20, 65).m_171488_(-10.449F, -16.45F, -1.875F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.375F))
				.m_171514_(66, 40).m_171488_(-10.45F, -16.525F, -2.825F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.375F))
				.m_171514_(20, 65).m_171488_(-10.449F, -16.45F, -2.825F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.375F))
				.m_171514_(108, 20).m_171488_(-10.475F, -16.475F, -1.475F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.2F))
				.m_171514_(108, 10).m_171488_(-10.475F, -16.475F, -1.325F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.2F))
				.m_171514_(108, 0).m_171488_(-10.475F, -16.475F, -1.4F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.175F))
				.m_171514_(108, 20).m_171488_(-10.475F, -16.475F, -3.225F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.2F))
				.m_171514_(108, 10).m_171488_(-10.475F, -16.475F, -3.375F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.2F))
				.m_171514_(108, 0).m_171488_(-10.475F, -16.475F, -3.3F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.175F))
				.m_171514_(55, 102).m_171488_(-10.449F, -16.45F, -0.95F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.375F))
				.m_171514_(101, 77).m_171488_(-10.45F, -16.525F, -0.95F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.375F))
				.m_171514_(101, 77).m_171488_(-10.45F, -16.525F, -3.75F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.375F))
				.m_171514_(55, 102).m_171488_(-10.449F, -16.45F, -3.75F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.375F)), PartPose.m_171419_(5.0F, 22.0F, -0.15F));

		// cube_r1 to cube_r4 are pivoted at y -13.975, the centre height of bone's cubes. In pairs
		// they share a pivot (z -1.75 or z 2.05) and differ only in the sign of the second angle,
		// near ±π/2, while the third angle near π flips them over.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(60, 80).m_171488_(-2.5F, -2.5F, -2.375F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.3F)), PartPose.m_171423_(-5.8F, -13.975F, -1.75F, 0.0F, 1.5708F, -3.1416F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 85).m_171488_(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.25F))
				.m_171514_(60, 80).m_171488_(-2.5F, -2.5F, -2.375F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.3F)), PartPose.m_171423_(-5.8F, -13.975F, -1.75F, 0.0F, -1.5708F, -3.1416F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(60, 80).m_171488_(-2.5F, -2.5F, -2.625F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.3F)), PartPose.m_171423_(-5.8F, -13.975F, 2.05F, 0.0F, -1.5708F, -3.1416F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 85).m_171488_(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.25F))
				.m_171514_(60, 80).m_171488_(-2.5F, -2.5F, -2.625F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.3F)), PartPose.m_171423_(-5.8F, -13.975F, 2.05F, 0.0F, 1.5708F, -3.1416F));

		// The first angle near π turns this pair half a turn about x. Its pivot x of -7.975 is the
		// centre of bone's main cubes.
		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(-2.5F, -2.5F, -3.2125F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.25F))
				.m_171514_(60, 55).m_171488_(-2.5F, -2.5F, -3.3375F, 5.0F, 5.0F, 5.0F, new CubeDeformation(-2.3F)), PartPose.m_171423_(-7.975F, -13.975F, -0.2625F, 3.1416F, 0.0F, 0.0F));

		// These three sub-parts carry the 8-unit-long cubes. At -2.4 deformation an 8-unit side
		// ends up 3.2 units long, against 0.2 for the 5-unit sides. cube_r6 is turned half a turn
		// and cube_r7 and cube_r8 a quarter turn in opposite directions.
		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-2.5025F, -2.5F, -4.9F, 5.0F, 5.0F, 8.0F, new CubeDeformation(-2.4F))
				.m_171514_(26, 0).m_171488_(-2.4975F, -2.5F, -2.075F, 5.0F, 5.0F, 6.0F, new CubeDeformation(-2.4F)), PartPose.m_171423_(-4.0675F, -13.975F, -0.33F, 0.0F, 3.1416F, 0.0F));

		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(26, 22).m_171488_(-2.37F, -2.5F, -5.85F, 5.0F, 5.0F, 6.0F, new CubeDeformation(-2.4F))
				.m_171514_(0, 13).m_171488_(-2.375F, -2.5F, -5.0F, 5.0F, 5.0F, 8.0F, new CubeDeformation(-2.4F)), PartPose.m_171423_(-7.415F, -13.975F, -1.925F, 0.0F, -1.5708F, 0.0F));

		bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(26, 11).m_171488_(-2.37F, -2.5F, -0.175F, 5.0F, 5.0F, 6.0F, new CubeDeformation(-2.4F))
				.m_171514_(0, 0).m_171488_(-2.375F, -2.5F, -3.0F, 5.0F, 5.0F, 8.0F, new CubeDeformation(-2.4F)), PartPose.m_171423_(-7.415F, -13.975F, 2.225F, 0.0F, 1.5708F, 0.0F));

		// LeftArm and RightArm both sit at y 2, mirrored at x ±5. The legs below sit at y 12, at x
		// ±1.9.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(60, 126).m_171488_(2.0F, 9.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(28, 94).m_171488_(1.0F, 11.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(44, 126).m_171488_(1.0F, 11.0F, -2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The texture offsets used above reach up to 108 across and 126 down, inside the 128 by
		// 128 size passed here. Shrinking this size would push those regions off the texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Does nothing with any argument, so this class never changes a part's pose after
	 * createBodyLayer sets it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only top-level parts are drawn here. bone and its cube_r sub-parts are reached through
		// RightArm, so drawing RightArm is what makes the detailed shape appear.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
