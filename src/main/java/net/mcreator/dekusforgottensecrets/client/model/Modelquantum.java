/*
 * Builds and draws a humanoid entity model with a head, a body, two arms and two legs, plus a
 * cluster of small rotated pieces above the head and a few small boxes on the body.
 * createBodyLayer describes every part by name on a 64 by 64 texture. The constructor pulls those
 * same names back out of the built root, so the strings in the two methods must stay in step.
 * Rendering passes the pose stack, vertex consumer, light, overlay and colour to the six top-level
 * parts in turn, and the nested parts come along through their parents. The class itself never
 * changes a part's pose after it is built.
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
 * Generic in T so a renderer for any Entity subtype can use it; no method here reads the entity it
 * is given.
 */
public class Modelquantum<T extends Entity> extends EntityModel<T> {
	
	/**
	 * Key for this layer: namespace "dekus_forgotten_secrets", path "modelquantum", layer "main".
	 * Layer registration and the renderer must both use this same key so that the output of
	 * createBodyLayer is baked into the root passed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelquantum"),
			"main");
	/**
	 * The part fields are public and final: other code can reach each part, but the references
	 * themselves cannot be swapped. bone hangs under Head and bon under Body, so only the other
	 * six fields are drawn directly.
	 */
	public final ModelPart Head;
	public final ModelPart bone;
	public final ModelPart Body;
	public final ModelPart bon;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	
	/**
	 * root must come from the layer built by createBodyLayer. bone and bon are looked up on Head
	 * and Body rather than on root because createBodyLayer registers them as children of those
	 * parts.
	 */
	public Modelquantum(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.bone = this.Head.m_171324_("bone");
		this.Body = root.m_171324_("Body");
		this.bon = this.Body.m_171324_("bon");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}
	
