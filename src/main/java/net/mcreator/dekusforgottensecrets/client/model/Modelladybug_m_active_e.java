/*
 * Builds a fixed, unanimated entity model whose only visible geometry is on the head.
 * createBodyLayer registers six named top-level parts: an 8-unit head cube with two shrunken,
 * mirrored pairs of small cubes, and five empty parts. The constructor fetches those six parts
 * back from the baked root by the same names, and the render method draws them in order. The
 * pose-update override is empty, so no part is moved from its built pose.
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

public class Modelladybug_m_active_e<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelladybug_m_active_e"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart LeftLeg;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;

	/**
	 * Each lookup string must match a name registered in createBodyLayer, so renaming a part in
	 * one place without the other breaks construction.
	 */
	public Modelladybug_m_active_e(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The 8x8x8 head is grown by 0.025 per side, while the 3x3x3 cubes are shrunk to 3 + 2 ×
		// (-1.187) = 0.626 and 3 + 2 × (-1.15) = 0.7 units across. The cube at x -5.475 ends at
		// -2.475 and its twin runs 2.475 to 5.475, so the pairs sit at mirrored x. Texture start
		// (12, 26) for a 3x3x3 box spans u 12..24 and v 26..32, just reaching the 32-pixel
		// texture's bottom edge.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_()
		.m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.025F))
		.m_171514_(12, 26).m_171488_(-5.475F, -5.25F, -3.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.187F))
		.m_171514_(0, 26).m_171488_(-5.3F, -5.25F, -3.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.15F))
		.m_171514_(12, 26).m_171480_().m_171488_(2.475F, -5.25F, -3.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.187F)).m_171555_(false)
		.m_171514_(0, 26).m_171480_().m_171488_(2.3F, -5.25F, -3.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-1.15F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// This part and the four below hold no cubes and draw nothing. They exist so the
		// constructor's lookups and the render calls find them, and their y offset of 24 is a
		// pivot only.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The texture is 32 by 32, so every texture start above must keep its box inside that
		// range.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Empty, so limb swing, age, head yaw and head pitch move nothing.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Every part gets the same pose stack, light, overlay and colour, and only Head produces
	 * visible geometry.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
