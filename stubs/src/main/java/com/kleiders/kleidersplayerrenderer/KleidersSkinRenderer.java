// Stand-in for the Kleiders player renderer's KleidersSkinRenderer: a player renderer with a given skin
// texture, whose layers can be cleared, and which can hide pieces of a player model's skin second
// layer. Pieces: 1 hat, 2 jacket, 3 sleeves, 4 left pants, 5 right pants (as this stand-in numbers them).
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;

public class KleidersSkinRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation texture;

	public KleidersSkinRenderer(EntityRendererProvider.Context context, boolean slim, ResourceLocation texture) {
		super(context, slim);
		this.texture = texture;
	}

	public void clearLayers() {
		layers.clear();
	}

	@Override
	public ResourceLocation getTextureLocation(AbstractClientPlayer player) {
		return texture;
	}

	public static void hidePlayerModelPiece(PlayerModel<?> model, int piece) {
		switch (piece) {
			case 1 -> model.hat.visible = false;
			case 2 -> model.jacket.visible = false;
			case 3 -> model.leftSleeve.visible = model.rightSleeve.visible = false;
			case 4 -> model.leftPants.visible = false;
			case 5 -> model.rightPants.visible = false;
			default -> {
			}
		}
	}
}