	/**
	 * Each part is a chain of texture offsets and boxes, plus a pose given in parent space with
	 * angles in radians. Positive CubeDeformation values grow a box on every side and negative
	 * ones shrink it.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		
		// The two 8x8x8 boxes share one position; the second is inflated by 0.0488 instead of
		// 0.025, so it sits just outside the first. The two 1x1x1 boxes are centred at x 2.5488
		// and -2.5488, which mirrors them about x = 0. Shrinking by 0.2439 moves their front face
		// from -4.3171 to -4.0732, still in front of the inflated face at -4.0488, so they show.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.025F)).m_171514_(0, 16)
						.m_171488_(-4.0F, -7.8293F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0488F)).m_171514_(32, 54)
						.m_171488_(2.0488F, -2.5073F, -4.3171F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2439F)).m_171514_(36, 54)
						.m_171488_(-3.0488F, -2.5073F, -4.3171F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2439F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		
		// bone holds no boxes; it only supplies a pivot at (-4.0686, -10.6847, 1) in head space,
		// above the head top at y -8. Moving this pivot moves all 28 cube_r children together.
		PartDefinition bone = Head.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-4.0686F, -10.6847F, 1.0F));
		
		// The pivot x of 8.1372 is twice 4.0686, so in head space it lands at x 4.0686, the mirror
		// of bone's own origin. cube_r1 through cube_r14 use pivots near there; cube_r15 through
		// cube_r28 use pivots near bone's origin. This makes two symmetric halves about x = 0.
		bone.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(48, 29)
						.m_171488_(-0.5597F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(52, 7)
						.m_171488_(-0.267F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(48, 26)
						.m_171488_(-0.5597F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(52, 4)
						.m_171488_(-0.267F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(26, 48)
						.m_171488_(-0.5597F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(4, 52)
						.m_171488_(-0.267F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(42, 51)
						.m_171488_(-1.1451F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(8.1372F, 0.0F, 0.0F, -0.7075F, -0.9598F, 0.9048F));
		
		// Mirrors cube_r27: same box rotations with the y and z angles negated, and box x set to
		// -1.2587 versus 0.2587, each edge reflected through x = -0.5 relative to its own pivot.
		bone.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(28, 54)
						.m_171488_(-1.2587F, -1.2785F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(8.1372F, 0.0F, 0.0F, -0.8927F, -0.8023F, 1.1437F));
		
		bone.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(6, 48)
						.m_171488_(-1.3238F, 0.8025F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(8.1372F, 0.0F, 0.0F, -0.4763F, -1.058F, 0.6324F));
		
		bone.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(18, 48)
						.m_171488_(0.559F, 0.7604F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(10, 48)
						.m_171488_(0.7572F, 1.062F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(8.1372F, 0.0F, 0.0F, -0.9196F, -0.768F, 1.1818F));
		
		bone.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(38, 51)
						.m_171488_(0.384F, -0.7596F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(34, 51)
						.m_171488_(-1.4887F, -0.4357F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)).m_171514_(22, 51)
						.m_171488_(0.5345F, -0.5165F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(8.1372F, 0.0F, 0.0F, -0.7931F, -0.9002F, 1.0116F));
		
		bone.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(24, 54)
						.m_171488_(0.4921F, -1.2274F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(26, 51)
						.m_171488_(0.5958F, -2.0433F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(8.1372F, 0.0F, 0.0F, -0.5423F, -1.0367F, 0.7086F));
		
		// The pivot is nudged by +0.0526 from 8.1372, which matches cube_r25's -0.0526 from bone's
		// origin. In head space that gives x 4.1212 and -4.1212, keeping the pair symmetric.
		bone.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(20, 54)
						.m_171488_(-1.6155F, -1.4278F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(8.1898F, -0.0064F, -0.0612F, -1.0781F, -0.3982F, 1.4634F));
		
		// The 8.2132 pivot is 8.1372 + 0.076, the counterpart of cube_r24's -0.076 offset, so the
		// two stay reflected about x = 0.
		bone.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(16, 54)
						.m_171488_(0.7989F, -1.2747F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(8.2132F, 0.0271F, -0.0063F, 0.3605F, -1.0861F, -0.305F));
		
		bone.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(12, 54)
						.m_171488_(-1.9515F, -1.755F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)).m_171514_(52, 30)
						.m_171488_(-1.9515F, -1.6574F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(8.2132F, 0.0271F, -0.0063F, -1.1158F, -0.126F, 1.6072F));
		
		bone.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(8, 55)
						.m_171488_(-2.6707F, -2.2586F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(8.1372F, 0.0F, 0.0F, -1.1158F, -0.126F, 1.6072F));
		
		bone.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(54, 2)
						.m_171488_(1.3334F, -1.9713F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(8.1372F, 0.0F, 0.0F, 0.3605F, -1.0861F, -0.305F));
		
		bone.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(54, 0)
						.m_171488_(-2.15F, -2.1244F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(8.1372F, 0.0F, 0.0F, -1.0781F, -0.3982F, 1.4634F));
		
		bone.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(48, 16)
						.m_171488_(-1.7261F, 1.1495F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(8.1372F, 0.0F, 0.0F, -0.6027F, -1.0131F, 0.7793F));
		
		bone.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(30, 51)
						.m_171488_(-1.5336F, -1.9744F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(8.1372F, 0.0F, 0.0F, -0.9439F, -0.7329F, 1.2173F));
		
		// The left-hand half starts here. Its poses repeat right-hand rotations with y and z
		// negated: this one matches cube_r9's (-1.1158, -0.126, 1.6072), mirrored.
		bone.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(52, 28)
						.m_171488_(0.9515F, -1.6574F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)).m_171514_(52, 20)
						.m_171488_(0.9515F, -1.755F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(-0.076F, 0.0271F, -0.0063F, -1.1158F, 0.126F, -1.6072F));
		
		// From here most left-hand pieces pivot exactly at bone's origin. Their right-hand twins
		// pivot at 8.1372, except where a matching small offset is applied on both sides.
		bone.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(48, 8)
						.m_171488_(-1.7572F, 1.062F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)).m_171514_(48, 12)
						.m_171488_(-1.559F, 0.7604F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.9196F, 0.768F, -1.1818F));
		
		bone.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(50, 48)
						.m_171488_(-1.5345F, -0.5165F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)).m_171514_(38, 48)
						.m_171488_(0.4887F, -0.4357F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)).m_171514_(34, 48)
						.m_171488_(-1.384F, -0.7596F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7931F, 0.9002F, -1.0116F));
		
		bone.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(46, 48)
						.m_171488_(-1.5958F, -2.0433F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)).m_171514_(16, 52)
						.m_171488_(-1.4921F, -1.2274F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5423F, 1.0367F, -0.7086F));
		
		bone.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(42, 48)
						.m_171488_(0.5336F, -1.9744F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.9439F, 0.7329F, -1.2173F));
		
		bone.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(14, 48)
						.m_171488_(0.7261F, 1.1495F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.6027F, 1.0131F, -0.7793F));
		
		bone.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(52, 26)
						.m_171488_(1.15F, -2.1244F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.0781F, 0.3982F, -1.4634F));
		
		bone.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(52, 24)
						.m_171488_(-2.3334F, -1.9713F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3605F, 1.0861F, 0.305F));
		
		bone.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(52, 22)
						.m_171488_(1.6707F, -2.2586F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.1158F, 0.126F, -1.6072F));
		
		bone.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(52, 18)
						.m_171488_(-1.7989F, -1.2747F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(-0.076F, 0.0271F, -0.0063F, 0.3605F, 1.0861F, 0.305F));
		
		bone.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(52, 16)
						.m_171488_(0.6155F, -1.4278F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)),
				PartPose.m_171423_(-0.0526F, -0.0064F, -0.0612F, -1.0781F, 0.3982F, -1.4634F));
		
		bone.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(48, 4)
						.m_171488_(0.3238F, 0.8025F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4763F, 1.058F, -0.6324F));
		
		bone.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(52, 14)
						.m_171488_(0.2587F, -1.2785F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.8927F, 0.8023F, -1.1437F));
		
		bone.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(30, 48)
						.m_171488_(0.1451F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(0, 52)
						.m_171488_(-0.733F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(48, 23)
						.m_171488_(-0.4403F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(50, 51)
						.m_171488_(-0.733F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(22, 48)
						.m_171488_(-0.4403F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(46, 51)
						.m_171488_(-0.733F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(48, 20)
						.m_171488_(-0.4403F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7075F, 0.9598F, -0.9048F));
		
		// The body top is at y 0, where the head's boxes end. Its 0.025 inflation matches the
		// head's inner box and the limbs.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 32)
						.m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		
		// bon is lifted 0.2 above the body origin and holds four small shrunk boxes in front of
		// the body face at z -2. The two 1.3-wide boxes are centred at x 0.0012, one near the top
		// and one near the bottom.
		PartDefinition bon = Body.m_171599_("bon",
				CubeListBuilder.m_171558_().m_171514_(12, 52)
						.m_171488_(-3.9488F, 2.3927F, -2.3171F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2439F)).m_171514_(52, 10)
						.m_171488_(-0.6488F, 10.4927F, -2.3171F, 1.3F, 1.3F, 1.0F, new CubeDeformation(-0.2439F)).m_171514_(8, 52)
						.m_171488_(-0.6488F, 0.5927F, -2.3171F, 1.3F, 1.3F, 1.0F, new CubeDeformation(-0.2439F)).m_171514_(52, 12)
						.m_171488_(2.8512F, 2.3927F, -2.3171F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2439F)),
				PartPose.m_171419_(0.0F, -0.2F, 0.0F));
		
		// cube_r29 and cube_r30 share texture offset (0, 48) and an identical box. They differ
		// only in pivot (x -3.1 versus 3.9, y 12.1 versus 11.9) and in z tilt (0.1571 versus
		// -0.1047 radians). That places one near each lower corner of the body, leaning the
		// opposite way.
		bon.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-1.0F, -2.0F, -1.0F, 1.1F, 2.4F, 2.0F, new CubeDeformation(-0.32F)),
				PartPose.m_171423_(-3.1F, 12.1F, -1.4F, 0.0F, 0.0F, 0.1571F));
		
		bon.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-1.0F, -2.0F, -1.0F, 1.1F, 2.4F, 2.0F, new CubeDeformation(-0.32F)),
				PartPose.m_171423_(3.9F, 11.9F, -1.4F, 0.0F, 0.0F, -0.1047F));
		
		// The LeftArm pivot is at x 5 and its box spans x -1 to 3, so the arm covers x 4 to 8,
		// just outside the body edge at 4. The calls before and after its box are the only
		// difference from RightArm's chain; both arms share texture offset (32, 0).
		partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(32, 0).m_171480_()
						.m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		
		// With its pivot at x -5 and a box from -3 to 1, the arm covers x -8 to -4, mirroring
		// LeftArm.
		partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(32, 0)
						.m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		
		// The legs pivot at y 12, where the body's 12-tall box ends, and at x ±1.9, so each 4-wide
		// leg spans x -3.9 to 0.1 here. The extra small box uses the same texture offset (52, 10)
		// as one of bon's boxes. Its centre at -0.4988 plus the pivot gives x -2.3988.
		partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(40, 32).m_171480_()
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171555_(false).m_171514_(52, 10)
						.m_171488_(-1.1488F, 7.3927F, -2.3171F, 1.3F, 1.3F, 1.0F, new CubeDeformation(-0.2439F)),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		
		// Same leg box as RightLeg, without the extra calls. The small box centre at 0.5012 plus
		// pivot 1.9 gives x 2.4012, roughly mirroring the right leg's -2.3988.
		partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(40, 32)
						.m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.025F)).m_171514_(52, 10)
						.m_171488_(-0.1488F, 7.3927F, -2.3171F, 1.3F, 1.3F, 1.0F, new CubeDeformation(-0.2439F)),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		
		// The 64 by 64 texture size must match the texture the renderer binds, and every texture
		// offset above must fall inside it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	
	/**
	 * Left empty, so limb swing, age, head yaw and pitch are all ignored. Parts keep the poses
	 * from createBodyLayer unless other code changes the public fields.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
	}
	
	/**
	 * Only the six top-level parts are drawn here; bone, bon and their cube_r children are drawn
	 * through Head and Body. Light, overlay and colour pass unchanged to every part, so the whole
	 * model is tinted alike.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
