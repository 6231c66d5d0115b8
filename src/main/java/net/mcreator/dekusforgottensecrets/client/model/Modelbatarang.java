/*
 * Defines a small flat entity model as a tree with one root part, bone4, which holds a centre
 * block and two symmetric groups of zero-thickness planes. createBodyLayer builds the mesh and its
 * 32 by 32 texture layout. The constructor then fetches the parts from the baked root by the same
 * names. Rendering draws only the root, so its children follow its transform, and the empty
 * animation hook leaves the built pose unchanged.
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

public class Modelbatarang<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelbatarang"), "main");

	/**
	 * Root of the tree: bone, bone2 and bone3 are its children, so moving or hiding bone4 carries
	 * all of them.
	 */
	public final ModelPart bone4;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;

	/**
	 * Names must match those given in createBodyLayer, and the three children are fetched from
	 * bone4 rather than root because that is where they were added.
	 */
	public Modelbatarang(ModelPart root) {
		this.bone4 = root.m_171324_("bone4");
		this.bone = this.bone4.m_171324_("bone");
		this.bone2 = this.bone4.m_171324_("bone2");
		this.bone3 = this.bone4.m_171324_("bone3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root has no cubes of its own and only places the group; its x offset 0.8667 is
		// cancelled by bone's -0.8667, so the centre block ends up at x 0.
		PartDefinition bone4 = partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.8667F, 17.3667F, -0.45F));

		bone4.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-1.0F, -1.05F, -0.5F, 2.0F, 2.1F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.8667F, -3.8167F, -0.05F));

		// bone2 carries the same two planes as bone3 but is turned a half turn (3.1416 radians)
		// about Y; adding bone4's 0.8667 puts bone2 at x -5.7594 and bone3 at 5.7594, so the pair
		// is symmetric about the centre.
		PartDefinition bone2 = bone4.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-6.6261F, -4.2183F, -0.15F, 0.0F, 3.1416F, 0.0F));

		// Depth 0 makes this a flat plane; the last angle tilts it 0.1571 radians about Z, while
		// the smaller plane is tilted the other way by 0.2269.
		bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(14, 15).m_171488_(1.2F, -5.4F, -0.6F, 9.0F, 8.9F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1594F, 0.2516F, 0.55F, 0.0F, 0.0F, 0.1571F));

		bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(14, 24).m_171488_(0.9F, -5.2F, -0.6F, 5.2F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.7594F, 1.7516F, 0.65F, 0.0F, 0.0F, -0.2269F));

		PartDefinition bone3 = bone4.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.8927F, -4.2183F, -0.2F));

		bone3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(14, 24).m_171488_(0.9F, -5.2F, -0.6F, 5.2F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.7594F, 1.7516F, 0.65F, 0.0F, 0.0F, -0.2269F));

		bone3.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(14, 15).m_171488_(1.2F, -5.4F, -0.6F, 9.0F, 8.9F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.1594F, 0.2516F, 0.55F, 0.0F, 0.0F, 0.1571F));
		// UV offsets such as (14, 24) are read against this 32 by 32 size, so changing it shifts
		// where every face samples.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing bone4 also draws its three children with its transform applied, so no other part
		// is rendered here.
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
