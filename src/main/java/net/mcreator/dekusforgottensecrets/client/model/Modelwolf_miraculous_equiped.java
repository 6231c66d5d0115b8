/*
 * Builds a humanoid mesh of head, body, two arms and two legs, with small boxes and flat panels
 * attached to the body's front and shoulders, and draws it without animation. createBodyLayer
 * builds the part tree under string names and packs it into a layer definition. The constructor
 * receives the root of that tree and keeps the six top-level parts in fields. The draw override
 * passes each kept part the caller's pose stack, vertex consumer, light, overlay and colour. The
 * name strings used in createBodyLayer and in the constructor link the two, so renaming a part
 * means editing both.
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
 * T is only bounded by Entity and no entity data is read anywhere, so any entity type can be given
 * this model.
 */
public class Modelwolf_miraculous_equiped<T extends Entity> extends EntityModel<T> {

	/**
	 * This layer location should be baked with EntityRendererProvider.Context in
	 * the entity renderer and passed into this model's constructor
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("dekus_forgotten_secrets", "modelwolf_miraculous_equiped"), "main");
	/**
	 * These six fields are the only parts drawn directly; the cube_r pieces are created under
	 * Body, so they are reached through Body and need no fields.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * root must hold children named exactly "Head", "Body", "RightArm", "LeftArm", "RightLeg" and
	 * "LeftLeg", as registered in createBodyLayer.
	 */
	public Modelwolf_miraculous_equiped(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Static and self-contained: each call builds a new mesh from literal numbers, with no
	 * dependence on instance state.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head box spans -4..4 in x and z and -8..0 in y, so it sits entirely above its pivot
		// at the origin.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(26, 0)
				.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Besides the 8x12x4 torso from y 0 to 12, two 2x1x2 boxes start 0.35 apart in y (1.55 and
		// 1.9). The same 0.35 step, texture offsets (0, 0) and (0, 3), and deformations -0.7 and
		// -0.75 recur in cube_r2, r4, r6 and r8 (-0.775 and -0.425), so one two-layer shape is
		// repeated at several poses.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16)
				.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-1.0F, 1.55F, -3.35F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.7F)).m_171514_(0, 3)
				.m_171488_(-1.0F, 1.9F, -3.35F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.75F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 to cube_r9 pivot at z -2.35, just in front of the torso face at z -2. They come
		// in mirrored pairs: cube_r1 at x -3 with last pose value -2.2689 matches cube_r3 at x 3
		// with 2.2689. The +x copy also wraps its box in m_171480_() and m_171555_(false), so an
		// edit to one side needs the negated edit on the other.
		Body
				.m_171599_("cube_r1",
						CubeListBuilder.m_171558_().m_171514_(13, 0).m_171488_(-1.0F, -0.775F, -1.0F, 2.0F, 1.0F, 2.0F,
								new CubeDeformation(-0.8F)),
				PartPose.m_171423_(-3.0F, 1.075F, -2.35F, 0.0F, 0.0F, -2.2689F));

		Body
				.m_171599_("cube_r2",
						CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-1.0F, -0.425F, -1.0F, 2.0F, 1.0F, 2.0F,
								new CubeDeformation(-0.75F)).m_171514_(0, 0)
								.m_171488_(-1.0F, -0.775F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.7F)),
				PartPose.m_171423_(-3.0F, 1.075F, -2.35F, 0.0F, 0.0F, 0.8727F));

		Body
				.m_171599_("cube_r3",
						CubeListBuilder.m_171558_().m_171514_(13, 0).m_171480_()
								.m_171488_(-1.0F, -0.775F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.8F)).m_171555_(false),
								PartPose.m_171423_(3.0F, 1.075F, -2.35F, 0.0F, 0.0F, 2.2689F));

		Body
				.m_171599_("cube_r4",
						CubeListBuilder.m_171558_().m_171514_(0, 3).m_171480_().m_171488_(-1.0F, -0.425F, -1.0F, 2.0F, 1.0F, 2.0F,
								new CubeDeformation(-0.75F)).m_171555_(false).m_171514_(0, 0).m_171480_()
								.m_171488_(-1.0F, -0.775F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.7F)).m_171555_(false),
				PartPose.m_171423_(3.0F, 1.075F, -2.35F, 0.0F, 0.0F, -0.8727F));

		// Second pair: cube_r5 and cube_r7 sit at x 1.75 and -1.75 with angles 2.7489 and -2.7489.
		// Their two-layer partners cube_r6 and cube_r8 use -0.3927 and 0.3927.
		Body.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(13, 0).m_171480_()
						.m_171488_(-1.0F, -0.775F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.8F)).m_171555_(false),
				PartPose.m_171423_(1.75F, 1.925F, -2.35F, 0.0F, 0.0F, 2.7489F));

		Body.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 3).m_171480_()
						.m_171488_(-1.0F, -0.425F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.75F)).m_171555_(false)
						.m_171514_(0, 0).m_171480_()
						.m_171488_(-1.0F, -0.775F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.7F)).m_171555_(false),
				PartPose.m_171423_(1.75F, 1.925F, -2.35F, 0.0F, 0.0F, -0.3927F));

		Body
				.m_171599_("cube_r7",
						CubeListBuilder.m_171558_().m_171514_(13, 0).m_171488_(-1.0F, -0.775F, -1.0F, 2.0F, 1.0F, 2.0F,
								new CubeDeformation(-0.8F)),
				PartPose.m_171423_(-1.75F, 1.925F, -2.35F, 0.0F, 0.0F, -2.7489F));

		Body
				.m_171599_("cube_r8",
						CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(-1.0F, -0.425F, -1.0F, 2.0F, 1.0F, 2.0F,
								new CubeDeformation(-0.75F)).m_171514_(0, 0)
								.m_171488_(-1.0F, -0.775F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.7F)),
				PartPose.m_171423_(-1.75F, 1.925F, -2.35F, 0.0F, 0.0F, 0.3927F));

		// cube_r9 is the unpaired centre piece at x 0; its angle -3.1416 is -π, a half turn.
		Body
				.m_171599_("cube_r9",
						CubeListBuilder.m_171558_().m_171514_(13, 0)
								.m_171488_(-1.0F, -0.7F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.8F)),
				PartPose.m_171423_(0.0F, 2.4F, -2.35F, 0.0F, 0.0F, -3.1416F));

		// From here on, every piece uses a 1x3x0 box, so each is a flat panel with no depth.
		// cube_r10, r12, r13, r14, r22 and r23 share the pivot (0, 0.9857, -2.325).
		Body
				.m_171599_("cube_r10",
						CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.2143F, -2.475F, 0.075F, 1.0F, 3.0F, 0.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.9857F, -2.325F, 3.1416F, -0.1309F, -1.5708F));

		Body
				.m_171599_("cube_r11",
						CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(2.15F, -3.5F, 2.6F, 1.0F, 3.0F, 0.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.975F, -2.7774F, -1.9052F, 0.0F, -1.5708F, -1.5708F));

		Body.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-0.425F, -3.225F, 0.5143F, 1.0F, 3.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(-0.425F, -1.725F, 0.5143F, 1.0F, 3.0F, 0.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.9857F, -2.325F, -3.1416F, 1.4399F, -1.5708F));

		// cube_r13 mirrors cube_r22: the y angle is 1.4399 against -1.4399 and the z angle -1.5708
		// against 1.5708. cube_r14 and cube_r23 pair the same way, with 0.1071 and 0.9559 against
		// their negatives.
		Body.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(2, 16).m_171480_()
						.m_171488_(-0.575F, -4.1953F, 1.0763F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.9857F, -2.325F, -2.5307F, 1.4399F, -1.5708F));

		Body.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(2, 16).m_171480_()
						.m_171488_(0.4263F, -3.4453F, -0.075F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 0.9857F, -2.325F, -0.0754F, 0.1071F, 0.9559F));

		// cube_r15 to r18 pivot at x ±1.7375. The -x panels start at x -0.4625 and span
		// -0.4625..0.5375, while the +x ones start at -0.5375 and span -0.5375..0.4625, which is
		// the first span reflected about each pivot.
		Body.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(-0.4625F, -1.875F, 0.0375F, 1.0F, 3.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.7375F, -0.1577F, 0.7482F, 0.0F, 0.0F, 1.5708F));

		Body.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(-0.4625F, -1.125F, -0.0375F, 1.0F, 3.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.7375F, -0.1577F, 0.7482F, 0.0F, 1.5708F, 1.5708F));

		Body.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(2, 16).m_171480_()
						.m_171488_(-0.5375F, -1.875F, 0.0375F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.7375F, -0.1577F, 0.7482F, 0.0F, 0.0F, -1.5708F));

		Body.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(2, 16).m_171480_()
						.m_171488_(-0.5375F, -1.125F, -0.0375F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.7375F, -0.1577F, 0.7482F, 0.0F, -1.5708F, -1.5708F));

		Body.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(2, 16).m_171480_()
						.m_171488_(-0.5F, -1.875F, 0.075F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(3.45F, -0.1202F, -0.5018F, -1.5708F, 0.0F, -1.5708F));

		// The second panel here starts at x -7.4, which is 6.9 (twice 3.45) left of the first at
		// -0.5. Rotation is only about x, so x offsets stay as written: the panels end up centred
		// at 3.45 and -3.45, matching cube_r21 on the other shoulder.
		Body.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(2, 16).m_171480_()
						.m_171488_(-0.5F, -1.125F, -0.075F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(2, 16).m_171488_(-7.4F, -1.125F, -0.075F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.45F, -0.1202F, -0.5018F, -1.5708F, 0.0F, 0.0F));

		Body.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(-0.5F, -1.875F, 0.075F, 1.0F, 3.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.45F, -0.1202F, -0.5018F, -1.5708F, 0.0F, 1.5708F));

		Body.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(-0.425F, -4.224F, 1.0353F, 1.0F, 3.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.9857F, -2.325F, -2.5307F, -1.4399F, 1.5708F));

		Body.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(2, 16).m_171488_(-1.3853F, -3.474F, -0.075F, 1.0F, 3.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.9857F, -2.325F, -0.0754F, -0.1071F, -0.9559F));

		// The right arm box runs x -3..1 from pivot -5, giving -8..-4, and the left runs -1..3
		// from pivot 5, giving 4..8. Both therefore sit just outside the torso's -4..4.
		partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The legs pivot at y 12, where the torso box ends, offset ±1.9 in x so they meet near the
		// middle.
		partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The two 64s give the texture size; the texture offsets above go no higher than 32, so
		// they stay inside it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * All arguments are ignored, so limbSwing and head angles never move any part, and every part
	 * keeps its createBodyLayer pose on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// static model, no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Each part gets the same unmodified pose stack. Body's call also draws its 23 cube_r
		// children, because they were created under Body.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
