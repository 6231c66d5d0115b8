/*
 * Defines the block geometry and texture mapping of a humanoid-shaped entity model with extra
 * detail pieces, and draws it. createBodyLayer builds a tree of six named root parts (head, body,
 * two arms, two legs), several carrying rotated child parts, on a 128×128 texture sheet. The
 * constructor receives the root baked from that layer and looks up the six parts by the same
 * names. Rendering draws those parts with the caller's pose stack, light, overlay and colour. The
 * animation hook leaves every pose as built.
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
 * Generic over any Entity because neither the animation hook nor rendering reads anything from the
 * entity.
 */
public class Modelshadow_bunny<T extends Entity> extends EntityModel<T> {
    // Geometry layer
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelshadow_bunny"), "main");

    /**
     * Each field is a root-level part whose children were attached in createBodyLayer, so drawing
     * the field also draws those children.
     */
    public final ModelPart Head;
    public final ModelPart Body;
    public final ModelPart RightArm;
    public final ModelPart LeftArm;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    /**
     * root must come from baking createBodyLayer's definition. Each lookup uses the exact string
     * given to the matching root-level part there, so renaming a part in one place means renaming
     * it in the other.
     */
    public Modelshadow_bunny(ModelPart root) {
        this.Head = root.m_171324_("Head");
        this.Body = root.m_171324_("Body");
        this.RightArm = root.m_171324_("RightArm");
        this.LeftArm = root.m_171324_("LeftArm");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
    }

