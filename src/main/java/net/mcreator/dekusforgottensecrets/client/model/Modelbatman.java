/*
 * Builds a humanoid entity model from six top-level parts (head, body, two arms, two legs), plus
 * rotated child pieces attached to the head and body. createBodyLayer produces the mesh against a
 * 128 by 128 texture. The constructor looks up each top-level part by the same name it was given
 * there. Rendering draws the six parts in turn, and each part draws its own children. The
 * animation hook is empty, so the limbs never move from their built pose.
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

public class Modelbatman<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelbatman"), "main");

	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each name must match one added to partdefinition in createBodyLayer; child pieces such as
	 * cube_r1 are not kept as fields and are reached only through their parent.
	 */
	public Modelbatman(ModelPart root) {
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

		// Deformation 0.025 grows the 8-unit head cube by 0.025 on each side, to 8.05; the two
		// extra planes have zero width, stand at x -4 and 4, and span y -11 to -8, just above the
		// head top at -8.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(32, 21).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.025F))
		.m_171514_(0, 123).m_171488_(4.0F, -11.0F, -1.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.025F))
		.m_171514_(0, 123).m_171488_(-4.0F, -11.0F, -1.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.025F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(50, 16).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, -2.2F, -3.2F, -0.4109F, -0.8147F, 0.2931F));

		// The pivot sits 24 below the head origin and the box starts at -35, so this plane also
		// spans y -11 to -8 relative to the head; unlike the two planes above, it is turned a
		// quarter turn (1.5708 radians) about Y, and Head_r2 turns the opposite way.
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(0, 117).m_171488_(-4.0F, -35.0F, -1.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.025F)), PartPose.m_171423_(2.9F, 24.0F, 3.9F, 0.0F, -1.5708F, 0.0F));

		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(0, 117).m_171488_(-4.0F, -35.0F, -1.0F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.025F)), PartPose.m_171423_(-3.0F, 24.0F, -3.8F, 0.0F, 1.5708F, 0.0F));

		// The mirror flag is switched on only for the side plane at x -8.1 and reset by the next
		// call, so that plane reuses the (24, 61) region flipped while every later box is
		// unflipped; the zero-depth plane at z 2.1 lies just behind the torso (z -2 to 2), and the
		// run of 1.5 by 2 by 1.3 boxes sits around the torso from y 8.4 to 10.4.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(32, 42).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
		.m_171514_(24, 61).m_171488_(8.1F, -0.1F, -2.0F, 0.0F, 6.2F, 4.1F, new CubeDeformation(0.0F))
		.m_171514_(24, 61).m_171480_().m_171488_(-8.1F, -0.1F, -2.0F, 0.0F, 6.2F, 4.1F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 21).m_171488_(-8.1F, -0.1F, 2.1F, 16.2F, 23.5F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 15).m_171488_(-4.1F, 8.4F, 0.7F, 1.5F, 2.0F, 1.3F, new CubeDeformation(0.0F))
		.m_171514_(66, 15).m_171488_(-4.1F, 8.4F, -2.1F, 1.5F, 2.0F, 1.3F, new CubeDeformation(0.0F))
		.m_171514_(67, 15).m_171488_(-4.1F, 8.4F, -0.7F, 1.5F, 2.0F, 1.3F, new CubeDeformation(0.0F))
		.m_171514_(66, 14).m_171488_(-4.0F, 8.4F, 0.8F, 1.5F, 2.0F, 1.3F, new CubeDeformation(-0.1F))
		.m_171514_(66, 14).m_171488_(2.8F, 8.4F, 0.8F, 1.5F, 2.0F, 1.3F, new CubeDeformation(-0.1F))
		.m_171514_(67, 15).m_171488_(2.7F, 8.4F, -0.6F, 1.5F, 2.0F, 1.3F, new CubeDeformation(0.0F))
		.m_171514_(66, 15).m_171488_(2.7F, 8.4F, -2.0F, 1.5F, 2.0F, 1.3F, new CubeDeformation(0.0F))
		.m_171514_(121, 0).m_171488_(-2.3F, 8.4F, -2.3F, 1.5F, 2.0F, 1.3F, new CubeDeformation(0.0F))
		.m_171514_(66, 15).m_171488_(-0.7F, 8.4F, -2.3F, 1.5F, 2.0F, 1.3F, new CubeDeformation(0.0F))
		.m_171514_(67, 15).m_171488_(-3.9F, 8.4F, -2.3F, 1.5F, 2.0F, 1.3F, new CubeDeformation(0.0F))
		.m_171514_(114, 0).m_171488_(0.9F, 8.4F, -2.3F, 1.5F, 2.0F, 1.3F, new CubeDeformation(0.0F))
		.m_171514_(66, 15).m_171488_(2.5F, 8.4F, -2.3F, 1.5F, 2.0F, 1.3F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 use the same box, the first mirrored and tilted 0.2618 radians about
		// Z, the second tilted -0.2793; before rotation, pivots at x -0.7 and 12.4 place them at x
		// -8.8 to -4.6 and 4.3 to 8.5.
		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(64, 19).m_171480_().m_171488_(-8.1F, -3.0F, -1.1F, 4.2F, 3.4F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.7F, 4.0F, -1.0F, 0.0F, 0.0F, 0.2618F));

		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(64, 19).m_171488_(-8.1F, -3.0F, -1.1F, 4.2F, 3.4F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.4F, 0.7F, -1.0F, 0.0F, 0.0F, -0.2793F));

		// A negative deformation shrinks the box by 3.75 on every side, so the 16 by 12 by 9 box
		// is drawn at 8.5 by 4.5 by 1.5, while its texture is still laid out for the full size
		// from (0, 0).
		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -3.1F, -3.075F, 16.0F, 12.0F, 9.0F, new CubeDeformation(-3.75F)), PartPose.m_171423_(0.0F, -0.6F, -3.0F, -0.0698F, 0.0F, 0.0F));

		// Same approach with -0.3902: the 8 by 5 by 2 box becomes about 7.22 by 4.22 by 1.22,
		// tilted back 0.0698 radians like cube_r4.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(32, 58).m_171488_(-4.0F, -2.5F, -0.6463F, 8.0F, 5.0F, 2.0F, new CubeDeformation(-0.3902F)), PartPose.m_171423_(0.0F, 2.5F, -2.25F, -0.0698F, 0.0F, 0.0F));

		// cube_r5 to cube_r9 are unit cubes shrunk by 0.36 per side to 0.28, sharing texture (36,
		// 117) and a -0.6545 radian Z tilt; only their pivots differ, stepping along x near y 9,
		// and pivot plus box put them at z about -2.42 to -2.14, just outside the torso face.
		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(36, 117).m_171488_(-1.1867F, -1.1634F, -1.3915F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.36F)), PartPose.m_171423_(3.7923F, 8.9504F, -1.3915F, 0.0F, 0.0F, -0.6545F));

		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(36, 117).m_171488_(-1.1867F, -1.1634F, -1.3915F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.36F)), PartPose.m_171423_(2.6923F, 9.6504F, -1.3915F, 0.0F, 0.0F, -0.6545F));

		Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(36, 117).m_171488_(-1.1867F, -1.1634F, -1.3915F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.36F)), PartPose.m_171423_(1.3923F, 8.9504F, -1.3915F, 0.0F, 0.0F, -0.6545F));

		Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(36, 117).m_171488_(-1.1867F, -1.1634F, -1.3915F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.36F)), PartPose.m_171423_(-0.6077F, 9.5504F, -1.3915F, 0.0F, 0.0F, -0.6545F));

		Body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(36, 117).m_171488_(-1.1867F, -1.1634F, -1.3915F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.36F)), PartPose.m_171423_(-2.5077F, 8.9504F, -1.3915F, 0.0F, 0.0F, -0.6545F));

		// The arms share texture (16, 45); RightArm mirrors it, and its box spans x -3 to 1 where
		// LeftArm's spans -1 to 3, making them reflections about pivots at x -5 and 5.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(16, 45).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(16, 45).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Each leg has a second box over its lower 5 units (y 7 to 12) grown by 0.15 instead of
		// 0.025, so it sits outside the leg box; the mirror flag is reset before it, and the two
		// legs take it from different regions, (0, 61) and (52, 58).
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(56, 42).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false)
		.m_171514_(0, 61).m_171488_(-2.0F, 7.0F, -2.2F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(56, 42).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
		.m_171514_(52, 58).m_171488_(-2.0F, 7.0F, -2.2F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.15F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// Every UV offset above, up to (121, 0), is read against this 128 by 128 size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so the entity and limb inputs are ignored and the six top-level parts keep the
	 * zero rotations they were built with.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each part draws its own children, so the cube_r and Head_r pieces need no separate call;
		// a new part added at the mesh root would also need a field, a lookup and a line here.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
