/*
 * Builds and draws a full-body model for any entity type T: a head with ears, small front details
 * and rear flaps, a torso carrying six large flat sheets and two small blocks, and two arms and
 * two legs. createBodyLayer defines all geometry on a 64 by 64 texture. The constructor takes the
 * six top-level parts from the baked root by name, and m_7695_ draws them together with their
 * attached children. m_6973_ is empty, so the poses never change with entity state.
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

public class Modelladybat<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this layer, made of the mod namespace, the model path and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelladybat"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Only the six root children are kept; the cube_r and Head_r pieces hang under Head or Body
	 * and are reached through them.
	 */
	public Modelladybat(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// An 8-unit cube from (-4,-8,-4), grown by 0.025 on every face; the torso, arms and legs
		// get the same inflation.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().
				m_171514_(0, 30).
				m_171488_(-4.0F, -8.0F, -4.0F, 8, 8, 8, new CubeDeformation(0.025F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Two flat 3x2 pieces of zero depth at the front, at x -2.6 and 2.8, tilted about z by
		// different amounts (-0.3665 and 0.6109); only this left one wraps its box in the extra
		// calls.
		Head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().
				m_171514_(34, 28).m_171480_().
				m_171488_(-2.0F, -2.0F, -1.0F, 3, 2, 0, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-2.6F, -4.5F, -3.1F, 0.0F, 0.0F, -0.3665F));
		Head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().
				m_171514_(34, 28).
				m_171488_(-1.0F, -2.0F, -1.0F, 3, 2, 0, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.8F, -4.5F, -3.1F, 0.0F, 0.0F, 0.6109F));
		// cube_r3 to cube_r6 each hold two boxes offset along z; here they run z -1 to 3 and -4.5
		// to -0.5. The -0.0001 deformation shrinks each face by 0.0001.
		Head.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().
				m_171514_(30, 56).m_171480_().
				m_171488_(-1.0F, -7.0F, -1.0F, 2, 3, 4, new CubeDeformation(-0.0001F)).m_171555_(false).
				m_171514_(28, 46).m_171480_().
				m_171488_(-1.0F, -7.0F, -4.5F, 2, 3, 4, new CubeDeformation(-0.0001F)).m_171555_(false),
				PartPose.m_171423_(-4.611F, -5.292F, 2.1F, 0.0F, 0.0F, 0.1745F));
		Head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().
				m_171514_(18, 56).m_171480_().
				m_171488_(-1.0F, -4.0F, -1.0F, 2, 4, 4, new CubeDeformation(0.0F)).m_171555_(false).
				m_171514_(16, 46).m_171480_().
				m_171488_(-1.0F, -4.0F, -4.5F, 2, 4, 4, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-2.9F, -5.8F, 2.1F, 0.0F, 0.0F, -0.2618F));
		// Counterpart of cube_r3, but it lists its texture offsets in the opposite order, puts its
		// second box at z 2.5 to 6.5, and sets its pivot at z -1.4 instead of 2.1.
		Head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().
				m_171514_(28, 46).
				m_171488_(-1.0F, -7.0F, -1.0F, 2, 3, 4, new CubeDeformation(-0.0001F)).
				m_171514_(30, 56).
				m_171488_(-1.0F, -7.0F, 2.5F, 2, 3, 4, new CubeDeformation(-0.0001F)),
				PartPose.m_171423_(4.6587F, -5.2774F, -1.4F, 0.0F, 0.0F, -0.1222F));
		Head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().
				m_171514_(18, 56).
				m_171488_(-1.0F, -4.0F, -1.0F, 2, 4, 4, new CubeDeformation(0.0F)).
				m_171514_(16, 46).
				m_171488_(-1.0F, -4.0F, -4.5F, 2, 4, 4, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.1F, -5.8F, 2.1F, 0.0F, 0.0F, 0.2793F));
		// Head_r1 to Head_r6 are 1-unit boxes that share texture offset 40,28, each turned -1.5708
		// radians (a quarter turn) about z. The deformation applies on both sides, so -0.36 leaves
		// 1 - 2*0.36 = 0.28 units and -0.322 leaves 0.356. The pivots sit at x 1.6354 or -1.1646,
		// which are 2.8 apart.
		Head.m_171599_("Head_r1",
				CubeListBuilder.m_171558_().
				m_171514_(40, 28).
				m_171488_(-0.9024F, -0.6707F, -0.378F, 1, 1, 1, new CubeDeformation(-0.36F)),
				PartPose.m_171423_(1.6354F, -3.661F, -4.0122F, 0.0F, 0.0F, -1.5708F));
		Head.m_171599_("Head_r2",
				CubeListBuilder.m_171558_().
				m_171514_(40, 28).
				m_171488_(-0.9024F, -0.6707F, -0.378F, 1, 1, 1, new CubeDeformation(-0.36F)).
				m_171514_(40, 28).
				m_171488_(-1.1951F, -0.6707F, -0.378F, 1, 1, 1, new CubeDeformation(-0.322F)),
				PartPose.m_171423_(1.6354F, -4.161F, -4.0122F, 0.0F, 0.0F, -1.5708F));
		Head.m_171599_("Head_r3",
				CubeListBuilder.m_171558_().
				m_171514_(40, 28).
				m_171488_(-0.9024F, -0.6707F, -0.378F, 1, 1, 1, new CubeDeformation(-0.36F)),
				PartPose.m_171423_(-1.1646F, -3.661F, -4.0122F, 0.0F, 0.0F, -1.5708F));
		Head.m_171599_("Head_r4",
				CubeListBuilder.m_171558_().
				m_171514_(40, 28).
				m_171488_(-1.1951F, -0.6707F, -0.378F, 1, 1, 1, new CubeDeformation(-0.322F)).
				m_171514_(40, 28).
				m_171488_(-0.9024F, -0.6707F, -0.378F, 1, 1, 1, new CubeDeformation(-0.36F)),
				PartPose.m_171423_(-1.1646F, -4.161F, -4.0122F, 0.0F, 0.0F, -1.5708F));
		Head.m_171599_("Head_r5",
				CubeListBuilder.m_171558_().
				m_171514_(40, 28).
				m_171488_(-0.9024F, -0.6707F, -0.378F, 1, 1, 1, new CubeDeformation(-0.322F)),
				PartPose.m_171423_(-1.1646F, -3.961F, -4.0122F, 0.0F, 0.0F, -1.5708F));
		Head.m_171599_("Head_r6",
				CubeListBuilder.m_171558_().
				m_171514_(40, 28).
				m_171488_(-0.9024F, -0.6707F, -0.378F, 1, 1, 1, new CubeDeformation(-0.322F)),
				PartPose.m_171423_(1.6354F, -3.961F, -4.0122F, 0.0F, 0.0F, -1.5708F));
		// Two flat 4x4 sheets of zero height, at x -2 to 2 and -8.55 to -4.55 before the pivot at
		// x 3.275, tipped -0.7854 radians about x. cube_r8 and cube_r9 add 4x3 sheets tipped
		// further, to -1.1781.
		Head.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().
				m_171514_(39, 60).m_171480_().
				m_171488_(-2.0F, 0.0F, -3.0F, 4, 0, 4, new CubeDeformation(0.0F)).m_171555_(false).
				m_171514_(39, 60).
				m_171488_(-8.55F, 0.0F, -3.0F, 4, 0, 4, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.275F, -1.653F, 6.1456F, -0.7854F, 0.0F, 0.0F));
		Head.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().
				m_171514_(49, 61).m_171480_().
				m_171488_(-1.5F, 0.0F, -1.5F, 4, 0, 3, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(3.275F, 0.4396F, 7.4265F, -1.1781F, 0.0F, 0.0F));
		Head.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().
				m_171514_(49, 61).
				m_171488_(-2.5F, 0.0F, -1.5F, 4, 0, 3, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.175F, -0.2604F, 7.4265F, -1.1781F, 0.0F, 0.0F));
		// An 8x12x4 torso from (-4,0,-2); its children are six zero-depth sheets of 17.3 by 15 and
		// two small blocks.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().
				m_171514_(32, 30).
				m_171488_(-4.0F, 0.0F, -2.0F, 8, 12, 4, new CubeDeformation(0.025F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Each sheet's box starts 0.1 along x from its pivot. A pivot at 2.8 therefore places it
		// from 2.9 to 20.2, while a pivot at -20.6 places it from -20.5 to -3.2, the same span
		// reflected before the small rotations.
		Body.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().
				m_171514_(0, 0).
				m_171488_(0.1F, -8.6F, 0.9F, 17.3F, 15, 0, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.8F, 1.2F, 1.5F, 0.0114F, -0.033F, -0.3318F));
		// cube_r11 and cube_r13 share box, texture offset and angles and differ only in pivot z
		// (1.6 against 1.4); cube_r12 and cube_r15 likewise differ only at 1.9 against 1.7.
		Body.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().
				m_171514_(0, 15).
				m_171488_(0.1F, -8.6F, 0.9F, 17.3F, 15, 0, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.8F, 2.8F, 1.6F, 0.0F, -0.0349F, 0.0F));
		Body.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().
				m_171514_(0, 15).m_171480_().
				m_171488_(0.1F, -8.6F, 0.9F, 17.3F, 15, 0, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-20.6F, 2.8F, 1.9F, 0.0F, 0.0175F, 0.0F));
		Body.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().
				m_171514_(0, 15).
				m_171488_(0.1F, -8.6F, 0.9F, 17.3F, 15, 0, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.8F, 2.8F, 1.4F, 0.0F, -0.0349F, 0.0F));
		// This left sheet, which uses offset 0,0, sits higher at y -4.3, and its z angle of 0.2793
		// has the opposite sign to cube_r10's -0.3318.
		Body.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().
				m_171514_(0, 0).m_171480_().
				m_171488_(0.1F, -8.6F, 0.9F, 17.3F, 15, 0, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-19.8F, -4.3F, 1.7F, 0.0048F, 0.0168F, 0.2793F));
		Body.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().
				m_171514_(0, 15).m_171480_().
				m_171488_(0.1F, -8.6F, 0.9F, 17.3F, 15, 0, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-20.6F, 2.8F, 1.7F, 0.0F, 0.0175F, 0.0F));
		// cube_r16 and cube_r17 are 2-unit cubes at x -3 and 3.1, turned about y by 0.2269 and
		// -0.3491.
		Body.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().
				m_171514_(40, 49).
				m_171488_(-1.0F, -2.0F, -1.0F, 2, 2, 2, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 5.3F, 1.2F, 0.0F, 0.2269F, 0.0F));
		Body.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().
				m_171514_(40, 49).
				m_171488_(-1.0F, -2.0F, -1.0F, 2, 2, 2, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.1F, 5.3F, 1.3F, 0.0F, -0.3491F, 0.0F));
		// The arm boxes extend from their pivots in opposite directions, -1 to 3 here and -3 to 1
		// for RightArm. With pivots at x 5 and -5, the arms therefore span 4 to 8 and -8 to -4.
		partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().
				m_171514_(35, 0).
				m_171488_(-1.0F, -2.0F, -2.0F, 4, 12, 4, new CubeDeformation(0.025F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().
				m_171514_(35, 0).m_171480_().
				m_171488_(-3.0F, -2.0F, -2.0F, 4, 12, 4, new CubeDeformation(0.025F)).m_171555_(false),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// Both legs use the same box and offset 0,46, pivoted at x ±1.9 and at y 12, where the
		// 12-unit torso ends; only the right leg wraps its box in the extra calls.
		partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().
				m_171514_(0, 46).m_171480_().
				m_171488_(-2.0F, 0.0F, -2.0F, 4, 12, 4, new CubeDeformation(0.025F)).m_171555_(false),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().
				m_171514_(0, 46).
				m_171488_(-2.0F, 0.0F, -2.0F, 4, 12, 4, new CubeDeformation(0.025F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// Offsets must fit this 64 by 64 size. For example, cube_r9's 4x0x3 sheet at 49,61 reaches
		// u 49 + 2*(3+4) = 63 and v 61 + 3 = 64, exactly the edge.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the parts keep the poses set in createBodyLayer whatever entity state is passed.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws each top-level part in turn; Head and Body carry their cube_r and Head_r children
	 * along, so those need no separate calls.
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
