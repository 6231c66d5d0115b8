// Stand-in for Forge's FakePlayer: a server player with no client behind it.
package net.minecraftforge.common.util;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name, UUID uuid) {
		super(level.getServer(), level, name, uuid);
	}
}
