// Stand-in for Minecraft's IntegratedServer: the client's handle on the in-process server. The host's
// server is made by the host, so this handle reads that server's levels.
package net.minecraft.client.server;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class IntegratedServer extends MinecraftServer {
	private final MinecraftServer server;

	public IntegratedServer(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return server.getLevel(dimension);
	}
}
