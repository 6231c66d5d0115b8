// Stand-in for Minecraft's AbstractClientPlayer.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class AbstractClientPlayer extends net.minecraft.world.entity.player.Player {
	protected AbstractClientPlayer(ClientLevel level, String name, UUID uuid) {
		super(level, name, uuid);
	}

	/** The skin's model: "default" (wide arms) or "slim". */
	public String getModelName() {
		// Always "default", unlike the game, which reads the skin's model.
		return "default";
	}

	public String m_108564_() {
		return getModelName();
	}
}
