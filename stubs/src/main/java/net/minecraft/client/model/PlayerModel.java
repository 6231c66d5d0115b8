// Stand-in for Minecraft's PlayerModel: the humanoid parts and the skin's second layer (jacket,
// sleeves, pants) over them.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	public final ModelPart jacket, leftSleeve, rightSleeve, leftPants, rightPants;
	private final boolean slim;

	public PlayerModel(ModelPart root, boolean slim) {
		super(root);
		this.slim = slim;
		jacket = root.getChild("jacket");
		leftSleeve = root.getChild("left_sleeve");
		rightSleeve = root.getChild("right_sleeve");
		leftPants = root.getChild("left_pants");
		rightPants = root.getChild("right_pants");
	}

	public static MeshDefinition createMesh(CubeDeformation g, boolean slim) {
		MeshDefinition mesh = HumanoidModel.createMesh(g, 0);
		PartDefinition root = mesh.getRoot();
		// Unlike the game, the arms are not rebuilt. Slim narrows only the sleeves, the left arm
		// keeps the mirrored 40,16 texture, and no ear or cloak part is made.
		int arm = slim ? 3 : 4;
		CubeDeformation outer = new CubeDeformation(g.grow + 0.25f);
		root.addOrReplaceChild("jacket", CubeListBuilder.create().texOffs(16, 32).addBox(-4, 0, -2, 8, 12, 4, outer), PartPose.ZERO);
		root.addOrReplaceChild("left_sleeve", CubeListBuilder.create().texOffs(48, 48).addBox(-1, -2, -2, arm, 12, 4, outer), PartPose.offset(5, 2, 0));
		root.addOrReplaceChild("right_sleeve", CubeListBuilder.create().texOffs(40, 32).addBox(-3, -2, -2, arm, 12, 4, outer), PartPose.offset(-5, 2, 0));
		root.addOrReplaceChild("left_pants", CubeListBuilder.create().texOffs(0, 48).addBox(-2, 0, -2, 4, 12, 4, outer), PartPose.offset(1.9f, 12, 0));
		root.addOrReplaceChild("right_pants", CubeListBuilder.create().texOffs(0, 32).addBox(-2, 0, -2, 4, 12, 4, outer), PartPose.offset(-1.9f, 12, 0));
		return mesh;
	}

	public boolean isSlim() {
		return slim;
	}

	@Override
	public void setAllVisible(boolean visible) {
		super.setAllVisible(visible);
		for (ModelPart p : new ModelPart[]{jacket, leftSleeve, rightSleeve, leftPants, rightPants})
			p.visible = visible;
	}

	@Override
	public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		super.m_7695_(pose, buffer, light, overlay, r, g, b, a);
		for (ModelPart p : new ModelPart[]{jacket, leftSleeve, rightSleeve, leftPants, rightPants})
			p.render(pose, buffer, light, overlay, r, g, b, a);
	}
}
