// Stand-in for Minecraft's Entity: identity, position, rotation, motion, persistent data and the
// capabilities attached at construction, saved under "ForgeData" and "ForgeCaps".
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private final EntityType<?> type;
	private Level level;
	protected UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float xRot, yRot, yHeadRot, yBodyRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean noGravity, removed, shiftKeyDown;
	private CompoundTag persistentData;
	public int tickCount, f_19797_;

	protected Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		gatherCapabilities();
	}

	public EntityType<?> getType() {
		return type;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level level() {
		return level;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public MinecraftServer getServer() {
		return level.getServer();
	}

	public MinecraftServer m_20194_() {
		return getServer();
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID id) {
		uuid = id;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public String m_20149_() {
		return getStringUUID();
	}

	// position and motion

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public Vec3 m_20182_() {
		return position();
	}

	/** Standing on a placed block, or at or below the flat world's surface (y 64, where the player starts); nothing falls here. */
	public boolean onGround() {
		return y <= 64 || !level.getBlockState(BlockPos.containing(x, y - 0.5, z)).isAir();
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public void m_6021_(double x, double y, double z) {
		teleportTo(x, y, z);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 v) {
		deltaMovement = v;
	}

	public void m_20256_(Vec3 v) {
		setDeltaMovement(v);
	}

	public void setDeltaMovement(double dx, double dy, double dz) {
		setDeltaMovement(new Vec3(dx, dy, dz));
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void setNoGravity(boolean b) {
		noGravity = b;
	}

	public void m_20242_(boolean b) {
		setNoGravity(b);
	}

	public float getBbWidth() {
		// The size is fixed by the type, where Minecraft reads the entity's current dimensions,
		// which change with pose.
		return type.getWidth();
	}

	public float getBbHeight() {
		return type.getHeight();
	}

	public float getEyeHeight() {
		return getBbHeight() * 0.85f;
	}

	public AABB getBoundingBox() {
		double w = getBbWidth() / 2;
		return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
	}

	public Vec3 getEyePosition() {
		return new Vec3(x, y + getEyeHeight(), z);
	}

	public Vec3 getEyePosition(float partial) {
		// Ignores partial, where Minecraft interpolates between the previous and current position.
		return getEyePosition();
	}

	public double distanceToSqr(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20275_(double px, double py, double pz) {
		return distanceToSqr(px, py, pz);
	}

	public double distanceToSqr(Vec3 v) {
		return distanceToSqr(v.x, v.y, v.z);
	}

	public double m_20238_(Vec3 v) {
		return distanceToSqr(v);
	}

	public double distanceToSqr(Entity e) {
		return distanceToSqr(e.position());
	}

	public float distanceTo(Entity e) {
		return (float) Math.sqrt(distanceToSqr(e));
	}

	// rotation

	public float getYRot() {
		return yRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public void setYRot(float f) {
		yRot = f;
	}

	public void m_146922_(float f) {
		setYRot(f);
	}

	public float getXRot() {
		return xRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void setXRot(float f) {
		xRot = f;
	}

	public float getYHeadRot() {
		return yHeadRot;
	}

	public void setYHeadRot(float f) {
		yHeadRot = f;
	}

	public void m_5616_(float f) {
		setYHeadRot(f);
	}

	public void setYBodyRot(float f) {
		yBodyRot = f;
	}

	public void m_5618_(float f) {
		setYBodyRot(f);
	}

	public Vec2 getRotationVector() {
		return new Vec2(xRot, yRot);
	}

	public Vec2 m_20155_() {
		return getRotationVector();
	}

	public Vec3 getViewVector(float partial) {
		return Vec3.directionFromRotation(xRot, yRot);
	}

	public Vec3 getLookAngle() {
		return getViewVector(1);
	}

	public Vec3 m_20154_() {
		return getLookAngle();
	}

	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public Direction m_6350_() {
		return getDirection();
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public boolean m_6144_() {
		return isShiftKeyDown();
	}

	public void setShiftKeyDown(boolean b) {
		shiftKeyDown = b;
	}

	// naming

	public Component getName() {
		// Always gives the type's toString text, where Minecraft gives the custom name if one is
		// set and otherwise the type's translated name.
		return Component.literal(type.toString());
	}

	public Component m_7755_() {
		return getName();
	}

	public Component getDisplayName() {
		// Gives the same as getName, where Minecraft adds team formatting and a hover event.
		return getName();
	}

	public Component m_5446_() {
		return getDisplayName();
	}

	public void sendSystemMessage(Component c) {
	}

	// life

	public void tick() {
		// Only counts ticks, where Minecraft's tick runs baseTick (fire, air, portals) and the
		// level, not tick, increments tickCount.
		tickCount++;
		// In Minecraft f_19797_ is the same field as tickCount; here it is a separate copy kept
		// equal only by this line, so a direct write to either leaves the other behind.
		f_19797_ = tickCount;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}

	public void discard() {
		removed = true;
		level.removeEntity(this);
	}

	public void m_146870_() {
		discard();
	}

	public void revive() {
	}

	// saving

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Writes only Pos, UUID, ForgeData and ForgeCaps, where Minecraft also saves Motion,
		// Rotation, air, fire and other state.
		ListTag pos = new ListTag();
		pos.add(DoubleTag.valueOf(x));
		pos.add(DoubleTag.valueOf(y));
		pos.add(DoubleTag.valueOf(z));
		tag.put("Pos", pos);
		tag.putUUID("UUID", uuid);
		if (persistentData != null)
			tag.put("ForgeData", persistentData.copy());
		CompoundTag caps = serializeCaps();
		if (!caps.isEmpty())
			tag.put("ForgeCaps", caps);
		addAdditionalSaveData(tag);
		return tag;
	}

	public CompoundTag m_20240_(CompoundTag tag) {
		return saveWithoutId(tag);
	}

	public void load(CompoundTag tag) {
		ListTag pos = tag.getList("Pos", 6);
		if (pos.size() == 3)
			setPos(((DoubleTag) pos.get(0)).get(), ((DoubleTag) pos.get(1)).get(), ((DoubleTag) pos.get(2)).get());
		if (tag.hasUUID("UUID"))
			uuid = tag.getUUID("UUID");
		if (tag.contains("ForgeData", 10))
			persistentData = tag.getCompound("ForgeData").copy();
		if (tag.contains("ForgeCaps", 10))
			deserializeCaps(tag.getCompound("ForgeCaps"));
		readAdditionalSaveData(tag);
	}

	public void m_20258_(CompoundTag tag) {
		load(tag);
	}

	protected void addAdditionalSaveData(CompoundTag tag) {
	}

	protected void readAdditionalSaveData(CompoundTag tag) {
	}

	// synced data and silence (entities, renderers)

	protected final net.minecraft.network.syncher.SynchedEntityData entityData = new net.minecraft.network.syncher.SynchedEntityData(this::defineSynchedData);
	private boolean silent;

	/** Defines this entity's synced slots; runs on the slots' first use. */
	protected void defineSynchedData() {
	}

	public net.minecraft.network.syncher.SynchedEntityData getEntityData() {
		return entityData;
	}

	public boolean isSilent() {
		return silent;
	}

	public void setSilent(boolean b) {
		silent = b;
	}
}
