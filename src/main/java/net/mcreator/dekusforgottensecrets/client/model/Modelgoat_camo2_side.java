/*
 * Defines a client-side entity model whose only visible geometry is two thin panels placed on
 * either side of the head, while the body, arm and leg parts exist but hold no cubes.
 * createBodyLayer builds the part tree and texture size, the constructor binds the baked parts
 * back to fields by the same names, and m_7695_ draws the root parts when called. Because m_6973_
 * does nothing, every part keeps the fixed pose set in createBodyLayer, so the panels move only
 * with whatever transform the caller has already pushed onto the pose stack.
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
 * Generic in the entity type, but nothing here reads the entity, so one instance can serve any
 * entity class.
 */
public class Modelgoat_camo2_side<T extends Entity> extends EntityModel<T> {
    /**
     * Layer key made of the mod namespace, a path and the layer name "main"; the path spells
     * camo_2 with an underscore, unlike the class name, so lookups should use this constant rather
     * than a string rebuilt from the class name.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dekus_forgotten_secrets", "modelgoat_camo_2_side"), "main");
    /**
     * Root-level parts; Body, LeftArm, LeftLeg, RightArm and RightLeg carry no cubes, so they can
     * be rendered and posed but add nothing visible.
     */
    public final ModelPart Head;
    /**
     * Children of Head rather than of the root, so they inherit Head's transform when Head is
     * rendered.
     */
    public final ModelPart star1;
    public final ModelPart star2;
    public final ModelPart Body;
    public final ModelPart LeftArm;
    public final ModelPart LeftLeg;
    public final ModelPart RightArm;
    public final ModelPart RightLeg;

    /**
     * Expects the root baked from createBodyLayer; each string must match a name given there, and
     * star1 and star2 must be looked up on Head, where they were added, not on root.
     */
    public Modelgoat_camo2_side(ModelPart root) {
        this.Head = root.m_171324_("Head");
        this.star1 = this.Head.m_171324_("star1");
        this.star2 = this.Head.m_171324_("star2");
        this.Body = root.m_171324_("Body");
        this.LeftArm = root.m_171324_("LeftArm");
        this.LeftLeg = root.m_171324_("LeftLeg");
        this.RightArm = root.m_171324_("RightArm");
        this.RightLeg = root.m_171324_("RightLeg");
    }

    /**
     * Builds the part tree: an empty Head at the origin that carries the two panels, five empty
     * parts offset to y 24, and a 16 by 16 texture size.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Head has no cubes and a zero offset, so the panels below are positioned directly
        // relative to the model origin.
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Stacks many 5x5x1 boxes that differ only in their z start, between -1.625 and -1.4 in
        // steps of 0.025, with several values repeated. The -1.5 deformation pulls each face
        // inward by 1.5, so the x and y extent drops from 5 to 2 units. The pose moves the panel
        // to x 4.075 and 5.75 up (negative y is up here) and turns it by -1.5708 rad, about -90
        // degrees around y, so its faces point along the x axis.
        Head.m_171599_("star1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.6F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.575F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.55F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.525F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.475F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.45F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.425F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.4F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.45F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.475F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.425F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.45F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.475F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.525F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.55F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.575F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.6F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.625F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.475F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.525F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.55F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.575F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.6F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.625F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F))
                .m_171514_(0, 0).m_171488_(-2.5F, -2.5F, -1.425F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)), PartPose.m_171423_(4.075F, -5.75F, -2.225F, 0.0F, -1.5708F, 0.0F));

        // Counterpart of star1 on the other side: the x offset is negated to -4.075 and the yaw
        // flipped to +1.5708 rad. Each box sits between m_171480_() and m_171555_(false), so its
        // texture is mirrored and the flag is cleared before the next box. The z starts run from
        // -1.65 to -1.4, one step deeper than star1 reaches.
        Head.m_171599_("star2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.6F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.575F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.55F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.525F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.475F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.45F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.425F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.4F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.45F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.475F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.525F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.45F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.475F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.525F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.55F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.575F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.6F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.625F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.65F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.425F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.45F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.475F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.525F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.55F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.575F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.6F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.625F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.475F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.5F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.525F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.55F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.575F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.6F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.625F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-2.5F, -2.5F, -1.425F, 5.0F, 5.0F, 1.0F, new CubeDeformation(-1.5F)).m_171555_(false), PartPose.m_171423_(-4.075F, -5.75F, -2.225F, 0.0F, 1.5708F, 0.0F));

        // An offset of 24 on y puts these empty parts at the model's base; with no cubes,
        // rendering them draws nothing, but the constructor still needs each name to be present.
        partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        // Every box uses texture offset 0,0, and a 5x5x1 box unwraps to 2*(1+5)=12 by 1+5=6
        // pixels, which fits inside this 16 by 16 texture; larger boxes or other offsets may need
        // a bigger size here.
        return LayerDefinition.m_171565_(meshdefinition, 16, 16);
    }

    /**
     * Left empty, so no part is animated from entity state or limb swing, and the poses stay as
     * built in createBodyLayer.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Each root part is rendered with the caller's light, overlay and colour; star1 and star2
        // are drawn through Head as its children, so they are not listed on their own.
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        // The remaining parts hold no cubes, so these calls add no vertices.
        Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
