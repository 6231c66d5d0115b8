/*
 * Builds a model whose boxes all sit on the Head part and its child ears, while Body, the arms and
 * the legs are placed but given no boxes. createBodyLayer describes the whole part tree with its
 * box sizes, offsets and poses. The constructor takes a root part built from that description and
 * stores each named part in a field. The render override passes one set of light, overlay and
 * colour values to each top-level part in turn, and the animation override is empty.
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
 * T appears only as the type of the first argument of the empty override below, so the model can
 * be used with any Entity subtype.
 */
public class Modelheadphones_fox<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelheadphones_fox"), "main");
	/**
	 * These seven fields are set once in the constructor and never reassigned; ears is a child of
	 * Head, and the other six are direct children of the root.
	 */
	public final ModelPart Head;
	public final ModelPart ears;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * root must come from the mesh built by createBodyLayer, since each string here is a name
	 * given to a part there. "ears" is taken from Head rather than root because createBodyLayer
	 * adds it under Head. Renaming or moving a part there means changing the matching line here.
	 */
	public Modelheadphones_fox(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.ears = this.Head.m_171324_("ears");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Builds a new mesh on every call, so the returned layer shares nothing with earlier calls;
	 * the part names and nesting here must stay in step with the constructor's strings.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Head gets three boxes: two 2-wide blocks placed symmetrically, the first spanning x from
		// -4.75 to -2.75 and the second from 2.75 to 4.75, and a 9-wide plate from -4.5 to 4.5.
		// The plate's deformation is -0.125 while both blocks use 0.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-4.75F, -3.25F, -1.5F, 2.00F, 3.00F, 3.00F, new CubeDeformation(0.00F)).m_171514_(10, 58)
				.m_171488_(2.75F, -3.25F, -1.5F, 2.00F, 3.00F, 3.00F, new CubeDeformation(0.00F)).m_171514_(0, 49).m_171488_(-4.50F, -8.40F, -0.5F, 9.00F, 7.00F, 1.00F, new CubeDeformation(-0.125F)),
				PartPose.m_171419_(0.00F, 0.00F, 0.00F));
		// ears has no boxes of its own and its pose values are (0, 0, 2) relative to Head; its
		// children cube_r1 to cube_r22 carry all of the ear boxes.
		PartDefinition ears = Head.m_171599_("ears", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.00F, 0.00F, 2.00F));
		// cube_r1 to cube_r11 form the negative-x half, and each calls m_171480_ before every box
		// and m_171555_(false) after it; cube_r12 to cube_r22 are the positive-x copies with
		// neither call. For example, cube_r1's first box starts at x -0.9838 with width 2, ending
		// at 1.0162, while the matching box in cube_r13 runs from -1.0162 to 0.9838. cube_r13 also
		// lists the same four boxes in reverse order.
		ears.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(121, 27).m_171480_().m_171488_(-0.9838F, 2.2943F, -0.1488F, 2.00F, 1.00F, 1.00F, new CubeDeformation(0.025F)).m_171555_(false)
				.m_171514_(104, 25).m_171480_().m_171488_(-0.9838F, 2.2943F, 0.1012F, 2.00F, 1.00F, 1.00F, new CubeDeformation(0.0249F)).m_171555_(false).m_171514_(124, 13).m_171480_()
				.m_171488_(-0.6838F, 2.5443F, -0.0238F, 1.00F, 1.00F, 1.00F, new CubeDeformation(0.125F)).m_171555_(false).m_171514_(92, 48).m_171480_()
				.m_171488_(-0.2838F, 2.5443F, -0.0238F, 1.00F, 1.00F, 1.00F, new CubeDeformation(0.1259F)).m_171555_(false), PartPose.m_171423_(-3.3662F, -11.3870F, -2.2554F, -0.0698F, 0.0000F, -0.2182F));
		// Each left part pairs with one right part whose pose has its first, fifth and sixth
		// values negated: cube_r1 with cube_r13, cube_r2 with cube_r22, cube_r3 with cube_r21, and
		// so on down to cube_r11 with cube_r12. Editing one side without its partner breaks the
		// symmetry.
		ears.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(116, 28).m_171480_().m_171488_(-0.9338F, 0.4430F, -0.3851F, 2.00F, 2.00F, 1.00F, new CubeDeformation(0.2F)).m_171555_(false)
						.m_171514_(90, 50).m_171480_().m_171488_(-0.9338F, 0.4430F, -0.0851F, 2.00F, 2.00F, 1.00F, new CubeDeformation(0.199F)).m_171555_(false),
				PartPose.m_171423_(-3.3662F, -11.3870F, -2.2554F, 0.0611F, 0.0000F, -0.2182F));
		ears.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(76, 6).m_171480_().m_171488_(-0.9838F, -0.4476F, -0.5332F, 2.00F, 1.00F, 1.00F, new CubeDeformation(0.00F)).m_171555_(false),
				PartPose.m_171423_(-3.3662F, -11.5120F, -2.3304F, 0.1484F, 0.0000F, -0.2182F));
		ears.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(100, 6).m_171480_().m_171488_(-0.9838F, -0.4267F, -0.2636F, 2.00F, 1.00F, 1.00F, new CubeDeformation(-0.001F)).m_171555_(false),
				PartPose.m_171423_(-3.3662F, -11.5120F, -2.3304F, 0.2356F, 0.0000F, -0.2182F));
		ears.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(124, 9).m_171480_().m_171488_(-0.9057F, -0.0336F, -0.3260F, 1.00F, 2.00F, 1.00F, new CubeDeformation(-0.025F)).m_171555_(false),
				PartPose.m_171423_(-3.5101F, -13.2770F, -2.8882F, 0.1928F, -0.0412F, -0.0444F));
		ears.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(124, 6).m_171480_().m_171488_(-0.3289F, -0.0875F, -0.3260F, 1.00F, 2.00F, 1.00F, new CubeDeformation(-0.026F)).m_171555_(false),
				PartPose.m_171423_(-3.5101F, -13.2770F, -2.8882F, 0.1969F, -0.0074F, -0.2157F));
		// Worked pair: this box spans x from -0.4312 to 0.5688 with pose (-3.6486, -13.7693,
		// -3.0383, 0.3333, 0.0009, -0.2867). cube_r17 spans -0.5688 to 0.4312 with pose (3.6486,
		// -13.7693, -3.0383, 0.3333, -0.0009, 0.2867).
		ears.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(108, 0).m_171480_().m_171488_(-0.4312F, -0.4864F, -0.4318F, 1.00F, 2.00F, 1.00F, new CubeDeformation(-0.151F)).m_171555_(false),
				PartPose.m_171423_(-3.6486F, -13.7693F, -3.0383F, 0.3333F, 0.0009F, -0.2867F));
		ears.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(123, 47).m_171480_().m_171488_(-0.6290F, -0.4916F, -0.4318F, 1.00F, 2.00F, 1.00F, new CubeDeformation(-0.159F)).m_171555_(false),
				PartPose.m_171423_(-3.6486F, -13.7693F, -3.0383F, 0.3044F, -0.1379F, 0.1283F));
		ears.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(115, 47).m_171480_().m_171488_(-0.5292F, -1.0083F, -0.4895F, 1.00F, 2.00F, 1.00F, new CubeDeformation(-0.226F)).m_171555_(false),
				PartPose.m_171423_(-3.6486F, -13.7693F, -3.0383F, 0.3274F, -0.0822F, -0.0834F));
		// cube_r10, cube_r11, cube_r12 and cube_r14 all pass the pair (76, 32) to m_171514_. They
		// also carry the most negative deformations among the ear boxes, -0.351 or -0.3511.
		ears.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(76, 32).m_171480_().m_171488_(-0.6856F, -1.4711F, -0.5632F, 1.00F, 2.00F, 1.00F, new CubeDeformation(-0.351F)).m_171555_(false),
				PartPose.m_171423_(-3.6486F, -13.7693F, -3.0383F, 0.3089F, -0.1507F, 0.0813F));
		ears.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(76, 32).m_171480_().m_171488_(-0.4542F, -1.4001F, -0.5632F, 1.00F, 2.00F, 1.00F, new CubeDeformation(-0.3511F)).m_171555_(false),
				PartPose.m_171423_(-3.6486F, -13.7693F, -3.0383F, 0.3331F, -0.0816F, -0.1271F));
		ears.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(76, 32).m_171488_(-0.5458F, -1.4001F, -0.5632F, 1.00F, 2.00F, 1.00F, new CubeDeformation(-0.3511F)),
				PartPose.m_171423_(3.6486F, -13.7693F, -3.0383F, 0.3331F, 0.0816F, 0.1271F));
		ears.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(92, 48).m_171488_(-0.7162F, 2.5443F, -0.0238F, 1.00F, 1.00F, 1.00F, new CubeDeformation(0.1259F)).m_171514_(124, 13)
						.m_171488_(-0.3162F, 2.5443F, -0.0238F, 1.00F, 1.00F, 1.00F, new CubeDeformation(0.125F)).m_171514_(104, 25).m_171488_(-1.0162F, 2.2943F, 0.1012F, 2.00F, 1.00F, 1.00F, new CubeDeformation(0.0249F))
						.m_171514_(121, 27).m_171488_(-1.0162F, 2.2943F, -0.1488F, 2.00F, 1.00F, 1.00F, new CubeDeformation(0.025F)),
				PartPose.m_171423_(3.3662F, -11.3870F, -2.2554F, -0.0698F, 0.0000F, 0.2182F));
		ears.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(76, 32).m_171488_(-0.3144F, -1.4711F, -0.5632F, 1.00F, 2.00F, 1.00F, new CubeDeformation(-0.351F)),
				PartPose.m_171423_(3.6486F, -13.7693F, -3.0383F, 0.3089F, 0.1507F, -0.0813F));
		ears.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(115, 47).m_171488_(-0.4708F, -1.0083F, -0.4895F, 1.00F, 2.00F, 1.00F, new CubeDeformation(-0.226F)),
				PartPose.m_171423_(3.6486F, -13.7693F, -3.0383F, 0.3274F, 0.0822F, 0.0834F));
		ears.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(123, 47).m_171488_(-0.3710F, -0.4916F, -0.4318F, 1.00F, 2.00F, 1.00F, new CubeDeformation(-0.159F)),
				PartPose.m_171423_(3.6486F, -13.7693F, -3.0383F, 0.3044F, 0.1379F, -0.1283F));
		ears.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(108, 0).m_171488_(-0.5688F, -0.4864F, -0.4318F, 1.00F, 2.00F, 1.00F, new CubeDeformation(-0.151F)),
				PartPose.m_171423_(3.6486F, -13.7693F, -3.0383F, 0.3333F, -0.0009F, 0.2867F));
		ears.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(124, 6).m_171488_(-0.6711F, -0.0875F, -0.3260F, 1.00F, 2.00F, 1.00F, new CubeDeformation(-0.026F)),
				PartPose.m_171423_(3.5101F, -13.2770F, -2.8882F, 0.1969F, 0.0074F, 0.2157F));
		ears.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(124, 9).m_171488_(-0.0943F, -0.0336F, -0.3260F, 1.00F, 2.00F, 1.00F, new CubeDeformation(-0.025F)),
				PartPose.m_171423_(3.5101F, -13.2770F, -2.8882F, 0.1928F, 0.0412F, 0.0444F));
		ears.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(100, 6).m_171488_(-1.0162F, -0.4267F, -0.2636F, 2.00F, 1.00F, 1.00F, new CubeDeformation(-0.001F)),
				PartPose.m_171423_(3.3662F, -11.5120F, -2.3304F, 0.2356F, 0.0000F, 0.2182F));
		ears.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(76, 6).m_171488_(-1.0162F, -0.4476F, -0.5332F, 2.00F, 1.00F, 1.00F, new CubeDeformation(0.00F)),
				PartPose.m_171423_(3.3662F, -11.5120F, -2.3304F, 0.1484F, 0.0000F, 0.2182F));
		ears.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(90, 50).m_171488_(-1.0662F, 0.4430F, -0.0851F, 2.00F, 2.00F, 1.00F, new CubeDeformation(0.199F)).m_171514_(116, 28)
						.m_171488_(-1.0662F, 0.4430F, -0.3851F, 2.00F, 2.00F, 1.00F, new CubeDeformation(0.2F)),
				PartPose.m_171423_(3.3662F, -11.3870F, -2.2554F, 0.0611F, 0.0000F, 0.2182F));
		// Body, both arms and both legs get builders with no boxes chained, so they add no
		// geometry. Their poses mirror in x: the arms sit at x 5 and -5 with y 2, and the legs at
		// x 1.9 and -1.9 with y 12. The constructor reads each of these names, so removing one
		// here also means removing its field and its render call.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.00F, 0.00F, 0.00F));
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.00F, 2.00F, 0.00F));
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.00F, 2.00F, 0.00F));
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.90F, 12.00F, 0.00F));
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.90F, 12.00F, 0.00F));
		// Every pair passed to m_171514_ above stays below the two 128 values given here; the
		// largest first value is 124 and the largest second value is 58.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so none of the entity, limb, age or head-angle arguments are read.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Head is drawn first and the five empty parts follow in the order they were added to the
		// mesh. ears gets no call of its own and is reached only through Head, its parent.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
