// Stand-in for Forge's FakePlayerFactory: one "[Minecraft]" fake player per level.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final UUID MINECRAFT = UUID.fromString("41C82C87-7AfB-4024-BA57-13D2C99CAE77");
	private static final Map<ServerLevel, FakePlayer> PLAYERS = new HashMap<>();

	public static FakePlayer getMinecraft(ServerLevel level) {
		return PLAYERS.computeIfAbsent(level, l -> new FakePlayer(l, "[Minecraft]", MINECRAFT));
	}
}
