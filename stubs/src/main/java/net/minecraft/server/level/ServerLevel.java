// Stand-in for Minecraft's ServerLevel: a dimension of the integrated server.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final net.minecraft.world.level.storage.DimensionDataStorage dataStorage = new net.minecraft.world.level.storage.DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public GameRules getGameRules() {
		return server.getGameRules();
	}

	public net.minecraft.world.level.storage.DimensionDataStorage getDataStorage() {
		return dataStorage;
	}
}
