// Stand-in for Minecraft's server connection of a player.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		// Moves the player at once, where Minecraft waits for the client's confirmation.
		player.moveTo(x, y, z, yRot, xRot);
		standin.Host.syncClientPosition(player);
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		teleport(x, y, z, yRot, xRot);
	}
}
