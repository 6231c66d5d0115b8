// Stand-in for Minecraft's LocalPlayer: the client's copy of the player, with its own copy of
// every capability (kept up to date only by the mods' sync messages).
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level, String name, UUID uuid) {
		super(level, name, uuid);
	}
}
