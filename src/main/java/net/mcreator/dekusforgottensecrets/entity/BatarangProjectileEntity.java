/*
 * Arrow-based projectile for the batarang. shoot creates it with the thrower as owner, aims it
 * along the thrower's view and spawns it, and from then on the AbstractArrow logic moves it. The
 * flight tick, a block hit and an entity hit each run the inherited behaviour first and then pass
 * this projectile's state and its owner to a procedure. Once inGround is set, the projectile is
 * discarded on that same tick, so it never stays stuck in a block the way an arrow does.
 */
package net.mcreator.dekusforgottensecrets.entity;

import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModEntities;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModItems;
import net.mcreator.dekusforgottensecrets.procedures.BatarangProjectileProjectileHitsBlockProcedure;
import net.mcreator.dekusforgottensecrets.procedures.BatarangProjectileProjectileHitsLivingEntityProcedure;
import net.mcreator.dekusforgottensecrets.procedures.BatarangProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The thrown batarang. It flies back to its thrower after 30 ticks and is handed back as the batarang
 * of the thrower's BatWeapon when it comes within reach, hits a block, or hits a living entity (which
 * may give the thrower its blood).
 */
public class BatarangProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single stack shared by every batarang and returned by both getItem and getPickupItem, so
	 * changing its contents would change it for all of them.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(DekusForgottenSecretsModItems.BATARANG_NORMAL.get());

	/**
	 * Creates the entity from a spawn packet; the packet itself is not read, and only the
	 * registered entity type is used.
	 */
	public BatarangProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DekusForgottenSecretsModEntities.BATARANG_PROJECTILE.get(), world);
	}

	public BatarangProjectileEntity(EntityType<? extends BatarangProjectileEntity> type, Level world) {
		super(type, world);
	}

	public BatarangProjectileEntity(EntityType<? extends BatarangProjectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public BatarangProjectileEntity(EntityType<? extends BatarangProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Runs after the super call has applied the damage and knockback set in shoot, and passes
		// the hit entity, this projectile and the owner.
		BatarangProjectileProjectileHitsLivingEntityProcedure.execute(entityHitResult.getEntity(), this, this.getOwner());
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Only the owner reaches the procedure, so it cannot see which block was hit. The super
		// call sets inGround, and tick then turns that into a discard.
		BatarangProjectileProjectileHitsBlockProcedure.execute(this.getOwner());
	}

	@Override
	public void tick() {
		super.tick();
		// The position is read after super.tick has moved the projectile, so the procedure sees
		// where it is on this tick.
		BatarangProjectileWhileProjectileFlyingTickProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this.getOwner(), this);
		if (this.inGround)
			this.discard();
	}

	public static BatarangProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Default values: power 1 (a speed of 2 blocks per tick), damage 5 and knockback 5.
		return shoot(world, entity, source, 1f, 5, 5);
	}

	/**
	 * Throws one from the entity's eyes where it looks, at twice the power in blocks a tick, and adds
	 * it to the world; the thrower is its owner.
	 */
	public static BatarangProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		BatarangProjectileEntity entityarrow = new BatarangProjectileEntity(DekusForgottenSecretsModEntities.BATARANG_PROJECTILE.get(), entity, world);
		// An inaccuracy of 0 removes the random spread, so the projectile flies exactly along the
		// view vector taken at partial tick 1.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		// Mutes the entity's own sounds; the throw sound below still plays through the level.
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		// The pitch is 1/(r*0.5+1) + power/2 for a random r in [0,1). With power 1 it lands
		// between about 1.17 (r near 1) and 1.5 (r = 0).
		world.playSound(null, entity.getX(), entity.getY(), entity.getZ(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
