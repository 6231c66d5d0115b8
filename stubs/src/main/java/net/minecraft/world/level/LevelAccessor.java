// Stand-in for Minecraft's LevelAccessor (with the getter interfaces it extends flattened in).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean isClientSide();

	default boolean m_5776_() {
		return isClientSide();
	}

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);

	default <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return getEntitiesOfClass(type, box, filter);
	}

	/**
	 * Every entity of the class passes here, whereas Minecraft's two-argument form leaves
	 * spectators out.
	 */
	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return getEntitiesOfClass(type, box, e -> true);
	}

	List<? extends Player> players();

	default List<? extends Player> m_6907_() {
		return players();
	}

	BlockState getBlockState(BlockPos pos);

	default BlockState m_8055_(BlockPos pos) {
		return getBlockState(pos);
	}

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	default boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		return setBlock(pos, state, flags);
	}

	MinecraftServer getServer();

	default MinecraftServer m_7654_() {
		return getServer();
	}

	RandomSource getRandom();

	default RandomSource m_213780_() {
		return getRandom();
	}

	boolean hasChunkAt(BlockPos pos);

	/** A client-side particle; nothing is drawn in the stand-in. */
	default void addParticle(net.minecraft.core.particles.ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
	}
}
