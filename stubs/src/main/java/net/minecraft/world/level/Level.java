// Stand-in for Minecraft's Level: one dimension's entities and placed blocks (every other
// position is air), its side, and its game rules.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * Keeps blocks in a map and entities in a list, with no chunks, neighbour updates or block ticks,
 * unlike Minecraft's Level.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("overworld"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final RandomSource random = RandomSource.create();
	public final RandomSource f_46441_ = random;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	public abstract GameRules getGameRules();

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public boolean hasChunkAt(BlockPos pos) {
		// Always true here, whereas Minecraft answers false for a position whose chunk is not
		// loaded.
		return true;
	}

	// entities

	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	public boolean addFreshEntity(Entity e) {
		if (e.level() != this)
			e.setLevel(this);
		if (!entities.contains(e))
			entities.add(e);
		// Always true here, and an entity already present is not added twice; Minecraft's
		// addFreshEntity can refuse an entity and return false.
		return true;
	}

	public void removeEntity(Entity e) {
		if (entities.remove(e))
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityLeaveLevelEvent(e, this));
	}

	public Entity getEntity(java.util.UUID id) {
		for (Entity e : entities)
			if (e.getUUID().equals(id))
				return e;
		return null;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> out = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(type.cast(e)))
				out.add(type.cast(e));
		return out;
	}

	@Override
	public List<? extends Player> players() {
		List<Player> out = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p)
				out.add(p);
		return out;
	}

	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.isRemoved())
				e.tick();
	}

	// blocks

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored, so no neighbour updates or client sync follow, as they would in
		// Minecraft.
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** Walks the ray in small steps; the first non-air block is hit (every placed block is a full cube here); on a miss, the block at the ray's end. */
	public net.minecraft.world.phys.BlockHitResult clip(ClipContext ctx) {
		net.minecraft.world.phys.Vec3 from = ctx.getFrom(), d = ctx.getTo().subtract(from);
		int steps = (int) Math.ceil(d.length() / 0.05);
		for (int i = 0; i <= steps; i++) {
			net.minecraft.world.phys.Vec3 at = from.add(d.scale((double) i / Math.max(steps, 1)));
			BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
			if (!getBlockState(pos).isAir())
				return new net.minecraft.world.phys.BlockHitResult(at, net.minecraft.core.Direction.UP, pos, false);
		}
		net.minecraft.world.phys.Vec3 to = ctx.getTo();
		return new net.minecraft.world.phys.BlockHitResult(to, net.minecraft.core.Direction.UP, BlockPos.containing(to.x, to.y, to.z), false);
	}

	public Map<BlockPos, BlockState> placedBlocks() {
		return blocks;
	}

	@Override
	public String toString() {
		return (clientSide ? "ClientLevel[" : "ServerLevel[") + dimension.location() + "]";
	}

	// sound: nothing is heard in the stand-in

	public void playSound(net.minecraft.world.entity.player.Player except, BlockPos pos, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
	}

	public void m_5594_(net.minecraft.world.entity.player.Player except, BlockPos pos, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
		playSound(except, pos, sound, source, volume, pitch);
	}

	public void playLocalSound(double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch, boolean delayed) {
	}

	public void m_7785_(double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch, boolean delayed) {
		playLocalSound(x, y, z, sound, source, volume, pitch, delayed);
	}

	public void playSound(net.minecraft.world.entity.player.Player except, double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {
	}
}
