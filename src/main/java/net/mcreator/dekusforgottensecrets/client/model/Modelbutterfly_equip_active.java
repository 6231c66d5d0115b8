/*
 * Builds and draws a model whose only visible geometry hangs off Body: four tiny overlapping boxes
 * and two rotated children, cube_r1 and cube_r2. Head, the arms and the legs are empty parts
 * placed at their pivots. createBodyLayer describes the part tree and its texture size, and the
 * constructor reads the six top-level parts back from the baked root by name. The render override
 * passes each of those six the same pose stack, vertex consumer, light, overlay and colour, and
 * the empty pose override leaves every part as built.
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

public class Modelbutterfly_equip_active<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelbutterfly_equip_active"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	/**
	 * Each name must match the string given to the same part in createBodyLayer, because the root
	 * is looked up by that key.
	 */
	public Modelbutterfly_equip_active(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head, the arms and the legs get no boxes. They only fix pivot points such as (-5, 2, 0)
		// for RightArm and supply the six names the constructor expects.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Negative deformation shrinks a box on every side, so a width of 3 with -1.3751 leaves 3
		// - 2 × 1.3751 = 0.2498. The four boxes differ by as little as 0.0001 in deformation and
		// slightly in origin, so their faces do not lie in exactly the same planes.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-1.5F, -0.275F, -2.8F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3751F))
		.m_171514_(0, 5).m_171488_(-1.5F, -0.2F, -2.79F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.375F))
		.m_171514_(0, 0).m_171488_(-1.5F, -0.2F, -2.75F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.35F))
		.m_171514_(8, 8).m_171488_(-1.5F, -0.275F, -2.75F, 3.0F, 3.0F, 2.0F, new CubeDeformation(-1.3501F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// With deformation -7.25, a 16 × 17 × 19 box shrinks to 1.5 × 2.5 × 4.5. The z rotation of
		// -3.1416 radians is about a half turn.
		PartDefinition cube_r1 = Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.2875F, -9.2125F, -8.4875F, 16.0F, 17.0F, 19.0F, new CubeDeformation(-7.25F))
		.m_171514_(0, 36).m_171488_(-7.325F, -7.7875F, -8.4875F, 16.0F, 17.0F, 19.0F, new CubeDeformation(-7.25F)), PartPose.m_171423_(0.0F, 0.9375F, -0.7875F, 0.0F, 0.0F, -3.1416F));

		// This is the mirror of cube_r1. The x origin -8.7125 with width 16 spans -8.7125 to
		// 7.2875, which negates cube_r1's -7.2875 to 8.7125, and the z rotation has the opposite
		// sign.
		PartDefinition cube_r2 = Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-8.7125F, -9.2125F, -8.4875F, 16.0F, 17.0F, 19.0F, new CubeDeformation(-7.25F)).m_171555_(false)
		.m_171514_(0, 36).m_171480_().m_171488_(-8.675F, -7.7875F, -8.4875F, 16.0F, 17.0F, 19.0F, new CubeDeformation(-7.25F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.9375F, -0.7875F, 0.0F, 0.0F, 3.1416F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// 128 by 128 is the texture size that the offset pairs such as (0, 11) and (8, 8) are laid
		// out against.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * Left empty, so the entity's limb swing, age and head angles never change the parts' poses in
	 * this model.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the six root-level parts are drawn by name; cube_r1 and cube_r2 hang under Body,
		// not under the root.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
