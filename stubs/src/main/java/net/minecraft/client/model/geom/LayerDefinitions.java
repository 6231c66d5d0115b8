// Stand-in for Minecraft's LayerDefinitions: the game's own layer definitions (player and armour).
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		// Holds four layers only, while the game's map holds every built-in model layer.
		return Map.of(ModelLayers.PLAYER, LayerDefinition.create(PlayerModel.createMesh(CubeDeformation.NONE, false), 64, 64),
				ModelLayers.PLAYER_SLIM, LayerDefinition.create(PlayerModel.createMesh(CubeDeformation.NONE, true), 64, 64),
				ModelLayers.PLAYER_INNER_ARMOR, LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(0.5f), 0), 64, 32),
				ModelLayers.PLAYER_OUTER_ARMOR, LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(1), 0), 64, 32));
	}
}
