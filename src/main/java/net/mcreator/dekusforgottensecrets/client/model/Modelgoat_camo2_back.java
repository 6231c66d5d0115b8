/*
 * Defines a client-side entity model whose only geometry is three identical stacks of thin boxes
 * hung under a head part, plus five top-level parts that get no boxes. createBodyLayer builds the
 * part tree under string names, and the constructor later looks up the same names in the root it
 * is handed, so the two must stay in step. Rendering walks the six top-level parts in a fixed
 * order with one shared set of light, overlay and color values. The per-entity update method is
 * empty, and the only state is the final part fields set once in the constructor.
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
 * The type parameter is bounded only by Entity, and no code here reads the entity, so any entity
 * subtype can use this model.
 */
public class Modelgoat_camo2_back<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelgoat_camo_2_back"), "main");
	/**
	 * Head is the only part given children; the three star fields below are fetched from it rather
	 * than from the root.
	 */
	public final ModelPart Head;
	/**
	 * The three star parts have identical box lists and differ only in the pose values given in
	 * createBodyLayer.
	 */
	public final ModelPart star1;
	public final ModelPart star3;
	public final ModelPart star2;
	/**
	 * Body and the four limb fields refer to parts created with no boxes and the same (0, 24, 0)
	 * pose values.
	 */
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart LeftLeg;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;

	/**
	 * root must be the tree built from createBodyLayer's mesh, or one with the same names, because
	 * each lookup repeats the exact strings used there; a part renamed in one place must be
	 * renamed in the other.
	 */
	public Modelgoat_camo2_back(ModelPart root) {
		this.Head = root.m_171324_("Head");
		// The star lookups go through Head, matching createBodyLayer, where the stars are added to
		// the Head definition and not to the root definition.
		this.star1 = this.Head.m_171324_("star1");
		this.star3 = this.Head.m_171324_("star3");
		this.star2 = this.Head.m_171324_("star2");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
	}

	/**
	 * Builds a fresh mesh on each call: the root gets Head and five empty parts, Head gets the
	 * three stars, and the mesh is wrapped together with the two 16 values.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head has an empty box list and the three-value pose (0, 0, 0), so it adds no boxes of
		// its own and only acts as the parent the stars are placed under.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // star1 stacks 28 copies of one 5 by 5 by 1 box starting at x and y of -2.5, each with a
        // -1.5 deformation. Only the z start changes, in steps of 0.025 from 6.375 to 6.6, which
        // gives ten distinct depths; several depths appear more than once. Its six pose values are
        // (-0.15, -4.725, 12.1, 0, 3.1416, 0).
        Head.m_171599_("star1", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.4F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.425F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.45F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.475F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.525F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.55F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.575F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.6F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.55F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.525F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.575F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.55F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.525F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.475F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.45F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.425F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.4F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.375F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.525F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.475F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.45F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.425F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.4F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.375F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.575F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)), PartPose.m_171423_(-0.15F, -4.725F, 12.1F, 0.0F, 3.1416F, 0.0F));

        // star3 repeats star1's box list exactly, so a change to the boxes must be copied to all
        // three stars to keep them alike. Its pose is (1.4, -5.2, 12.1) for the first three values
        // and (3.1416, 0, -2.9671) for the last three.
        Head.m_171599_("star3", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.4F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.425F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.45F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.475F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.525F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.55F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.575F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.6F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.55F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.525F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.575F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.55F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.525F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.475F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.45F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.425F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.4F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.375F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.525F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.475F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.45F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.425F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.4F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.375F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.575F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)), PartPose.m_171423_(1.4F, -5.2F, 12.1F, 3.1416F, 0.0F, -2.9671F));

        // star2 has the same last three pose values and the same 12.1 third value as star3. It
        // differs only in the first two values, (-1.35, -3.95) against (1.4, -5.2), which is a
        // shift of 2.75 on the first axis and 1.25 on the second.
        Head.m_171599_("star2", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.4F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.425F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.45F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.475F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.525F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.55F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.575F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.6F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.55F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.525F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.575F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.55F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.525F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.475F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.45F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.425F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.4F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.375F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.525F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.475F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.45F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.425F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.4F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.375F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, 6.575F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)), PartPose.m_171423_(-1.35F, -3.95F, 12.1F, 3.1416F, 0.0F, -2.9671F));

		// Body and the four limb parts below get empty box lists, so they add nothing to the mesh.
		// Each one is still created because the constructor looks it up by name.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Every box above is preceded by m_171514_(0, 0), so all 84 boxes share that same pair of
		// values. The mesh goes into the returned definition along with the two 16 values.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * The body is left empty, so no part is moved in response to limb swing, age, head yaw or head
	 * pitch. The entity argument is never read.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * The arguments are passed through unchanged, so any light, overlay or color a caller supplies
	 * applies equally to every part.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The same pose stack and vertex consumer go to each top-level part in turn, starting with
		// Head. star1 to star3 are not listed here because they sit under Head rather than under
		// the root.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Body and the four limb parts that follow are called even though they were built with no
		// boxes, keeping the call list aligned with the fields set in the constructor.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
