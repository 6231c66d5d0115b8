/*
 * Builds and draws a blocky humanoid entity model with tufted ears, a body carrying two pairs of
 * flat hanging panels and a belt, and two arms and two legs, each with a second cube layered over
 * part of it. createBodyLayer describes the part tree, cube sizes and texture offsets on a 128 by
 * 128 texture. The constructor then takes the parts of the resulting root into fields by name. The
 * pose method leaves every part where the definition put it. The render method passes one pose
 * stack, vertex consumer, light, overlay and color to the six top-level parts, which carry their
 * children with them.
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
 * Generic over any entity type because no method here reads the entity, so the same fixed geometry
 * serves whatever entity it is paired with.
 */
public class Modelwhite_bunny_cosmo<T extends Entity> extends EntityModel<T> {
    /**
     * Names this model's layer by namespace, path and the layer name "main"; registering the
     * definition and fetching the root for the constructor must use this same key.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelwhite_bunny_cosmo"), "main");
    public final ModelPart Head;
    /**
     * Child of Head with no cubes of its own; it is the shared pivot for all 28 ear pieces, so any
     * pose set on it moves both ears together.
     */
    public final ModelPart Ears;
    public final ModelPart Body;
    /**
     * Child of Body holding two flat panels; it is also the parent of bone2, which holds two more,
     * so posing bone moves all four.
     */
    public final ModelPart bone;
    public final ModelPart bone2;
    public final ModelPart belt;
    /**
     * Carries only a pose, a tilt about X, with no cubes and no children in createBodyLayer, so it
     * adds nothing visible when drawn.
     */
    public final ModelPart longcoat;
    public final ModelPart RightArm;
    public final ModelPart LeftArm;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    /**
     * Binds each field to the part of the same name, and the nested ones (Ears, bone, bone2, belt,
     * longcoat) are taken from their parent field rather than from root. The strings and the
     * nesting must therefore match those used in createBodyLayer exactly, since the root passed in
     * is built from that definition.
     */
    public Modelwhite_bunny_cosmo(ModelPart root) {
        this.Head = root.m_171324_("Head");
        this.Ears = this.Head.m_171324_("Ears");
        this.Body = root.m_171324_("Body");
        this.bone = this.Body.m_171324_("bone");
        this.bone2 = this.bone.m_171324_("bone2");
        this.belt = this.Body.m_171324_("belt");
        this.longcoat = this.Body.m_171324_("longcoat");
        this.RightArm = root.m_171324_("RightArm");
        this.LeftArm = root.m_171324_("LeftArm");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
    }