    /**
     * Coordinates are in model units with y growing downward, and boxes are given as corner then
     * size, relative to their part's pivot. Child poses take an offset from the parent pivot plus
     * x, y, z rotations in radians (1.5708 is a quarter turn). CubeDeformation grows each box face
     * outward by its amount, or shrinks it when negative; for example, a 1×1×1 box at -0.122
     * renders 0.756 units wide. Texture offsets are pixel positions on the 128×128 sheet set at
     * the end.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // Every part below hangs off this root, directly or through Head, Body, RightArm or
        // LeftArm.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The head box spans x -4..4, y -7.8293..0.1707 and z -4..4 around a pivot at the origin.
        // Deformation 0.0488 widens it to about 8.0976 per side.
        PartDefinition Head = partdefinition.m_171599_("Head",
                CubeListBuilder.m_171558_().m_171514_(2, 3)
                        .m_171488_(-4.0F, -7.8293F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0488F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // cube_r1 to cube_r14 form a cluster of one-unit-wide boxes pivoted near (2.77, -10.68,
        // 1.0), about 2.86 units above the head top at y -7.8293. Each child has its own rotation,
        // so boxes in the cluster lean at different angles. The few with pivot (2.8446, -10.6577,
        // 0.9937) and deformation -0.0976 sit slightly apart from the -0.0732 and -0.122 layers.
        Head.m_171599_("cube_r1",
                CubeListBuilder.m_171558_().m_171514_(47, 19)
                        .m_171488_(-1.9515F, -1.6574F, -0.2927F, 1.0F, 1.0F, 1.0F,
                                new CubeDeformation(-0.0976F)).m_171514_(30, 8)
                        .m_171488_(-1.9515F, -1.755F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)),
                PartPose.m_171423_(2.8446F, -10.6577F, 0.9937F, -1.1158F, -0.126F, 1.6072F));

        // The two boxes use different deformations (-0.0732 and -0.122), so overlapping boxes
        // render at slightly different thicknesses instead of sharing exact faces.
        Head.m_171599_("cube_r2",
                CubeListBuilder.m_171558_().m_171514_(16, 36)
                        .m_171488_(0.7572F, 1.062F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F))
                        .m_171514_(0, 36).m_171488_(0.559F, 0.7604F, -0.3415F, 1.0F, 3.0F, 1.0F,
                                new CubeDeformation(-0.122F)),
                PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -0.9196F, -0.768F, 1.1818F));

        Head.m_171599_("cube_r3",
                CubeListBuilder.m_171558_().m_171514_(44, 14)
                        .m_171488_(0.5345F, -0.5165F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
                        .m_171514_(43, 5).m_171488_(-1.4887F, -0.4357F, -0.7073F, 1.0F, 2.0F, 1.0F,
                                new CubeDeformation(-0.0732F)).m_171514_(42, 0)
                        .m_171488_(0.384F, -0.7596F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)),
                PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -0.7931F, -0.9002F, 1.0116F));

        Head.m_171599_("cube_r4",
                CubeListBuilder.m_171558_().m_171514_(44, 11)
                        .m_171488_(0.5958F, -2.0433F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F))
                        .m_171514_(6, 4).m_171488_(0.4921F, -1.2274F, -0.3415F, 1.0F, 1.0F, 1.0F,
                                new CubeDeformation(-0.122F)),
                PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -0.5423F, -1.0367F, 0.7086F));

        Head.m_171599_("cube_r5",
                CubeListBuilder.m_171558_().m_171514_(44, 8)
                        .m_171488_(-1.5336F, -1.9744F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)),
                PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -0.9439F, -0.7329F, 1.2173F));

        Head.m_171599_("cube_r6",
                CubeListBuilder.m_171558_().m_171514_(12, 36)
                        .m_171488_(-1.7261F, 1.1495F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)),
                PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -0.6027F, -1.0131F, 0.7793F));

        Head.m_171599_("cube_r7",
                CubeListBuilder.m_171558_().m_171514_(47, 16)
                        .m_171488_(-2.15F, -2.1244F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
                PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -1.0781F, -0.3982F, 1.4634F));

        Head.m_171599_("cube_r8",
                CubeListBuilder.m_171558_().m_171514_(47, 13)
                        .m_171488_(1.3334F, -1.9713F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
                PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, 0.3605F, -1.0861F, -0.305F));

        Head.m_171599_("cube_r9",
                CubeListBuilder.m_171558_().m_171514_(36, 0)
                        .m_171488_(-2.6707F, -2.2586F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
                PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -1.1158F, -0.126F, 1.6072F));

        Head.m_171599_("cube_r10",
                CubeListBuilder.m_171558_().m_171514_(4, 8)
                        .m_171488_(0.7989F, -1.2747F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)),
                PartPose.m_171423_(2.8446F, -10.6577F, 0.9937F, 0.3605F, -1.0861F, -0.305F));

        Head.m_171599_("cube_r11",
                CubeListBuilder.m_171558_().m_171514_(0, 8)
                        .m_171488_(-1.6155F, -1.4278F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)),
                PartPose.m_171423_(2.8212F, -10.6911F, 0.9388F, -1.0781F, -0.3982F, 1.4634F));

        Head.m_171599_("cube_r12",
                CubeListBuilder.m_171558_().m_171514_(0, 20)
                        .m_171488_(-1.3238F, 0.8025F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F)),
                PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -0.4763F, -1.058F, 0.6324F));

        Head.m_171599_("cube_r13",
                CubeListBuilder.m_171558_().m_171514_(6, 0)
                        .m_171488_(-1.2587F, -1.2785F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F)),
                PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -0.8927F, -0.8023F, 1.1437F));

        // Seven 1×2×1 boxes share one rotation and sit in a small grid: x -1.145, -0.5597 or
        // -0.267, and y -1.4663, -0.759 or 0.7776. The texture column u 40 steps v down by 3 for
        // each box, so the 1×2×1 layout (4 wide, 3 tall) packs them without overlap.
        Head.m_171599_("cube_r14",
                CubeListBuilder.m_171558_().m_171514_(40, 32)
                        .m_171488_(-1.145F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
                        .m_171514_(40, 29).m_171488_(-0.267F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F,
                                new CubeDeformation(-0.122F))
                        .m_171514_(40, 26)
                        .m_171488_(-0.5597F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
                        .m_171514_(40, 23)
                        .m_171488_(-0.267F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
                        .m_171514_(40, 20)
                        .m_171488_(-0.5597F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
                        .m_171514_(40, 17)
                        .m_171488_(-0.267F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
                        .m_171514_(40, 14)
                        .m_171488_(-0.5597F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)),
                PartPose.m_171423_(2.7686F, -10.6847F, 1.0F, -0.7075F, -0.9598F, 0.9048F));

        // cube_r15 to cube_r27 reflect the first cluster across the x = 0 plane. Pivot x and the y
        // and z rotations change sign, and box x ranges are reflected. Example: cube_r13's box
        // spans x -1.2587..-0.2587 with rotation (-0.8927, -0.8023, 1.1437), while cube_r16 spans
        // 0.2587..1.2587 with (-0.8927, 0.8023, -1.1437).
        Head.m_171599_("cube_r15",
                CubeListBuilder.m_171558_().m_171514_(48, 8)
                        .m_171488_(-0.4403F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
                        .m_171514_(48, 0)
                        .m_171488_(-0.733F, -1.4663F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
                        .m_171514_(47, 37)
                        .m_171488_(-0.4403F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
                        .m_171514_(47, 5)
                        .m_171488_(-0.733F, 0.7776F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
                        .m_171514_(45, 2)
                        .m_171488_(-0.4403F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
                        .m_171514_(44, 35)
                        .m_171488_(-0.733F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)).m_171514_(
                                44, 32)
                        .m_171488_(0.145F, -0.759F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F)),
                PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -0.7075F, 0.9598F, -0.9048F));

        // Pairs with cube_r13; keep the two in step when editing either side.
        Head.m_171599_("cube_r16",
                CubeListBuilder.m_171558_().m_171514_(48, 44)
                        .m_171488_(0.2587F, -1.2785F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F)),
                PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -0.8927F, 0.8023F, -1.1437F));

        Head.m_171599_("cube_r17",
                CubeListBuilder.m_171558_().m_171514_(40, 10)
                        .m_171488_(0.3238F, 0.8025F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F)),
                PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -0.4763F, 1.058F, -0.6324F));

        Head.m_171599_("cube_r18",
                CubeListBuilder.m_171558_().m_171514_(32, 36)
                        .m_171488_(-1.559F, 0.7604F, -0.3415F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.122F))
                        .m_171514_(36, 20).m_171488_(-1.7572F, 1.062F, -0.7073F, 1.0F, 3.0F, 1.0F,
                                new CubeDeformation(-0.0732F)),
                PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -0.9196F, 0.768F, -1.1818F));

        Head.m_171599_("cube_r19",
                CubeListBuilder.m_171558_().m_171514_(44, 29)
                        .m_171488_(-1.384F, -0.7596F, -0.3415F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.122F))
                        .m_171514_(44, 26).m_171488_(0.4887F, -0.4357F, -0.7073F, 1.0F, 2.0F, 1.0F,
                                new CubeDeformation(-0.0732F))
                        .m_171514_(44, 17)
                        .m_171488_(-1.5345F, -0.5165F, -0.7073F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.0732F)),
                PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -0.7931F, 0.9002F, -1.0116F));

        Head.m_171599_("cube_r20",
                CubeListBuilder.m_171558_().m_171514_(48, 42)
                        .m_171488_(-1.4921F, -1.2274F, -0.3415F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.122F))
                        .m_171514_(44, 20).m_171488_(-1.5958F, -2.0433F, -0.7073F, 1.0F, 2.0F, 1.0F,
                                new CubeDeformation(-0.0732F)),
                PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -0.5423F, 1.0367F, -0.7086F));

        Head.m_171599_("cube_r21",
                CubeListBuilder.m_171558_().m_171514_(48, 40)
                        .m_171488_(0.6155F, -1.4278F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)),
                PartPose.m_171423_(-2.8212F, -10.6911F, 0.9388F, -1.0781F, 0.3982F, -1.4634F));

        Head.m_171599_("cube_r22",
                CubeListBuilder.m_171558_().m_171514_(48, 11)
                        .m_171488_(-1.7989F, -1.2747F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F)),
                PartPose.m_171423_(-2.8446F, -10.6577F, 0.9937F, 0.3605F, 1.0861F, 0.305F));

        Head.m_171599_("cube_r23",
                CubeListBuilder.m_171558_().m_171514_(47, 22)
                        .m_171488_(0.9515F, -1.6574F, -0.2927F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0976F))
                        .m_171514_(47, 34).m_171488_(0.9515F, -1.755F, -0.2927F, 1.0F, 1.0F, 1.0F,
                                new CubeDeformation(-0.0976F)),
                PartPose.m_171423_(-2.8446F, -10.6577F, 0.9937F, -1.1158F, 0.126F, -1.6072F));

        Head.m_171599_("cube_r24",
                CubeListBuilder.m_171558_().m_171514_(47, 31)
                        .m_171488_(1.6707F, -2.2586F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
                PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -1.1158F, 0.126F, -1.6072F));

        Head.m_171599_("cube_r25",
                CubeListBuilder.m_171558_().m_171514_(47, 28)
                        .m_171488_(-2.3334F, -1.9713F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
                PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, 0.3605F, 1.0861F, 0.305F));

        Head.m_171599_("cube_r26",
                CubeListBuilder.m_171558_().m_171514_(47, 25)
                        .m_171488_(1.15F, -2.1244F, -0.7073F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
                PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -1.0781F, 0.3982F, -1.4634F));

        Head.m_171599_("cube_r27",
                CubeListBuilder.m_171558_().m_171514_(28, 36)
                        .m_171488_(0.7261F, 1.1495F, -0.7073F, 1.0F, 3.0F, 1.0F, new CubeDeformation(-0.0732F)),
                PartPose.m_171423_(-2.7686F, -10.6847F, 1.0F, -0.6027F, 1.0131F, -0.7793F));

        // Head_r1 and Head_r2 sit just in front of the head's front face (z -4 less deformation
        // 0.0488) at x ±1.6354. They turn a quarter turn about z in opposite directions. Each
        // holds two 1×1×1 boxes shrunk by 0.322 to about 0.356 units, and all four sample the same
        // texels at (56, 39).
        Head.m_171599_("Head_r1",
                CubeListBuilder.m_171558_().m_171514_(56, 39)
                        .m_171488_(-0.0976F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.322F))
                        .m_171514_(56, 39).m_171488_(0.1951F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F,
                                new CubeDeformation(-0.322F)),
                PartPose.m_171423_(-1.6354F, -3.961F, -4.0122F, 0.0F, 0.0F, 1.5708F));

        Head.m_171599_("Head_r2",
                CubeListBuilder.m_171558_().m_171514_(56, 39)
                        .m_171488_(-1.1951F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.322F))
                        .m_171514_(56, 39).m_171488_(-0.9024F, -0.6707F, -0.378F, 1.0F, 1.0F, 1.0F,
                                new CubeDeformation(-0.322F)),
                PartPose.m_171423_(1.6354F, -3.961F, -4.0122F, 0.0F, 0.0F, -1.5708F));

        // The main body box spans x -4..4, y 0..12 and z -2..2. At offset (0, 20) it uses a 24×16
        // texel area (2·(8+4) wide, 4+12 tall). The three 2×2×2 boxes at z -3.7561 stick out
        // 1.7561 units in front of the body face; the side two are shrunk by 0.2. The last box's x
        // range 3.1829..4.1829 reflects the previous one (-4.1829..-3.1829). Its UVs are mirrored
        // so it reuses the same (0, 54) texels, and mirroring is switched back off after it.
        PartDefinition Body = partdefinition.m_171599_("Body",
                CubeListBuilder.m_171558_().m_171514_(0, 20)
                        .m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F))
                        .m_171514_(36, 6).m_171488_(-1.0F, 0.1707F, -3.7561F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                        .m_171514_(36, 2).m_171488_(-1.3902F, 0.1707F, -3.7561F, 2.0F, 2.0F, 2.0F,
                                new CubeDeformation(-0.2F))
                        .m_171514_(30, 4).m_171488_(-0.6098F, 0.1707F, -3.7561F, 2.0F, 2.0F, 2.0F,
                                new CubeDeformation(-0.2F))
                        .m_171514_(0, 54).m_171488_(-4.1829F, 3.6829F, 0.0244F, 1.0F, 1.0F, 1.0F,
                                new CubeDeformation(-0.0976F))
                        .m_171514_(0, 54).m_171480_().m_171488_(3.1829F, 3.6829F, 0.0244F, 1.0F, 1.0F, 1.0F,
                                new CubeDeformation(-0.0976F)).m_171555_(false),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // cube_r28 to cube_r30 hold zero-height boxes, i.e. flat horizontal quads, stacked in
        // pairs 0.7 or 0.8 units apart. They are turned by the same -0.8029 rad about y and placed
        // at different points on the front of the body.
        Body.m_171599_("cube_r28",
                CubeListBuilder.m_171558_().m_171514_(32, 55)
                        .m_171488_(-1.0F, 0.0F, -1.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(32, 55)
                        .m_171488_(-1.0F, -0.7F, -1.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(1.3F, 1.4F, -2.2F, 0.0F, -0.8029F, 0.0F));

        Body.m_171599_("cube_r29",
                CubeListBuilder.m_171558_().m_171514_(32, 55)
                        .m_171488_(-1.0F, 0.0F, -1.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(32, 55)
                        .m_171488_(-1.0F, 0.7F, -1.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.2F, 0.7F, -2.2F, 0.0F, -0.8029F, 0.0F));

        Body.m_171599_("cube_r30",
                CubeListBuilder.m_171558_().m_171514_(32, 55)
                        .m_171488_(-1.0F, 0.0F, -1.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(32, 55)
                        .m_171488_(-1.0F, 0.8F, -1.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(0.0F, 0.7F, -3.3F, 0.0F, -0.8029F, 0.0F));

        // The pivot (0, 1.1707, -2.7561) is the centre of the 2×2×2 boxes on the body: y 0.1707+1
        // and z -3.7561+1. The same box offsets (-1.3902 and -0.6098) reappear here, so cube_r31
        // and cube_r32 show reoriented copies of those boxes around that shared centre.
        Body.m_171599_("cube_r31",
                CubeListBuilder.m_171558_().m_171514_(0, 4)
                        .m_171488_(-1.3902F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)).m_171514_(0, 0)
                        .m_171488_(-0.6098F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)),
                PartPose.m_171423_(0.0F, 1.1707F, -2.7561F, 0.0F, 1.5708F, -1.5708F));

        // The same boxes as cube_r31, turned only a quarter turn about z, which gives a third
        // orientation of the shape.
        Body.m_171599_("cube_r32",
                CubeListBuilder.m_171558_().m_171514_(30, 0)
                        .m_171488_(-1.3902F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)).m_171514_(20,
                                20)
                        .m_171488_(-0.6098F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)),
                PartPose.m_171423_(0.0F, 1.1707F, -2.7561F, 0.0F, 0.0F, -1.5708F));

        // cube_r33 and cube_r34 use the same 3×1×2 box and texels at (42, 55). They differ only in
        // placement and z tilt (-1.9897 rad versus -1.1345 rad).
        Body.m_171599_("cube_r33",
                CubeListBuilder.m_171558_().m_171514_(42, 55)
                        .m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(4.2F, 7.7F, -1.1F, 0.0F, 0.0F, -1.9897F));

        Body.m_171599_("cube_r34",
                CubeListBuilder.m_171558_().m_171514_(42, 55)
                        .m_171488_(-1.0F, -2.0F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.7F, 8.9F, -1.1F, 0.0F, 0.0F, -1.1345F));

        // The arm pivots at (-5, 2, 0) and its box runs x -3..1, so it reaches world x -8..-4 and
        // hangs 10 units below the pivot. The small box sits on its outer face at x -3.1463.
        PartDefinition RightArm = partdefinition.m_171599_("RightArm",
                CubeListBuilder.m_171558_().m_171514_(32, 36)
                        .m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F))
                        .m_171514_(0, 54).m_171488_(-3.1463F, 2.7561F, -0.4878F, 1.0F, 1.0F, 1.0F,
                                new CubeDeformation(-0.0732F)),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

        // The box is mirrored and then mirroring is reset, so it samples (16, 52) flipped. The z
        // rotation of 0.0873 rad is about 5 degrees of tilt.
        RightArm.m_171599_("RightArm2_r1",
                CubeListBuilder.m_171558_().m_171514_(16, 52).m_171480_()
                        .m_171488_(-0.375F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.025F))
                        .m_171555_(false),
                PartPose.m_171423_(-3.5938F, -1.5478F, 0.0F, 0.0F, 0.0F, 0.0873F));

        // The mirror image of RightArm: pivot x 5, box x -1..3, giving world x 4..8. The same (32,
        // 36) texels are reused with flipped UVs. Each mirrored box is followed by a reset so the
        // next box starts unmirrored before it sets mirroring again itself.
        PartDefinition LeftArm = partdefinition.m_171599_("LeftArm",
                CubeListBuilder.m_171558_().m_171514_(32, 36).m_171480_()
                        .m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F)).m_171555_(false)
                        .m_171514_(0, 54).m_171480_()
                        .m_171488_(2.1463F, 2.7561F, -0.4878F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F))
                        .m_171555_(false),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        // The counterpart of RightArm2_r1, with pivot x and z tilt negated and no mirroring. The
        // texture at (16, 52) therefore appears unflipped here and flipped on the right arm.
        LeftArm.m_171599_("LeftArm2_r1",
                CubeListBuilder.m_171558_().m_171514_(16, 52)
                        .m_171488_(-0.625F, -0.5F, -2.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.025F)),
                PartPose.m_171423_(3.5938F, -1.5478F, 0.0F, 0.0F, 0.0F, -0.0873F));

        // The result is not kept because the leg has no children; the constructor finds it by
        // name. The leg pivots at (-1.9, 12, 0) and its box hangs 12 units down from there. Four
        // 1×1×1 boxes sampling (0, 54) sit on its front and lower sides.
        partdefinition.m_171599_("RightLeg",
                CubeListBuilder.m_171558_().m_171514_(0, 36)
                        .m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F)).m_171514_(0, 54)
                        .m_171488_(-0.5F, 0.7134F, -2.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 54)
                        .m_171488_(-0.5F, 4.4634F, -2.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)).m_171514_(0,
                                54)
                        .m_171488_(-2.1342F, 9.1951F, -0.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F))
                        .m_171514_(0, 54)
                        .m_171488_(1.1341F, 9.1951F, -0.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F)),
                PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

        // Matches RightLeg at pivot x 1.9 with every box mirrored, so it shares the (0, 36) and
        // (0, 54) texels with flipped UVs. The boxes are listed in a different order, but the
        // geometry uses the same offsets apart from a 0.0001 difference in one x value.
        partdefinition.m_171599_("LeftLeg",
                CubeListBuilder.m_171558_().m_171514_(0, 36).m_171480_()
                        .m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0488F)).m_171555_(false)
                        .m_171514_(0, 54).m_171480_()
                        .m_171488_(-0.5F, 4.4634F, -2.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F))
                        .m_171555_(false)
                        .m_171514_(0, 54).m_171480_()
                        .m_171488_(-2.1341F, 9.1951F, -0.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F))
                        .m_171555_(false)
                        .m_171514_(0, 54).m_171480_()
                        .m_171488_(1.1341F, 9.1951F, -0.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.0732F))
                        .m_171555_(false)
                        .m_171514_(0, 54).m_171480_()
                        .m_171488_(-0.5F, 0.7134F, -2.1463F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(
                                false),
                PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        // The texture sheet must be 128×128, matching these dimensions; every texture offset above
        // lies inside that size. Changing it rescales how all offsets map onto the texture image.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * The body is empty, so every part keeps the pose from createBodyLayer. Limbs do not swing and
     * the head does not turn with netHeadYaw or headPitch from this method.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch) {
    }

    /**
     * Light, overlay and colour pass through unchanged to all six parts, so a tint or alpha
     * applies to the whole model evenly.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
            float red, float green, float blue, float alpha) {
        // Each part draws its own boxes and then its children under its pose on poseStack. Head
        // therefore also draws its 29 children, and Body its 7.
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
