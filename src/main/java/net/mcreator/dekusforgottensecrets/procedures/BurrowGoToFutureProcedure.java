/*
 * Sends a server player whose GUI has just been closed into the future dimension, keeping the
 * player's coordinates and facing. It does nothing if the player is already there or the dimension
 * cannot be found.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Burrow dimension choice "future": closes the GUI and takes a server player into the future
 * dimension (its entry hook, FuturePlayerEntersDimensionProcedure, then runs).
 */
public class BurrowGoToFutureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The container is closed for any player, before the server-side checks below.
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("dekus_forgotten_secrets:future"));
			// Already in the future dimension: no teleport happens.
			if (_player.m_9236_().dimension() == destinationType)
				return;
			// The server looks up the target level by key; a null result means no teleport.
			ServerLevel nextLevel = _player.m_20194_().m_129880_(destinationType);
			// The player keeps the current x, y, z, yaw and pitch, now in the other dimension.
			if (nextLevel != null)
				_player.teleportTo(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
		}
	}
}
