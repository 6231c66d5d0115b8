/*
 * Builds and draws an entity model whose only geometry hangs under Body. createBodyLayer lays out
 * a named part tree, and the constructor looks those parts back up by name from the root that tree
 * is baked into. Head, the two arms and the two legs are empty placeholders at fixed pivots. Body
 * holds bone, and bone holds nine children that repeat one set of cubes at stepped angles,
 * mirrored left and right. The pose method is empty, so nothing moves with the entity, and the
 * draw method hands the same light, overlay and colour to each top-level part.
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
 * T may be any Entity type; it reaches only the empty pose method, so the model draws the same way
 * for every entity.
 */
public class Modelpeacock_active_equiped<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelpeacock_active_equiped"), "main");
	/**
	 * The five top-level fields and Body are looked up directly from the root; the ten bone fields
	 * sit one or two levels below Body.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone5;
	public final ModelPart bone4;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart bone9;
	public final ModelPart bone8;
	public final ModelPart bone10;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string here must match a name given to m_171599_ in createBodyLayer under the same
	 * parent. bone is read from Body, and bone2 to bone10 are read from bone, so a renamed or
	 * re-parented part must be changed in both places.
	 */
	public Modelpeacock_active_equiped(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		// bone has to be assigned before the nine lines below, because each of them reads from
		// this.bone.
		this.bone = this.Body.m_171324_("bone");
		this.bone2 = this.bone.m_171324_("bone2");
		this.bone3 = this.bone.m_171324_("bone3");
		this.bone5 = this.bone.m_171324_("bone5");
		this.bone4 = this.bone.m_171324_("bone4");
		this.bone6 = this.bone.m_171324_("bone6");
		this.bone7 = this.bone.m_171324_("bone7");
		this.bone9 = this.bone.m_171324_("bone9");
		this.bone8 = this.bone.m_171324_("bone8");
		this.bone10 = this.bone.m_171324_("bone10");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Every part is created through m_171599_ on its parent's PartDefinition, so the nesting here
	 * sets which pose each child's offsets and angles are relative to.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Eleven 1x1x1 cubes, each with a -0.46 deformation. Their x starts step by 0.08 (-0.565,
		// -0.485, -0.405) on rows at y -0.18 and -0.1, with more cubes at y -0.025, -0.26 and
		// -0.34. The part pivot is (-0.015, 3.275, -2.125) within Body.
		PartDefinition bone = Body.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(4, 31).m_171488_(-0.565F, -0.18F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.46F))
				.m_171514_(8, 31).m_171488_(-0.485F, -0.18F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.46F))
				.m_171514_(12, 31).m_171488_(-0.405F, -0.18F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.46F))
				.m_171514_(24, 31).m_171488_(-0.405F, -0.1F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.46F))
				.m_171514_(20, 31).m_171488_(-0.565F, -0.1F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.46F))
				.m_171514_(16, 31).m_171488_(-0.485F, -0.1F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.46F))
				.m_171514_(28, 31).m_171488_(-0.445F, -0.025F, -0.495F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.46F))
				.m_171514_(28, 31).m_171480_().m_171488_(-0.485F, -0.34F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.46F)).m_171555_(false)
				.m_171514_(28, 31).m_171488_(-0.525F, -0.025F, -0.495F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.46F))
				.m_171514_(32, 31).m_171488_(-0.525F, -0.26F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.46F))
				.m_171514_(32, 31).m_171480_().m_171488_(-0.445F, -0.26F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.46F)).m_171555_(false),
				PartPose.m_171419_(-0.015F, 3.275F, -2.125F));
		// bone2 is the unrotated member of the set. Its pivot x of 0.015 cancels bone's -0.015, so
		// it sits at x 0 in Body's frame. Its four 17x17x14 cubes differ only in start x and z (z
		// at -7.95, -7.94, -7.935, -7.93), and two small cubes follow with start y -1.375 and
		// -1.425.
		bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.465F, -9.175F, -7.95F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F))
				.m_171514_(0, 0).m_171488_(-8.47F, -9.175F, -7.94F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F))
				.m_171514_(0, 0).m_171488_(-8.47F, -9.175F, -7.935F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F))
				.m_171514_(0, 0).m_171488_(-8.47F, -9.175F, -7.93F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F))
				.m_171514_(0, 31).m_171488_(-0.5F, -1.375F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.44F))
				.m_171514_(0, 31).m_171488_(-0.5F, -1.425F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.44F)),
				PartPose.m_171419_(0.015F, 0.3F, 0.0F));
		// bone3 repeats bone2's cubes with a single rotation value of -0.3927 radians, which is
		// -22.5 degrees.
		bone.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.465F, -9.175F, -7.95F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F))
				.m_171514_(0, 0).m_171488_(-8.47F, -9.175F, -7.94F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F))
				.m_171514_(0, 0).m_171488_(-8.47F, -9.175F, -7.935F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F))
				.m_171514_(0, 0).m_171488_(-8.47F, -9.175F, -7.93F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F))
				.m_171514_(0, 31).m_171488_(-0.5F, -1.375F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.44F))
				.m_171514_(0, 31).m_171488_(-0.5F, -1.425F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.44F)),
				PartPose.m_171423_(0.036F, 0.3558F, 0.025F, 0.0F, 0.0F, -0.3927F));
		// bone5 pairs with bone3. Its cube start x moves from -8.465/-8.47 to -8.535/-8.53, so a
		// 17-wide box spans -8.535..8.465 instead of -8.465..8.535, a reflection about x 0. Its
		// angle flips to +0.3927. Its pivot x, -0.006, and bone3's 0.036 average to 0.015, the
		// same x as bone2.
		bone.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-8.535F, -9.175F, -7.95F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F)).m_171555_(false)
				.m_171514_(0, 0).m_171480_().m_171488_(-8.53F, -9.175F, -7.94F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F)).m_171555_(false)
				.m_171514_(0, 0).m_171480_().m_171488_(-8.53F, -9.175F, -7.935F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F)).m_171555_(false)
				.m_171514_(0, 0).m_171480_().m_171488_(-8.53F, -9.175F, -7.93F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F)).m_171555_(false)
				.m_171514_(0, 31).m_171480_().m_171488_(-0.5F, -1.375F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.44F)).m_171555_(false)
				.m_171514_(0, 31).m_171480_().m_171488_(-0.5F, -1.425F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.44F)).m_171555_(false),
				PartPose.m_171423_(-0.006F, 0.3558F, 0.025F, 0.0F, 0.0F, 0.3927F));
		// bone4 and bone6 form the next pair at ∓0.7854 radians (45 degrees). Their pivot x values
		// of 0.0577 and -0.0277 again average to 0.015, and z steps to 0.05.
		bone.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.465F, -9.175F, -7.95F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F))
				.m_171514_(0, 0).m_171488_(-8.47F, -9.175F, -7.94F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F))
				.m_171514_(0, 0).m_171488_(-8.47F, -9.175F, -7.935F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F))
				.m_171514_(0, 0).m_171488_(-8.47F, -9.175F, -7.93F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F))
				.m_171514_(0, 31).m_171488_(-0.5F, -1.375F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.44F))
				.m_171514_(0, 31).m_171488_(-0.5F, -1.425F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.44F)),
				PartPose.m_171423_(0.0577F, 0.3884F, 0.05F, 0.0F, 0.0F, -0.7854F));
		bone.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-8.535F, -9.175F, -7.95F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F)).m_171555_(false)
				.m_171514_(0, 0).m_171480_().m_171488_(-8.53F, -9.175F, -7.94F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F)).m_171555_(false)
				.m_171514_(0, 0).m_171480_().m_171488_(-8.53F, -9.175F, -7.935F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F)).m_171555_(false)
				.m_171514_(0, 0).m_171480_().m_171488_(-8.53F, -9.175F, -7.93F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F)).m_171555_(false)
				.m_171514_(0, 31).m_171480_().m_171488_(-0.5F, -1.375F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.44F)).m_171555_(false)
				.m_171514_(0, 31).m_171480_().m_171488_(-0.5F, -1.425F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.44F)).m_171555_(false),
				PartPose.m_171423_(-0.0277F, 0.3884F, 0.05F, 0.0F, 0.0F, 0.7854F));
		// bone7 and bone9 form the third pair at ∓1.1781 radians (67.5 degrees). From here on,
		// each cube takes its texture offset from (0, 33) instead of (0, 0) or (0, 31), so the
		// outer four parts can show a different area of the texture than bone2 to bone6.
		bone.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-8.465F, -9.175F, -7.95F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F))
				.m_171514_(0, 33).m_171488_(-8.47F, -9.175F, -7.94F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F))
				.m_171514_(0, 33).m_171488_(-8.47F, -9.175F, -7.935F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F))
				.m_171514_(0, 33).m_171488_(-8.47F, -9.175F, -7.93F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F))
				.m_171514_(0, 33).m_171488_(-0.5F, -1.375F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.44F))
				.m_171514_(0, 33).m_171488_(-0.5F, -1.425F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.44F)),
				PartPose.m_171423_(0.0903F, 0.3499F, 0.075F, 0.0F, 0.0F, -1.1781F));
		// Mirror of bone7 with the same x shift as bone5. Pivot x -0.0603 pairs with bone7's
		// 0.0903 around 0.015.
		bone.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171480_().m_171488_(-8.535F, -9.175F, -7.95F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F)).m_171555_(false)
				.m_171514_(0, 33).m_171480_().m_171488_(-8.53F, -9.175F, -7.94F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F)).m_171555_(false)
				.m_171514_(0, 33).m_171480_().m_171488_(-8.53F, -9.175F, -7.935F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F)).m_171555_(false)
				.m_171514_(0, 33).m_171480_().m_171488_(-8.53F, -9.175F, -7.93F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F)).m_171555_(false)
				.m_171514_(0, 33).m_171480_().m_171488_(-0.5F, -1.375F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.44F)).m_171555_(false)
				.m_171514_(0, 33).m_171480_().m_171488_(-0.5F, -1.425F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.44F)).m_171555_(false),
				PartPose.m_171423_(-0.0603F, 0.3499F, 0.075F, 0.0F, 0.0F, 1.1781F));
		// bone8 and bone10 form the last pair at ∓1.5708 radians (90 degrees). Their pivot y is
		// 0.2999 rather than the 0.3499 used by bone7 and bone9, and z steps again to 0.1.
		bone.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-8.465F, -9.175F, -7.95F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F))
				.m_171514_(0, 33).m_171488_(-8.47F, -9.175F, -7.94F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F))
				.m_171514_(0, 33).m_171488_(-8.47F, -9.175F, -7.935F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F))
				.m_171514_(0, 33).m_171488_(-8.47F, -9.175F, -7.93F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F))
				.m_171514_(0, 33).m_171488_(-0.5F, -1.375F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.44F))
				.m_171514_(0, 33).m_171488_(-0.5F, -1.425F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.44F)),
				PartPose.m_171423_(0.0903F, 0.2999F, 0.1F, 0.0F, 0.0F, -1.5708F));
		// Mirror of bone8. Together with bone2, the nine parts cover the angles 0, ±22.5, ±45,
		// ±67.5 and ±90 degrees.
		bone.m_171599_("bone10", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171480_().m_171488_(-8.535F, -9.175F, -7.95F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F)).m_171555_(false)
				.m_171514_(0, 33).m_171480_().m_171488_(-8.53F, -9.175F, -7.94F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F)).m_171555_(false)
				.m_171514_(0, 33).m_171480_().m_171488_(-8.53F, -9.175F, -7.935F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F)).m_171555_(false)
				.m_171514_(0, 33).m_171480_().m_171488_(-8.53F, -9.175F, -7.93F, 17.0F, 17.0F, 14.0F, new CubeDeformation(-7.925F)).m_171555_(false)
				.m_171514_(0, 33).m_171480_().m_171488_(-0.5F, -1.375F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.44F)).m_171555_(false)
				.m_171514_(0, 33).m_171480_().m_171488_(-0.5F, -1.425F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.44F)).m_171555_(false),
				PartPose.m_171423_(-0.0603F, 0.2999F, 0.1F, 0.0F, 0.0F, 1.5708F));
		// These four parts get no cubes, only pivots at x ±5, y 2 for the arms and x ±1.9, y 12
		// for the legs. They still have to be defined, because the constructor looks each one up
		// by name.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// 64 by 64 is the texture size passed along with the mesh. Texture offsets used above,
		// such as (32, 31) and (0, 33), lie within it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so no part's pose depends on limb swing, age or head angles. Each part keeps the
	 * pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only the six top-level parts are passed the buffer and colour here; none of the bone fields
	 * is called directly, and they sit under Body in the tree. The draw order follows these six
	 * calls.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
