// Stand-in for Minecraft's AbstractArrow: each server tick it looks along its motion for the nearest
// placed block or entity it would meet (not its owner until it has left the owner), reports the hit,
// then moves on, slows by air drag and falls unless it has no gravity. A hit entity takes the arrow's
// damage and the arrow is gone (it still ends the tick where its motion took it); a hit block holds
// the arrow where it hit, in the ground.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	protected boolean inGround;
	private double baseDamage = 2;
	private int knockback;
	private boolean critArrow, leftOwner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		setPos(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.getX(), shooter.getEyePosition().y - 0.1, shooter.getZ(), level);
		setOwner(shooter);
		if (shooter instanceof Player)
			pickup = Pickup.ALLOWED;
	}

	protected abstract ItemStack getPickupItem();

	public void setBaseDamage(double d) {
		baseDamage = d;
	}

	public void setKnockback(int k) {
		knockback = k;
	}

	/**
	 * critArrow and knockback are stored but never read here. Minecraft adds a random bonus for a
	 * critical arrow and pushes the target back.
	 */
	public void setCritArrow(boolean b) {
		critArrow = b;
	}

	@Override
	public void tick() {
		super.tick();
		if (inGround)
			return;
		Entity owner = getOwner();
		if (!leftOwner)
			leftOwner = owner == null || !owner.getBoundingBox().intersects(getBoundingBox().inflate(1));
		Vec3 from = position(), motion = getDeltaMovement(), to = from.add(motion);
		if (!level().isClientSide()) {
			HitResult hit = findHit(from, to, owner);
			if (hit != null) {
				onHit(hit);
				if (inGround)
					return;
			}
		}
		setPos(to.x, to.y, to.z);
		motion = motion.scale(0.99);
		if (!isNoGravity())
			motion = motion.add(0, -0.05, 0);
		setDeltaMovement(motion);
		faceMotion();
	}

	/** The nearest placed block or hittable entity along the path, walked in steps of a tenth of a block. */
	private HitResult findHit(Vec3 from, Vec3 to, Entity owner) {
		Vec3 path = to.subtract(from);
		int steps = Math.max(1, (int) Math.ceil(path.length() * 10));
		double half = getBbWidth() / 2, height = getBbHeight();
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.add(path.scale((double) i / steps));
			BlockPos pos = BlockPos.containing(p.x, p.y, p.z);
			// Any block that is not air stops the arrow here, even one with no collision shape.
			// Minecraft tests the block's collision shape.
			if (!level().getBlockState(pos).isAir())
				return new BlockHitResult(p, Direction.UP, pos, false);
			AABB box = new AABB(p.x - half, p.y, p.z - half, p.x + half, p.y + height, p.z + half).inflate(0.3);
			for (Entity e : level().getEntitiesOfClass(Entity.class, box, this::canHitEntity))
				if (e != owner || leftOwner)
					return new EntityHitResult(e, p);
		}
		return null;
	}

	/** The target takes ceil(speed x base damage) and the arrow is gone; a target at no health dies. */
	@Override
	protected void onHitEntity(EntityHitResult result) {
		if (result.getEntity() instanceof LivingEntity target) {
			int damage = (int) Math.ceil(Math.min(getDeltaMovement().length() * baseDamage, Integer.MAX_VALUE));
			target.setHealth(target.getHealth() - damage);
			if (target.isDeadOrDying() && !(target instanceof Player))
				target.discard();
		}
		if (!level().isClientSide())
			discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		Vec3 at = result.getLocation();
		setPos(at.x, at.y, at.z);
		setDeltaMovement(Vec3.ZERO);
		// Here an arrow in the ground stays forever. Minecraft removes it after 1200 ticks.
		inGround = true;
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putBoolean("inGround", inGround);
		tag.putDouble("damage", baseDamage);
		tag.putByte("pickup", (byte) pickup.ordinal());
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		inGround = tag.getBoolean("inGround");
		if (tag.contains("damage", 99))
			baseDamage = tag.getDouble("damage");
		pickup = Pickup.values()[tag.getByte("pickup")];
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
