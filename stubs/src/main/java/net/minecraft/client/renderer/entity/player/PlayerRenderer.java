// Stand-in for Minecraft's PlayerRenderer: the player model in the player's skin, with the armour,
// held-item and Curios layers over it. Each frame starts with every skin part shown.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.resources.ResourceLocation;
import top.theillusivec4.curios.api.client.CuriosLayer;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		super(context, new PlayerModel<>(context.bakeLayer(slim ? ModelLayers.PLAYER_SLIM : ModelLayers.PLAYER), slim), 0.5f);
		addLayer(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR))));
		addLayer(new ItemInHandLayer<>(this, context.getItemRenderer()));
		addLayer(new CuriosLayer<>(this));
	}

	@Override
	public ResourceLocation getTextureLocation(AbstractClientPlayer player) {
		// A fixed default skin chosen by model width; the game uses the player's own skin texture.
		return new ResourceLocation("minecraft", model.isSlim() ? "textures/entity/player/slim/alex.png" : "textures/entity/player/wide/steve.png");
	}

	@Override
	public void render(AbstractClientPlayer player, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		// Every part is shown here; the game hides each second-layer part the player has turned
		// off in the skin options.
		model.setAllVisible(true);
		super.render(player, yaw, partialTick, pose, buffers, light);
		StringBuilder hidden = new StringBuilder();
		for (ModelPart p : new ModelPart[]{model.hat, model.jacket, model.leftSleeve, model.rightSleeve, model.leftPants, model.rightPants})
			if (!p.visible)
				hidden.append(' ').append(p.name);
		if (hidden.length() > 0)
			standin.RenderLog.add("skin second layer hidden:" + hidden);
	}
}