    /**
     * Describes the whole part tree in one pass: six top-level parts under the mesh root, with
     * Ears under Head and bone, belt and longcoat under Body. Each cube is given a texture offset
     * followed by its origin, size and deformation, and each part is given a pivot and rotation
     * relative to its parent. A pivot written with only three numbers has no rotation.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The 8 by 8 by 8 head cube spans y from -8 up to 0 around a pivot at the origin; the 0.05
        // deformation grows it slightly on every side.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.05F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The offset of 24 on Ears is cancelled by the -34.6847 on most ear pieces: 24 - 34.6847 =
        // -10.6847. That puts their pivots about 2.68 units above the head top at y = -8.
        PartDefinition Ears = Head.m_171599_("Ears", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Most ear pieces are 1-unit cubes shrunk by -0.122 or -0.0976, or by -0.0732 for some, so
        // neighbouring pieces overlap less and the ear reads as a thin, curved tuft built from
        // many rotated segments.
        PartDefinition cube_r1 = Ears.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(90, 22).m_171488_(-0.5597F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
                .m_171514_(90, 19).m_171488_(-0.267F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
                .m_171514_(86, 34).m_171488_(-0.5597F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
                .m_171514_(86, 31).m_171488_(-0.267F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
                .m_171514_(90, 16).m_171488_(-0.5597F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
                .m_171514_(90, 13).m_171488_(-0.267F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
                .m_171514_(90, 10).m_171488_(-1.1451F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(4.0686F, -34.6847F, 1.0F, -0.7075F, -0.9598F, 0.9048F));

        PartDefinition cube_r2 = Ears.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(82, 79).m_171488_(-1.2587F, -1.2785F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(4.0686F, -34.6847F, 1.0F, -0.8927F, -0.8023F, 1.1437F));

        PartDefinition cube_r3 = Ears.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(86, 5).m_171488_(-1.3238F, 0.8025F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(4.0686F, -34.6847F, 1.0F, -0.4763F, -1.058F, 0.6324F));

        PartDefinition cube_r4 = Ears.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(82, 69).m_171488_(0.559F, 0.7604F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F))
                .m_171514_(86, 21).m_171488_(0.7572F, 1.062F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(4.0686F, -34.6847F, 1.0F, -0.9196F, -0.768F, 1.1818F));

        PartDefinition cube_r5 = Ears.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(90, 7).m_171488_(0.384F, -0.7596F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
                .m_171514_(86, 65).m_171488_(-1.4887F, -0.4357F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
                .m_171514_(82, 73).m_171488_(0.5345F, -0.5165F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(4.0686F, -34.6847F, 1.0F, -0.7931F, -0.9002F, 1.0116F));

        PartDefinition cube_r6 = Ears.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(90, 67).m_171488_(0.4921F, -1.2274F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F))
                .m_171514_(86, 40).m_171488_(0.5958F, -2.0433F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(4.0686F, -34.6847F, 1.0F, -0.5423F, -1.0367F, 0.7086F));

        // A few pivots differ slightly from the common 4.0686, -34.6847, 1.0, such as 4.1212 and
        // 0.9388 here, which nudges single pieces off the shared ear root.
        PartDefinition cube_r7 = Ears.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(90, 43).m_171488_(-1.6155F, -1.4278F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(4.1212F, -34.6911F, 0.9388F, -1.0781F, -0.3982F, 1.4634F));

        PartDefinition cube_r8 = Ears.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(90, 77).m_171488_(0.7989F, -1.2747F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(4.1446F, -34.6577F, 0.9937F, 0.3605F, -1.0861F, -0.305F));

        PartDefinition cube_r9 = Ears.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(90, 75).m_171488_(-1.9515F, -1.755F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F))
                .m_171514_(90, 73).m_171488_(-1.9515F, -1.6574F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(4.1446F, -34.6577F, 0.9937F, -1.1158F, -0.126F, 1.6072F));

        PartDefinition cube_r10 = Ears.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(90, 39).m_171488_(-2.6707F, -2.2586F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(4.0686F, -34.6847F, 1.0F, -1.1158F, -0.126F, 1.6072F));

        PartDefinition cube_r11 = Ears.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(90, 37).m_171488_(1.3334F, -1.9713F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(4.0686F, -34.6847F, 1.0F, 0.3605F, -1.0861F, -0.305F));

        PartDefinition cube_r12 = Ears.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(90, 35).m_171488_(-2.15F, -2.1244F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(4.0686F, -34.6847F, 1.0F, -1.0781F, -0.3982F, 1.4634F));

        PartDefinition cube_r13 = Ears.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(86, 13).m_171488_(-1.7261F, 1.1495F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(4.0686F, -34.6847F, 1.0F, -0.6027F, -1.0131F, 0.7793F));

        PartDefinition cube_r14 = Ears.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(78, 73).m_171488_(-1.5336F, -1.9744F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(4.0686F, -34.6847F, 1.0F, -0.9439F, -0.7329F, 1.2173F));

        // From here the pieces sit at negative x with the Y and Z rotations negated, mirroring the
        // first group. For example cube_r4 turns by -0.9196, -0.768, 1.1818 at x 4.0686, while
        // cube_r16 turns by -0.9196, 0.768, -1.1818 at x -4.0686. Changing one ear therefore needs
        // the matching change on the other.
        PartDefinition cube_r15 = Ears.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(86, 77).m_171488_(0.9515F, -1.6574F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F))
                .m_171514_(90, 71).m_171488_(0.9515F, -1.755F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(-4.1446F, -34.6577F, 0.9937F, -1.1158F, 0.126F, -1.6072F));

        PartDefinition cube_r16 = Ears.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(86, 17).m_171488_(-1.7572F, 1.062F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F))
                .m_171514_(78, 69).m_171488_(-1.559F, 0.7604F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(-4.0686F, -34.6847F, 1.0F, -0.9196F, 0.768F, -1.1818F));

        PartDefinition cube_r17 = Ears.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(86, 68).m_171488_(-1.5345F, -0.5165F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
                .m_171514_(86, 43).m_171488_(0.4887F, -0.4357F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
                .m_171514_(90, 4).m_171488_(-1.384F, -0.7596F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(-4.0686F, -34.6847F, 1.0F, -0.7931F, 0.9002F, -1.0116F));

        PartDefinition cube_r18 = Ears.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(86, 37).m_171488_(-1.5958F, -2.0433F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
                .m_171514_(90, 65).m_171488_(-1.4921F, -1.2274F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(-4.0686F, -34.6847F, 1.0F, -0.5423F, 1.0367F, -0.7086F));

        PartDefinition cube_r19 = Ears.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(86, 46).m_171488_(0.5336F, -1.9744F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(-4.0686F, -34.6847F, 1.0F, -0.9439F, 0.7329F, -1.2173F));

        PartDefinition cube_r20 = Ears.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(86, 9).m_171488_(0.7261F, 1.1495F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(-4.0686F, -34.6847F, 1.0F, -0.6027F, 1.0131F, -0.7793F));

        PartDefinition cube_r21 = Ears.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(90, 33).m_171488_(1.15F, -2.1244F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(-4.0686F, -34.6847F, 1.0F, -1.0781F, 0.3982F, -1.4634F));

        PartDefinition cube_r22 = Ears.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(90, 31).m_171488_(-2.3334F, -1.9713F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(-4.0686F, -34.6847F, 1.0F, 0.3605F, 1.0861F, 0.305F));

        PartDefinition cube_r23 = Ears.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(90, 29).m_171488_(1.6707F, -2.2586F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)), PartPose.m_171423_(-4.0686F, -34.6847F, 1.0F, -1.1158F, 0.126F, -1.6072F));

        PartDefinition cube_r24 = Ears.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(90, 69).m_171488_(-1.7989F, -1.2747F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(-4.1446F, -34.6577F, 0.9937F, 0.3605F, 1.0861F, 0.305F));

        PartDefinition cube_r25 = Ears.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(90, 41).m_171488_(0.6155F, -1.4278F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)), PartPose.m_171423_(-4.1212F, -34.6911F, 0.9388F, -1.0781F, 0.3982F, -1.4634F));

        PartDefinition cube_r26 = Ears.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(86, 1).m_171488_(0.3238F, 0.8025F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(-4.0686F, -34.6847F, 1.0F, -0.4763F, 1.058F, -0.6324F));

        PartDefinition cube_r27 = Ears.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(78, 79).m_171488_(0.2587F, -1.2785F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(-4.0686F, -34.6847F, 1.0F, -0.8927F, 0.8023F, -1.1437F));

        PartDefinition cube_r28 = Ears.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(90, 1).m_171488_(0.1451F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
                .m_171514_(82, 76).m_171488_(-0.733F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
                .m_171514_(78, 76).m_171488_(-0.4403F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
                .m_171514_(86, 28).m_171488_(-0.733F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
                .m_171514_(86, 25).m_171488_(-0.4403F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
                .m_171514_(86, 74).m_171488_(-0.733F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
                .m_171514_(86, 71).m_171488_(-0.4403F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)), PartPose.m_171423_(-4.0686F, -34.6847F, 1.0F, -0.7075F, 0.9598F, -0.9048F));

        // The torso spans x -4 to 4, y 0 to 12 and z -2 to 2. The small second cube reaches z
        // -2.25, so it stands 0.25 proud of the front face, shrunk by -0.15.
        PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.05F))
                .m_171514_(20, 18).m_171488_(-0.5F, 2.75F, -2.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.15F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Pivot for the back panels, set 2 units back, which puts it on the body's rear face at z
        // = 2.
        PartDefinition bone = Body.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.7F, 4.4F, 2.0F));

        // Panels have zero depth, so each is a flat two-sided sheet; the Z rotations of 0.5934 and
        // 0.0873 fan the two sheets at different angles.
        PartDefinition cube_r29 = bone.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(0, 117).m_171488_(-3.0F, -4.0F, 1.0F, 17.3F, 10.7F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.4F, 1.2F, -0.6F, 0.0F, 0.0F, 0.5934F));

        PartDefinition cube_r30 = bone.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(37, 116).m_171488_(-3.0F, -6.5F, 1.0F, 17.9F, 11.4F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.8F, -2.0F, -0.7F, 0.0F, 0.0F, 0.0873F));

        // A rotation of 3.1416 about Y is a half turn, so bone2 faces the opposite way to bone.
        // Its panels reuse the texture offsets (0, 117) and (37, 116) of cube_r29 and cube_r30, so
        // both sides show the same texture regions.
        PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, 0.7F, 0.0F, 3.1416F, 0.0F));

        PartDefinition cube_r31 = bone2.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 117).m_171488_(-4.1184F, -5.6581F, 1.0F, 17.3F, 10.7F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7F, 3.7F, -0.8F, 0.0F, 0.0F, 0.5934F));

        PartDefinition cube_r32 = bone2.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(37, 116).m_171488_(-3.1743F, -8.4924F, 1.0F, 17.9F, 11.4F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.7F, 0.0F, -0.7F, 0.0F, 0.0F, 0.0873F));

        // The pose adds 23.3 to the cube's -13, placing the belt from y 10.3 to 11.3, inside the
        // torso's 0 to 12. The 0.35 deformation makes it wrap slightly outside the torso.
        PartDefinition belt = Body.m_171599_("belt", CubeListBuilder.m_171558_().m_171514_(88, 57).m_171488_(-4.0F, -13.0F, -2.0F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.35F)), PartPose.m_171419_(0.0F, 23.3F, 0.0F));

        // Tilt of -0.2618 about X around a point low on the back of the torso; with no cubes
        // attached, this pose has no visible effect.
        PartDefinition longcoat = Body.m_171599_("longcoat", CubeListBuilder.m_171558_(), PartPose.m_171423_(-2.425F, 13.05F, 1.625F, -0.2618F, 0.0F, 0.0F));

        // The right arm pivots at x -5, and its cube runs from -3 to 1, so it spans x -8 to -4,
        // flush against the torso's left edge at -4. The second cube covers the lower part of the
        // arm from y 4 to 10 and is grown by 0.25 so it sits over the arm.
        PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)).m_171555_(false)
                .m_171514_(40, 21).m_171488_(-3.0F, 4.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

        // Mirrors the right arm: pivot at x 5 and cube from -1 to 3 give x 4 to 8. The main cube
        // shares texture offset (0, 32) with the right arm, while its overlay uses its own offset
        // (0, 54) instead of (40, 21).
        PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F))
                .m_171514_(0, 54).m_171488_(-1.0F, 4.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        // Leg pivots sit at y 12, where the torso ends, and at x -1.9 and 1.9. The 4-wide cubes
        // therefore overlap by 0.2 at the centre: -3.9 to 0.1 and -0.1 to 3.9. The 1-unit band at
        // y 8.8 is drawn grown by 0.25 around the leg.
        PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F))
                .m_171514_(48, 0).m_171488_(-2.0F, 8.8F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

        // Shares texture offset (32, 0) for its main cube with the right leg, while its band uses
        // (32, 41) instead of (48, 0).
        PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.05F)).m_171555_(false)
                .m_171514_(32, 41).m_171488_(-2.0F, 8.8F, -2.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // The two 128 values are the texture size against which all the offsets above are laid
        // out; offsets such as (37, 116) and (0, 117) only fit because the texture is this large.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * Leaves every part at the pose set in createBodyLayer. The head ignores netHeadYaw and
     * headPitch, and the limbs ignore limbSwing and limbSwingAmount, so the model stays in one
     * fixed stance.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The model has no animation.
    }

    /**
     * Draws only the six top-level parts. Ears, bone, bone2, belt and longcoat are drawn as
     * children of Head or Body, so adding them to this list would draw them a second time. Every
     * part gets the same light, overlay and color values, so a tint or alpha passed in applies to
     * the whole model evenly.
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
