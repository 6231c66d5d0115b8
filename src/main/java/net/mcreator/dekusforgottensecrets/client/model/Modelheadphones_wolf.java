/*
 * Builds and draws a head-worn model of headphones with two ear flaps, for any entity type T.
 * createBodyLayer defines the part tree and the cube geometry on a 64 by 64 texture. The
 * constructor then pulls each named part out of the baked root, and m_7695_ draws the six
 * top-level parts in turn. Only Head and its child ears carry cubes; Body, the arms and the legs
 * are empty pivots. m_6973_ leaves every pose as defined, so nothing moves with the entity.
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

public class Modelheadphones_wolf<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this layer, made of the mod namespace, the model path and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelheadphones_wolf"), "main");
	public final ModelPart Head;
	/**
	 * Child of Head rather than of the root, so it is fetched from Head and is drawn whenever Head
	 * is.
	 */
	public final ModelPart ears;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each name must match one given in createBodyLayer, and ears must be looked up on Head
	 * because that is where it was added.
	 */
	public Modelheadphones_wolf(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.ears = this.Head.m_171324_("ears");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Two 2x3x3 side boxes, one spanning x -4.75 to -2.75 and the other 2.75 to 4.75, plus a
		// 9x7x1 band from x -4.5 to 4.5 whose -0.125 CubeDeformation pulls each face inward.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().
				m_171514_(4, 33).
				m_171488_(-4.75F, -3.25F, -1.5F, 2, 3, 3, new CubeDeformation(0.0F)).
				m_171514_(14, 33).
				m_171488_(2.75F, -3.25F, -1.5F, 2, 3, 3, new CubeDeformation(0.0F)).
				m_171514_(4, 24).
				m_171488_(-4.5F, -8.4F, -0.5F, 9, 7, 1, new CubeDeformation(-0.125F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Holds no cubes itself; it only shifts the four ear pieces by -1.5 on z before their own
		// offsets and rotations apply.
		PartDefinition ears = Head.m_171599_("ears",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, -1.5F));
		// cube_r1 and cube_r2 reflect cube_r3 and cube_r4: they share texture offsets, negate the
		// x position and the y and z angles, and wrap their box in the two extra calls that the
		// right-hand copies lack. For example, cube_r2's box runs x -1.6936 to 2.3064, and
		// cube_r4's runs -2.3064 to 1.6936.
		ears.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().
				m_171514_(55, 55).m_171480_().
				m_171488_(-1.5F, -3.5F, -0.2F, 3, 7, 0, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(2.3225F, -11.0561F, 0.7946F, -3.1416F, 1.3526F, -2.7489F));
		ears.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().
				m_171514_(46, 55).m_171480_().
				m_171488_(-1.6936F, -3.5F, 0.7246F, 4, 7, 0, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(3.0698F, -10.7466F, 1.5254F, 0.0F, 0.0F, 0.3927F));
		ears.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().
				m_171514_(55, 55).
				m_171488_(-1.5F, -3.5F, -0.2F, 3, 7, 0, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.3225F, -11.0561F, 0.7946F, -3.1416F, -1.3526F, 2.7489F));
		ears.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().
				m_171514_(46, 55).
				m_171488_(-2.3064F, -3.5F, 0.7246F, 4, 7, 0, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0698F, -10.7466F, 1.5254F, 0.0F, 0.0F, -0.3927F));
		// This part and the four below add no cubes but must exist, since the constructor looks
		// each up by name; the arm pivots sit at x 5 and -5, and the leg pivots at x 1.9 and -1.9
		// with y 12.
		partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// The highest texture offsets used, 55,55 and 46,55, must fit inside this 64 by 64 size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the parts keep the poses set in createBodyLayer whatever entity state is passed.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the six top-level parts with the same light, overlay and colour; the five without
	 * cubes add no geometry.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
