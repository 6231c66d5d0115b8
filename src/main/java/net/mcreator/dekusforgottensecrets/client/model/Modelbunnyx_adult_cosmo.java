/*
 * Builds and draws a static humanoid figure: a head with many small tilted pieces above it, a body
 * with flat panels at the back, two arms and two legs, all textured from one 128x128 sheet.
 * createBodyLayer describes the part tree with parent/child nesting, box offsets, sizes and poses.
 * The constructor receives the root baked from that description and keeps handles to parts by the
 * same string keys, so every key and its nesting must match between the two. The animation hook is
 * empty, so each part keeps the pose it was given at build time, and rendering passes the six
 * root-level parts the same buffer, light, overlay and colour.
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

@SuppressWarnings("unused")
public class Modelbunnyx_adult_cosmo<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelbunnyx_adult_cosmo"), "main");
	/**
	 * Final handles filled once in the constructor; nothing in this class changes their poses
	 * after that.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	/**
	 * Unlike the others these three are nested: bone and bone2 hang from Body, and bone3 hangs
	 * from bone.
	 */
	public final ModelPart bone;
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * root must be the part baked from createBodyLayer's mesh, since every lookup uses a key
	 * registered there.
	 */
	public Modelbunnyx_adult_cosmo(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		// bone is registered under Body in createBodyLayer, so it has to be fetched from this.Body
		// and not from root; likewise bone3 can only be fetched after bone is set.
		this.bone = this.Body.m_171324_("bone");
		this.bone3 = this.bone.m_171324_("bone3");
		this.bone2 = this.Body.m_171324_("bone2");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Each part's pose is relative to its parent, and boxes are placed relative to the part's
	 * pose. Root-level parts sit at mirrored x positions, e.g. RightArm at (-5, 2, 0) and LeftArm
	 * at (5, 2, 0). The cube_r parts exist because all boxes in one part share that part's
	 * rotation, so each new tilt needs its own child.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		// Head, Body, RightArm, LeftArm, RightLeg and LeftLeg are added directly to this root,
		// matching the six lookups the constructor makes on root.
		PartDefinition partdefinition = mesh.m_171576_();

		// Main head box runs from (-4, -7.8293, -4) to (4, 0.1707, 4), grown by 0.0488. The two
		// 1x1x1 boxes, shrunk by 0.2439, sit on opposite sides of x = 0: the first covers x
		// -3.0488 to -2.0488 and the second 2.0488 to 3.0488. Only the second is wrapped between
		// m_171480_() and m_171555_(false).
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(2, 3).m_171488_(-4.0F, -7.8293F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0488F))
				.m_171514_(5, 54).m_171488_(-3.0488F, -2.7073F, -4.3171F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2439F)).m_171514_(5, 54).m_171480_().m_171488_(2.0488F, -2.7073F, -4.3171F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.2439F)).m_171555_(false)
				, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 to cube_r14 pivot near (2.77, -10.68, 1.0), roughly 2.85 units above the head
		// box top at y -7.8293. cube_r15 to cube_r28 pivot at the matching negative x with y and z
		// rotations negated. For example, cube_r1 at (2.8446, -10.6577, 0.9937) with rotations
		// (-1.1158, -0.126, 1.6072) pairs with cube_r23 at (-2.8446, ...) with (-1.1158, 0.126,
		// -1.6072).
		PartDefinition cube_r1 = Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(47, 19).m_171488_(-1.9515F, -1.6574F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F))
				.m_171514_(30, 8).m_171488_(-1.9515F, -1.755F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F))
				, PartPose.m_171423_(2.8446F, -10.6577F, 0.9937F, -1.1158F, -0.126F, 1.6072F));

		// The two 1x3x1 boxes use different shrink amounts, -0.0732 and -0.122. That pattern of
		// two inset levels repeats across the cube_r parts.
		PartDefinition cube_r2 = Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 36).m_171488_(0.7572F, 1.062F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F))
				.m_171514_(0, 36).m_171488_(0.559F, 0.7604F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F))
				, PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -0.9196F, -0.768F, 1.1818F));

		// Same pivot as cube_r2 but a different rotation, so these three boxes tilt differently
		// from cube_r2's boxes.
		PartDefinition cube_r3 = Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(44, 14).m_171488_(0.5345F, -0.5165F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
				.m_171514_(43, 5).m_171488_(-1.4887F, -0.4357F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)).m_171514_(42, 0).m_171488_(0.384F, -0.7596F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				, PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -0.7931F, -0.9002F, 1.0116F));

		PartDefinition cube_r4 = Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(44, 11).m_171488_(0.5958F, -2.0433F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)).m_171514_(6, 4).m_171488_(0.4921F, -1.2274F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F))
				, PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -0.5423F, -1.0367F, 0.7086F));

		PartDefinition cube_r5 = Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(44, 8).m_171488_(-1.5336F, -1.9744F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
				, PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -0.9439F, -0.7329F, 1.2173F));

		PartDefinition cube_r6 = Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(12, 36).m_171488_(-1.7261F, 1.1495F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F))
				, PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -0.6027F, -1.0131F, 0.7793F));

		PartDefinition cube_r7 = Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(47, 16).m_171488_(-2.15F, -2.1244F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F))
				, PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -1.0781F, -0.3982F, 1.4634F));

		PartDefinition cube_r8 = Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(47, 13).m_171488_(1.3334F, -1.9713F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F))
				, PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, 0.3605F, -1.0861F, -0.305F));

		PartDefinition cube_r9 = Head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-2.6707F, -2.2586F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F))
				, PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -1.1158F, -0.126F, 1.6072F));

		// The pivot (2.8446, -10.6577, 0.9937) matches cube_r1, and the rotation matches cube_r8.
		// The box pairs with cube_r22 at the mirrored pivot.
		PartDefinition cube_r10 = Head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(4, 8).m_171488_(0.7989F, -1.2747F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F))
				, PartPose.m_171423_(2.8446F, -10.6577F, 0.9937F, 0.3605F, -1.0861F, -0.305F));

		// A third pivot, (2.8212, -10.6911, 0.9388), is used only here and in its mirror cube_r21.
		PartDefinition cube_r11 = Head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-1.6155F, -1.4278F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F))
				, PartPose.m_171423_(2.8212F, -10.6911F, 0.9388F, -1.0781F, -0.3982F, 1.4634F));

		PartDefinition cube_r12 = Head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-1.3238F, 0.8025F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F))
				, PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -0.4763F, -1.058F, 0.6324F));

		PartDefinition cube_r13 = Head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(6, 0).m_171488_(-1.2587F, -1.2785F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F))
				, PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -0.8927F, -0.8023F, 1.1437F));

		// Seven overlapping 1x2x1 boxes share one rotation. They lie on x offsets -1.145, -0.5597
		// and -0.267 (spacing 0.2927, less than the width of 1) and on y rows -1.4663, -0.759 and
		// 0.7776 (spacing under the height of 2).
		PartDefinition cube_r14 = Head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(-1.145F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(40, 29).m_171488_(-0.267F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(40, 26).m_171488_(-0.5597F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(40, 23).m_171488_(-0.267F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(40, 20).m_171488_(-0.5597F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(40, 17).m_171488_(-0.267F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(40, 14).m_171488_(-0.5597F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				, PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -0.7075F, -0.9598F, 0.9048F));

		// Mirror of cube_r14: pivot x negated, y and z rotations negated, and each box's x range
		// flipped. For example, cube_r14's box covering x -1.145 to -0.145 becomes this part's box
		// covering 0.145 to 1.145.
		PartDefinition cube_r15 = Head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(48, 8).m_171488_(-0.4403F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(48, 0).m_171488_(-0.733F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(47, 37).m_171488_(-0.4403F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				.m_171514_(47, 5).m_171488_(-0.733F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(45, 2).m_171488_(-0.4403F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(44, 35).m_171488_(-0.733F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(44, 32).m_171488_(0.145F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
				, PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -0.7075F, 0.9598F, -0.9048F));

		PartDefinition cube_r16 = Head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(48, 44).m_171488_(0.2587F, -1.2785F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F))
				, PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -0.8927F, 0.8023F, -1.1437F));

		PartDefinition cube_r17 = Head.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(40, 10).m_171488_(0.3238F, 0.8025F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F))
				, PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -0.4763F, 1.058F, -0.6324F));

		// Mirror of cube_r2. The box covering x -1.7572 to -0.7572 matches cube_r2's 0.7572 to
		// 1.7572.
		PartDefinition cube_r18 = Head.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(32, 36).m_171488_(-1.559F, 0.7604F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(36, 20).m_171488_(-1.7572F, 1.062F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F))
				, PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -0.9196F, 0.768F, -1.1818F));

		PartDefinition cube_r19 = Head.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(44, 29).m_171488_(-1.384F, -0.7596F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(44, 26).m_171488_(0.4887F, -0.4357F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)).m_171514_(44, 17).m_171488_(-1.5345F, -0.5165F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
				, PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -0.7931F, 0.9002F, -1.0116F));

		PartDefinition cube_r20 = Head.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(48, 42).m_171488_(-1.4921F, -1.2274F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(44, 20).m_171488_(-1.5958F, -2.0433F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
				, PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -0.5423F, 1.0367F, -0.7086F));

		PartDefinition cube_r21 = Head.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(48, 40).m_171488_(0.6155F, -1.4278F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F))
				, PartPose.m_171423_(-2.8212F, -10.6911F, 0.9388F, -1.0781F, 0.3982F, -1.4634F));

		PartDefinition cube_r22 = Head.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(48, 11).m_171488_(-1.7989F, -1.2747F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F))
				, PartPose.m_171423_(-2.8446F, -10.6577F, 0.9937F, 0.3605F, 1.0861F, 0.305F));

		PartDefinition cube_r23 = Head.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(47, 22).m_171488_(0.9515F, -1.6574F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)).m_171514_(47, 34).m_171488_(0.9515F, -1.755F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F))
				, PartPose.m_171423_(-2.8446F, -10.6577F, 0.9937F, -1.1158F, 0.126F, -1.6072F));

		PartDefinition cube_r24 = Head.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(47, 31).m_171488_(1.6707F, -2.2586F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F))
				, PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -1.1158F, 0.126F, -1.6072F));

		PartDefinition cube_r25 = Head.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(47, 28).m_171488_(-2.3334F, -1.9713F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F))
				, PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, 0.3605F, 1.0861F, 0.305F));

		PartDefinition cube_r26 = Head.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(47, 25).m_171488_(1.15F, -2.1244F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F))
				, PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -1.0781F, 0.3982F, -1.4634F));

		PartDefinition cube_r27 = Head.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(28, 36).m_171488_(0.7261F, 1.1495F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F))
				, PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -0.6027F, 1.0131F, -0.7793F));

		PartDefinition cube_r28 = Head.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(44, 23).m_171488_(0.5336F, -1.9744F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
				, PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -0.9439F, 0.7329F, -1.2173F));

		// Body box spans x -4 to 4, y 0 to 12 and z -2 to 2. Three 2x2x2 boxes sit in front at z
		// -3.7561; the two shrunk by 0.2 are offset 0.3902 either side of the unshrunk one. The
		// 1x1x1 boxes come in mirrored pairs: front z -2.1707 to -1.1707 against back 1.1707 to
		// 2.1707 at y 9.7317, and sides x -4.1829 to -3.1829 against 3.1829 to 4.1829.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F))
				.m_171514_(36, 6).m_171488_(-1.0F, 0.1707F, -3.7561F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(36, 2).m_171488_(-1.3902F, 0.1707F, -3.7561F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)).m_171514_(30, 4).m_171488_(-0.6098F, 0.1707F, -3.7561F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
				.m_171514_(0, 54).m_171488_(-0.5F, 9.7317F, -2.1707F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)).m_171514_(0, 54).m_171488_(-0.5F, 9.7317F, 1.1707F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)).m_171514_(0, 54).m_171488_(-0.5F, 3.2195F, -2.1707F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)).m_171514_(0, 54).m_171488_(-4.1829F, 3.6829F, 0.0244F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F))
				.m_171514_(0, 54).m_171480_().m_171488_(3.1829F, 3.6829F, 0.0244F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)).m_171555_(false)
				, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pivot (0, 1.1707, -2.7561) is the centre of the front 2x2x2 boxes (y 0.1707 to
		// 2.1707, z -3.7561 to -1.7561). Using the same box offsets, cube_r29 and cube_r30 give
		// turned copies of that cluster around its own centre. 1.5708 is a quarter turn: cube_r30
		// turns only about z, and cube_r29 also about y.
		PartDefinition cube_r29 = Body.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-1.3902F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)).m_171514_(0, 0).m_171488_(-0.6098F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
				, PartPose.m_171423_(0.0F, 1.1707F, -2.7561F, 0.0F, 1.5708F, -1.5708F));

		PartDefinition cube_r30 = Body.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171488_(-1.3902F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)).m_171514_(20, 20).m_171488_(-0.6098F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
				, PartPose.m_171423_(0.0F, 1.1707F, -2.7561F, 0.0F, 0.0F, -1.5708F));

		// bone carries no boxes; it is only a pivot at (-0.7, 4.4, 1.8), near the body's back face
		// at z 2, for the panel parts below it.
		PartDefinition bone = Body.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.7F, 4.4F, 1.8F));

		// The box depth is 0, so cube_r31 and cube_r32 are flat 17.3x10.7 and 17.9x11.4 sheets,
		// textured from offsets (0, 73) and (0, 61), each tilted about z.
		PartDefinition cube_r31 = bone.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 73).m_171488_(-3.0F, -4.0F, 1.0F, 17.3F, 10.7F, 0.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(2.4F, 3.2F, -0.6F, 0.0F, 0.0F, 0.7679F));

		PartDefinition cube_r32 = bone.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(0, 61).m_171488_(-3.0F, -6.5F, 1.0F, 17.9F, 11.4F, 0.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(2.8F, 0.0F, -0.7F, 0.0F, 0.0F, -0.2793F));

		// A half turn (3.1416) about y makes bone3 repeat bone's two sheets facing the other way.
		// Its children reuse the same box sizes and texture offsets, with pose offsets shifted in
		// x and z.
		PartDefinition bone3 = bone.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.5F, 0.0F, 3.1416F, 0.0F));

		PartDefinition cube_r33 = bone3.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 73).m_171488_(-3.0F, -4.0F, 1.0F, 17.3F, 10.7F, 0.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(1.0F, 3.2F, -0.9F, 0.0F, 0.0F, 0.7679F));

		PartDefinition cube_r34 = bone3.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(0, 61).m_171488_(-3.0F, -6.5F, 1.0F, 17.9F, 11.4F, 0.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(1.4F, 0.0F, -0.8F, 0.0F, 0.0F, -0.2793F));

		// bone2 sits at bone's pivot moved 0.5 further in z and is also half-turned about y. It
		// holds only one sheet, whose box and pose equal cube_r34's.
		PartDefinition bone2 = Body.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.7F, 4.4F, 2.3F, 0.0F, 3.1416F, 0.0F));

		PartDefinition cube_r35 = bone2.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(0, 61).m_171488_(-3.0F, -6.5F, 1.0F, 17.9F, 11.4F, 0.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(1.4F, 0.0F, -0.8F, 0.0F, 0.0F, -0.2793F));

		// The arm box spans x -3 to 1 and y -2 to 10 around the pivot (-5, 2, 0). The 1x1x1 box at
		// x -3.1463 to -2.1463 sits just past the outer face. Here the main box is the one wrapped
		// between m_171480_() and m_171555_(false).
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(32, 36).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F)).m_171555_(false).m_171514_(0, 54).m_171488_(-3.1463F, 2.7561F, -0.4878F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F))
				, PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Mirror of RightArm: the box spans x -1 to 3, and the small box covers x 2.1463 to
		// 3.1463. Here the mirror wrapper goes around the small box instead of the main one, and
		// both arms use texture offset (32, 36).
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(32, 36).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F)).m_171514_(0, 54).m_171480_().m_171488_(2.1463F, 2.7561F, -0.4878F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)).m_171555_(false)
				, PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// The leg box spans y 0 to 12 from the pivot at y 12. The small boxes are one on the front
		// at y 4.4634 (z -2.1463) and two on the sides at y 9.1951.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F))
				.m_171514_(0, 54).m_171488_(-0.5F, 4.4634F, -2.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)).m_171514_(0, 54).m_171488_(-2.1342F, 9.1951F, -0.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)).m_171514_(0, 54).m_171488_(1.1341F, 9.1951F, -0.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F))
				, PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// The pivot at x 1.9 mirrors RightLeg's -1.9. Every box here is mirror-wrapped, and the
		// main 4x12x4 box is added last rather than first.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171480_().m_171488_(-0.5F, 4.4634F, -2.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)).m_171555_(false).m_171514_(0, 54).m_171480_().m_171488_(-2.1341F, 9.1951F, -0.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)).m_171555_(false).m_171514_(0, 54).m_171480_().m_171488_(1.1341F, 9.1951F, -0.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)).m_171555_(false).m_171514_(0, 36).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F)).m_171555_(false)
				, PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// Texture offsets such as (0, 73) and the 17.9-wide sheets need the 128x128 sheet declared
		// here.
		return LayerDefinition.m_171565_(mesh, 128, 128);
	}

	/**
	 * All parameters are ignored, so limbSwing, head yaw and pitch have no effect and every part
	 * stays in its createBodyLayer pose each frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only the six root-level parts are passed in. bone, bone2, bone3 and the cube_r pieces are
	 * not drawn by their own calls here and are reached only as descendants of Head and Body. The
	 * colour and alpha multipliers are forwarded to each part unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
