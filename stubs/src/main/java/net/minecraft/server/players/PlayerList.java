// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayerByName(String name) {
		for (ServerPlayer p : players)
			if (p.getScoreboardName().equalsIgnoreCase(name))
				return p;
		return null;
	}

	public void broadcastSystemMessage(Component message, boolean actionBar) {
		for (ServerPlayer p : players)
			p.displayClientMessage(message, actionBar);
	}

	public void m_240416_(Component message, boolean actionBar) {
		broadcastSystemMessage(message, actionBar);
	}
}
