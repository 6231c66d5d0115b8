// Stand-in for Minecraft's ClientLevel: the client's copy of the dimension the player is in. Like
// the game's, it holds default game rules, which the server does not sync.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final GameRules rules = new GameRules();

	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public GameRules getGameRules() {
		return rules;
	}

	public Iterable<Entity> entitiesForRendering() {
		return getAllEntities();
	}
}
