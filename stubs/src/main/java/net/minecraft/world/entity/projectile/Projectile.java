// Stand-in for Minecraft's Projectile: an entity with an owner that is shot in a direction and tells
// its subclass what it hit.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private UUID ownerUUID;
	private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		ownerUUID = owner == null ? null : owner.getUUID();
		cachedOwner = owner;
	}

	/** The owner while it is in this projectile's level. */
	public Entity getOwner() {
		if (cachedOwner != null && !cachedOwner.isRemoved() && cachedOwner.level() == level())
			return cachedOwner;
		cachedOwner = ownerUUID == null ? null : level().getEntity(ownerUUID);
		return cachedOwner;
	}

	/** Sets the motion to the direction (spread by inaccuracy) times the velocity, and faces it. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).normalize();
		double spread = 0.0075 * inaccuracy;
		dir = dir.add(level().getRandom().nextGaussian() * spread, level().getRandom().nextGaussian() * spread, level().getRandom().nextGaussian() * spread);
		setDeltaMovement(dir.scale(velocity));
		faceMotion();
	}

	protected void faceMotion() {
		Vec3 v = getDeltaMovement();
		double h = Math.sqrt(v.x * v.x + v.z * v.z);
		setYRot((float) (Math.atan2(v.x, v.z) * 180 / Math.PI));
		setXRot((float) (Math.atan2(v.y, h) * 180 / Math.PI));
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult e)
			onHitEntity(e);
		else if (result instanceof BlockHitResult b)
			onHitBlock(b);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}

	protected boolean canHitEntity(Entity e) {
		return e != this && e.isAlive() && !(e instanceof Projectile);
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		// This stub writes only the owner's UUID, while the game's Projectile also saves whether
		// the projectile has left its owner.
		if (ownerUUID != null)
			tag.putUUID("Owner", ownerUUID);
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		if (tag.hasUUID("Owner")) {
			ownerUUID = tag.getUUID("Owner");
			cachedOwner = null;
		}
	}
}
