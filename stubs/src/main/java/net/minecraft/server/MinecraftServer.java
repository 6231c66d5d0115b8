// Stand-in for Minecraft's integrated server: its levels, players, commands and game rules.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final GameRules gameRules = new GameRules();
	private Commands commands;
	private int tickCount;

	public ServerLevel addLevel(ResourceKey<Level> dimension) {
		return levels.computeIfAbsent(dimension, d -> new ServerLevel(this, d));
	}

	public void startCommands() {
		commands = new Commands();
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return getLevel(dimension);
	}

	public Iterable<ServerLevel> getAllLevels() {
		// Returns a copy, where Minecraft returns a live view of its level map.
		return new ArrayList<>(levels.values());
	}

	public List<ResourceKey<Level>> levelKeys() {
		return new ArrayList<>(levels.keySet());
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	public Commands m_129892_() {
		return commands;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public int getTickCount() {
		return tickCount;
	}

	/** One server tick: the tick events around every level's entities. */
	public void tickServer() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : getAllLevels()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level));
			// Only entities tick here; Minecraft's level tick also runs time, weather, blocks and
			// chunks.
			level.tickEntities();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
