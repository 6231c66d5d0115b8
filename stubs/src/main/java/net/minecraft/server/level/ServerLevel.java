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

	/** Takes an entity out of this level without removing it from the game (it changes dimension). */
	public void moveOut(net.minecraft.world.entity.Entity e) {
		entities.remove(e);
	}

	private final net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager structures = new net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager();

	public net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager getStructureManager() {
		return structures;
	}

	public net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager m_215082_() {
		return getStructureManager();
	}

	// particles: the game sends them to the players in the level, whose clients make them

	/**
	 * Sends count particles around (x, y, z), spread by (dx, dy, dz), to the client of each player in
	 * this level (the client makes them with the type's provider); count 0 sends one moving by
	 * (dx, dy, dz) times speed. Returns how many players it was sent to.
	 */
	public <T extends net.minecraft.core.particles.ParticleOptions> int sendParticles(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		int sent = 0;
		for (net.minecraft.world.entity.player.Player p : players()) {
			// Only the host's player gets them here; the game sends to every player within 32
			// blocks.
			if (p != standin.Host.player() || p.distanceToSqr(x, y, z) > 32 * 32)
				continue;
			sent++;
			net.minecraft.util.RandomSource r = getRandom();
			standin.Host.runOn(net.minecraftforge.fml.LogicalSide.CLIENT, () -> {
				net.minecraft.client.particle.ParticleEngine engine = net.minecraft.client.Minecraft.getInstance().particleEngine;
				if (count == 0)
					engine.createParticle(options, x, y, z, dx * speed, dy * speed, dz * speed);
				for (int i = 0; i < count; i++)
					engine.createParticle(options, x + r.nextGaussian() * dx, y + r.nextGaussian() * dy, z + r.nextGaussian() * dz, r.nextGaussian() * speed, r.nextGaussian() * speed, r.nextGaussian() * speed);
			});
		}
		return sent;
	}

	public <T extends net.minecraft.core.particles.ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return sendParticles(options, x, y, z, count, dx, dy, dz, speed);
	}
}
