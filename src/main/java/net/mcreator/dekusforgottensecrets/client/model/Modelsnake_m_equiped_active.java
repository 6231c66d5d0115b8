/*
 * Builds and draws a fixed mesh under the six standard humanoid part names, with nearly all of its
 * geometry on LeftArm. createBodyLayer assembles the mesh: LeftArm gets bars, a row of small inset
 * cubes and nine posed child groups, and each of the other five parts gets one flat box. The
 * constructor then takes the six parts from a root by the same names. m_7695_ draws them in a
 * fixed order with the caller's pose stack, light, overlay and colour, and m_6973_ has an empty
 * body.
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
 * Generic over any Entity type. No field or method here reads the entity, so one instance suits
 * any entity.
 */
public class Modelsnake_m_equiped_active<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelsnake_m_equiped_active"), "main");
	/**
	 * Each of the six fields is final and set once in the constructor. Its string key must match a
	 * name that createBodyLayer adds at the top level.
	 */
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Reads the six parts by the exact names that createBodyLayer registers. The root given here
	 * should come from that layer, or a name may not be present. The children cube_r1 to cube_r9
	 * are not stored; they hang under LeftArm.
	 */
	public Modelsnake_m_equiped_active(ModelPart root) {
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Static builder that owns the whole mesh layout. Each box is an offset, a size and a
	 * CubeDeformation. A negative deformation insets the box by that amount on every side, so a
	 * 1-unit cube with -0.375 ends up 0.25 wide.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// LeftArm is offset by (5, 2, 0), the mirror of RightArm's (-5, 2, 0). Its boxes are two 4
		// by 1 by 1 bars at z -2.2 and 1.2, and a row of unit cubes near z -2.5 to -2.7. Those
		// cubes have deformations from -0.225 to -0.4. For example, the cube at x 2.675 with -0.4
		// spans 3.075 to 3.275, only 0.2 wide. The four cubes sharing texture offset (21, 28) step
		// 0.4 apart along x.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(9, 27).m_171488_(2.0F, 9.0F, -1.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-1.0F, 7.999F, -2.2F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.025F))
				.m_171514_(0, 3).m_171488_(-1.0F, 7.999F, 1.2F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.025F))
				.m_171514_(10, 24).m_171488_(2.2841F, 8.0F, -2.5901F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
				.m_171514_(15, 24).m_171488_(1.7841F, 8.0F, -2.5901F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
				.m_171514_(20, 24).m_171488_(1.3341F, 8.0F, -2.6151F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.225F))
				.m_171514_(25, 18).m_171488_(0.7091F, 8.0F, -2.6151F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.225F))
				.m_171514_(26, 0).m_171488_(0.3841F, 8.0F, -2.6652F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.325F))
				.m_171514_(25, 12).m_171488_(0.9841F, 7.9F, -2.6902F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
				.m_171514_(25, 15).m_171488_(0.984F, 8.1F, -2.68F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.25F))
				.m_171514_(25, 21).m_171488_(2.6768F, 8.0F, -2.3354F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F))
				.m_171514_(26, 3).m_171488_(2.675F, 8.0F, -2.0854F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(26, 9).m_171488_(2.675F, 8.0F, -1.7854F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
				.m_171514_(25, 24).m_171488_(2.675F, 8.0F, -1.5854F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.4F))
				.m_171514_(26, 6).m_171488_(2.674F, 7.999F, -1.9854F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(21, 28).m_171488_(-0.1412F, 8.025F, -2.482F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.m_171514_(21, 28).m_171488_(-0.5412F, 8.025F, -2.482F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.m_171514_(21, 28).m_171488_(-0.9412F, 8.025F, -2.482F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.m_171514_(21, 28).m_171488_(-1.3412F, 8.025F, -2.482F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// cube_r1 to cube_r8 form four mirrored pairs at y 8.15. Each pair has the same x,
		// opposite z and opposite signs on 2.3562. For example, r1 sits at z 0.932 with 2.3562 and
		// r4 at z -0.932 with -2.3562. Each group stacks cubes at local y -0.5, -0.25, 0 and 0.2,
		// all inset by 0.375.
		LeftArm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(10, 21).m_171488_(-1.975F, 0.2F, -0.5015F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(21, 6).m_171488_(-1.975F, 0.0F, -0.501F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(5, 21).m_171488_(-1.975F, -0.25F, -0.501F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(21, 3).m_171488_(-1.975F, -0.502F, -0.4995F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)), PartPose.m_171423_(-2.0412F, 8.15F, 0.932F, 0.0F, 2.3562F, 0.0F));

		LeftArm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(21, 9).m_171488_(-2.0F, 0.2F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(21, 0).m_171488_(-2.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(0, 21).m_171488_(-2.0F, -0.25F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(20, 18).m_171488_(-2.0F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)), PartPose.m_171423_(-2.0357F, 8.15F, 0.9376F, 0.0F, 2.3562F, 0.0F));

		LeftArm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(20, 15).m_171488_(-2.0F, -0.502F, -0.5004F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(15, 18).m_171488_(-2.0F, -0.25F, -0.5004F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(0, 18).m_171488_(-2.0F, 0.0F, -0.5004F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(16, 9).m_171488_(-2.0F, 0.2F, -0.4994F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)), PartPose.m_171423_(-2.0357F, 8.15F, -0.9376F, 0.0F, -2.3562F, 0.0F));

		LeftArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(20, 12).m_171488_(-1.975F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(10, 18).m_171488_(-1.975F, -0.25F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(5, 18).m_171488_(-1.975F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(16, 6).m_171488_(-1.975F, 0.2F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)), PartPose.m_171423_(-2.0412F, 8.15F, -0.932F, 0.0F, -2.3562F, 0.0F));

		// r5 to r8 sit farther out, at z about ±3.04 rather than ±0.93. Of all nine groups, only
		// r7 and r8 add a fifth cube, at y about -0.15 with a smaller inset of 0.3.
		LeftArm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(16, 3).m_171488_(-1.975F, 0.2F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(15, 12).m_171488_(-1.975F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(10, 15).m_171488_(-1.975F, -0.25F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(0, 15).m_171488_(-1.975F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)), PartPose.m_171423_(1.932F, 8.15F, 3.0412F, 0.0F, -2.3562F, 0.0F));

		LeftArm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-2.0F, 0.2F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(15, 15).m_171488_(-2.0F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(5, 15).m_171488_(-2.0F, -0.25F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(10, 12).m_171488_(-2.0F, -0.502F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)), PartPose.m_171423_(1.9376F, 8.15F, 3.0357F, 0.0F, -2.3562F, 0.0F));

		LeftArm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(5, 12).m_171488_(-2.0F, 0.2F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(20, 21).m_171488_(-2.0F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(5, 24).m_171488_(-2.025F, -0.149F, -0.425F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.m_171514_(11, 9).m_171488_(-2.0F, -0.25F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(11, 0).m_171488_(-2.0F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)), PartPose.m_171423_(1.9376F, 8.15F, -3.0357F, 0.0F, 2.3562F, 0.0F));

		LeftArm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-1.975F, 0.2F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(15, 21).m_171488_(-1.975F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(0, 24).m_171488_(-1.975F, -0.15F, -0.4268F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.3F))
				.m_171514_(11, 6).m_171488_(-1.975F, -0.25F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F))
				.m_171514_(11, 3).m_171488_(-1.975F, -0.502F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.375F)), PartPose.m_171423_(1.932F, 8.15F, -3.0412F, 0.0F, 2.3562F, 0.0F));

		// Repeats the same pair of 4 by 1 by 1 bars as LeftArm's own, at z 1.2 and -2.2. Here they
		// are placed at (1, 8.5, 0) with 1.5708 in the fifth pose slot instead of 0.
		LeftArm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-2.0F, -0.501F, 1.2F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.025F))
				.m_171514_(0, 6).m_171488_(-2.0F, -0.501F, -2.2F, 4.0F, 1.0F, 1.0F, new CubeDeformation(-0.025F)), PartPose.m_171423_(1.0F, 8.5F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// RightArm, Body, Head, RightLeg and LeftLeg each hold a single 1 by 1 by 0 flat box. That
		// way all six names the constructor reads exist in the mesh.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(6, 27).m_171488_(0.0F, 9.0F, -1.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(3, 27).m_171488_(3.0F, 11.0F, -1.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(3.0F, -1.0F, -3.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The legs use ±1.9 on x and 12 on y as their offsets, mirrored across x like the arms.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(12, 27).m_171488_(1.0F, 11.0F, -1.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(15, 27).m_171488_(1.0F, 11.0F, -1.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Every texture offset used above stays within 0 to 27 on each axis, inside the two 32
		// values passed here.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * The body is empty. None of the entity, limb, age or head values affects any part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model: no animation
	}

	/**
	 * Draws the six stored parts one after another with identical arguments. The nine child groups
	 * are not named here; they are reached only through LeftArm.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
