/*
 * Defines a humanoid model as a tree of named parts: a head with a hood made of many small pieces,
 * a body with extra pieces attached, two arms and two legs. The static createBodyLayer method
 * builds that tree, and the constructor then expects a root part built from it, since it looks up
 * parts by the same names. The render method draws the six top-level parts with one shared set of
 * light, overlay and color values. The parts added under Head and Body are carried along with
 * their parent rather than kept in fields.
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
 * Generic over any Entity subtype, so the same geometry can serve any entity type without casts.
 */
public class Modelfrost_hare<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the resource id for this model with the layer name "main"; the namespace and path
	 * strings must stay lowercase resource-location text, or ResourceLocation rejects them when
	 * the class loads.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelfrost_hare"), "main");
	/**
	 * Only these seven parts are kept; every cube_r child stays reachable only through its parent.
	 */
	public final ModelPart Head;
	public final ModelPart hood;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string must match a name given in createBodyLayer exactly, or the lookup fails when the
	 * model is built.
	 */
	public Modelfrost_hare(ModelPart root) {
		this.Head = root.m_171324_("Head");
		// Must run after Head is assigned, because hood was added under Head rather than under the
		// root and so is looked up from that field.
		this.hood = Head.m_171324_("hood");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every top-level part below is attached to this root, which is also what the constructor
		// later receives.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The two 1x1x1 boxes form a matching pair: the first starts at x -4.25 and ends at -3.25,
		// which is the mirror of the second's start at 3.25. Negative deformation (-0.35) shrinks
		// them, while 0.025 and 0.18 slightly enlarge the other two boxes.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.025F))
		.m_171514_(44, 6).m_171488_(-4.25F, -4.275F, -4.425F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F))
		.m_171514_(44, 6).m_171480_().m_171488_(3.25F, -4.275F, -4.425F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.35F)).m_171555_(false)
		.m_171514_(25, 0).m_171488_(-4.0F, -8.0F, -3.825F, 8.0F, 8.0F, 0.0F, new CubeDeformation(0.18F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// hood gets an empty builder: it holds no boxes itself and only gives cube_r1 to cube_r13
		// one shared placement under Head.
		PartDefinition hood = Head.m_171599_("hood", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.974F, 0.4263F));

		// The cube_r names only need to differ within one parent; the constructor never fetches
		// them by name.
		hood.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(65, 94).m_171488_(4.2409F, -3.5F, 0.3989F, 1.0F, 7.0F, 3.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.0436F, 1.5708F));

		hood.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(82, 103).m_171488_(1.2409F, -3.5F, 2.9989F, 4.0F, 7.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(0.0F, -0.0087F, 0.1998F, 0.0F, -0.0436F, 1.5708F));

		hood.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(72, 75).m_171488_(0.2427F, 0.8286F, 3.0739F, 4.0F, 6.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(1.3F, 4.1913F, 0.9998F, 0.1654F, -0.0115F, 0.0689F));

		hood.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(26, 69).m_171488_(0.2427F, -2.1714F, 3.0739F, 4.0F, 9.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(0.5F, -0.0087F, 0.2998F, 0.1649F, 0.0173F, -0.1033F));

		hood.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(58, 111).m_171488_(-0.7573F, -4.1714F, 3.0739F, 5.0F, 9.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(108, 96).m_171480_().m_171488_(3.9677F, -3.8714F, -5.1261F, 1.0F, 8.0F, 9.0F, new CubeDeformation(-0.075F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.0087F, 0.1998F, 0.043F, 0.0076F, -0.1744F));

		hood.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(72, 23).m_171488_(-4.2427F, 0.8286F, 3.0489F, 4.0F, 4.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-1.0F, 6.1913F, 0.3998F, 0.3226F, -0.0046F, 0.1046F));

		hood.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(72, 0).m_171488_(-4.2427F, -4.1714F, 3.0489F, 4.0F, 9.0F, 1.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-0.5F, 1.9913F, 0.3998F, 0.0434F, -0.0046F, 0.1046F));

		// cube_r8 pairs with cube_r5: the side boxes start at x -4.9677 and 3.9677, each 1 wide
		// (so -4.9677 + 1 = -3.9677 mirrors 3.9677), and the last pose values 0.1744 and -0.1744
		// differ only in sign.
		hood.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(94, 104).m_171488_(-4.2427F, -4.1714F, 3.0489F, 5.0F, 9.0F, 1.0F, new CubeDeformation(-0.2F))
		.m_171514_(21, 111).m_171488_(-4.9677F, -3.8714F, -5.1261F, 1.0F, 8.0F, 9.0F, new CubeDeformation(-0.075F)), PartPose.m_171423_(0.0F, -0.0087F, 0.1998F, 0.043F, -0.0076F, 0.1744F));

		hood.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 116).m_171480_().m_171488_(5.1226F, -2.0234F, -5.1261F, 1.0F, 3.0F, 9.0F, new CubeDeformation(-0.075F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.0087F, 0.1998F, 0.0295F, -0.0322F, 0.8286F));

		hood.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(43, 115).m_171488_(-5.1669F, -3.5996F, -5.1311F, 1.0F, 4.0F, 9.0F, new CubeDeformation(-0.075F))
		.m_171514_(124, 117).m_171488_(-4.5419F, -3.1996F, 2.8989F, 1.0F, 5.0F, 1.0F, new CubeDeformation(-0.075F)), PartPose.m_171423_(0.0F, -0.0087F, 0.1998F, -0.0057F, -0.0433F, 1.7018F));

		// Same texture pair (43, 115) and box size as the first box of cube_r10, with x and the
		// last two pose values negated, making it that piece's counterpart on the other side.
		hood.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(43, 115).m_171480_().m_171488_(4.1669F, -3.5996F, -5.1311F, 1.0F, 4.0F, 9.0F, new CubeDeformation(-0.075F)).m_171555_(false), PartPose.m_171423_(0.0F, -0.0087F, 0.1998F, -0.0057F, 0.0433F, -1.7018F));

		hood.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(88, 118).m_171488_(-0.492F, -5.2409F, -5.1261F, 1.0F, 1.0F, 9.0F, new CubeDeformation(-0.15F)), PartPose.m_171423_(0.0F, -0.0087F, 0.1998F, 0.0436F, 0.0F, 0.0F));

		// Counterpart of cube_r9: same size, with x start -6.1226 against 5.1226 (width 1) and the
		// last two pose values negated.
		hood.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(108, 116).m_171488_(-6.1226F, -2.0234F, -5.1261F, 1.0F, 3.0F, 9.0F, new CubeDeformation(-0.075F)), PartPose.m_171423_(0.0F, -0.0087F, 0.1998F, 0.0295F, 0.0322F, -0.8286F));

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
		.m_171514_(0, 54).m_171488_(-0.5F, 4.3134F, -2.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 29).m_171488_(-1.2F, 1.7F, -2.1F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Body's extra pieces are never stored in fields, so they move only as part of Body.
		Body.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(56, 46).m_171488_(-2.0F, -2.0F, 1.0F, 8.0F, 22.0F, 0.0F, new CubeDeformation(0.025F)), PartPose.m_171423_(-2.3F, 2.0F, 1.2F, 0.0524F, 0.0F, 0.0F));

		Body.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(36, 72).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 2.8F, -1.1F, 0.0F, 0.0F, 1.1345F));

		Body.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(15, 54).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8F, 2.7F, -1.1F, 0.0F, 0.0F, -1.0123F));

		// Inflated by 0.225, more than the 0.025 of Body's main box, so this band sits just
		// outside the torso surface rather than inside it.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(56, 39).m_171488_(-4.0F, -0.325F, -2.0F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.225F)), PartPose.m_171423_(0.0F, 10.5F, 0.0F, 0.0F, 0.0F, 0.0436F));

		Body.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(64, 68).m_171488_(1.0F, -1.0F, -2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(-0.175F)), PartPose.m_171423_(0.5878F, 10.1957F, -0.5F, 0.0F, 0.0F, -0.1745F));

		Body.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(12, 69).m_171488_(0.1238F, -0.8504F, -1.1085F, 3.0F, 3.0F, 4.0F, new CubeDeformation(-0.175F)), PartPose.m_171423_(-1.0077F, 10.3504F, -1.3915F, 0.0F, 0.0F, -0.192F));

		Body.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(72, 60).m_171488_(-1.3224F, -0.9381F, -1.1335F, 2.0F, 3.0F, 4.0F, new CubeDeformation(-0.175F)), PartPose.m_171423_(-0.9077F, 10.3504F, -1.3915F, 0.0F, 0.0F, -0.0611F));

		Body.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(72, 53).m_171488_(-1.3224F, -0.9381F, -1.1335F, 2.0F, 3.0F, 4.0F, new CubeDeformation(-0.175F)), PartPose.m_171423_(-2.1077F, 10.3504F, -1.3915F, 0.0F, 0.0F, 0.1309F));

		Body.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(16, 62).m_171488_(-2.525F, -2.0F, -2.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(-0.175F)), PartPose.m_171423_(2.065F, 9.9353F, 0.5F, 3.1416F, 0.0F, -0.1745F));

		// Each arm stacks three 4x12x4 boxes: a base inflated by 0.025 and two shells at 0.225 so
		// they enclose it. LeftArm sits at x 5 and RightArm at -5; the left box's x start of -1
		// mirrors the right's -3, since -3 + 4 = 1.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(40, 33).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false)
		.m_171514_(104, 16).m_171480_().m_171488_(-1.0F, -1.8F, -1.9F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.225F)).m_171555_(false)
		.m_171514_(104, 35).m_171480_().m_171488_(-1.0F, -1.8F, -2.2F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.225F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(40, 33).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
		.m_171514_(104, 35).m_171480_().m_171488_(-3.1F, -1.8F, -2.2F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.225F)).m_171555_(false)
		.m_171514_(104, 16).m_171480_().m_171488_(-3.1F, -1.8F, -1.9F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.225F)).m_171555_(false), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Legs sit at x -1.9 and 1.9 with matching boxes; the 0.2 outer box wraps the 0.025 base
		// box of the same size and start.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(20, 46).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F))
		.m_171514_(0, 54).m_171488_(-0.5F, 7.6134F, -2.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(3, 84).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(20, 46).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false)
		.m_171514_(0, 54).m_171488_(-0.5F, 7.6134F, -2.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(3, 84).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.2F)).m_171555_(false), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// Every texture-coordinate pair used above, the largest being (124, 117), stays below
		// these 128 by 128 bounds.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// hood is not drawn on its own; it was added as a child of Head, so Head's draw call
		// carries it, as Body's carries its cube_r pieces.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
