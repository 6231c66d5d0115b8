/*
 * Defines an arrow-based projectile that is drawn as the smoke grenade item and removes itself on
 * the first tick it is stuck in the ground. The static shoot helpers build one from a living
 * thrower, set its speed, damage and knockback, add it to the level and play the arrow launch
 * sound.
 */
package net.mcreator.dekusforgottensecrets.entity;

import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModEntities;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The thrown smoke grenade, drawn as its item; it is gone once it lands.
 */
public class SmokeGrenadeProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * One stack shared by every grenade, returned both for rendering and as the pickup item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(DekusForgottenSecretsModItems.SMOKE_GRENADE.get());

	/**
	 * The packet is not read; the registered projectile type is used instead.
	 */
	public SmokeGrenadeProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DekusForgottenSecretsModEntities.SMOKE_GRENADE_PROJECTILE.get(), world);
	}

	public SmokeGrenadeProjectileEntity(EntityType<? extends SmokeGrenadeProjectileEntity> type, Level world) {
		super(type, world);
	}

	public SmokeGrenadeProjectileEntity(EntityType<? extends SmokeGrenadeProjectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public SmokeGrenadeProjectileEntity(EntityType<? extends SmokeGrenadeProjectileEntity> type, LivingEntity entity, Level world) {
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
	public void tick() {
		// The arrow tick runs first, so inGround already reflects this tick's movement and the
		// grenade is removed on the tick it lands.
		super.tick();
		if (this.inGround)
			this.discard();
	}

	public static SmokeGrenadeProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Defaults are power 1, which gives speed 2 with no spread, 5 base damage and knockback 5.
		return shoot(world, entity, source, 1f, 5, 5);
	}

	/**
	 * Throws one from the entity's eyes where it looks, at twice the power in blocks a tick, and adds
	 * it to the world; the thrower is its owner.
	 */
	public static SmokeGrenadeProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		SmokeGrenadeProjectileEntity entityarrow = new SmokeGrenadeProjectileEntity(DekusForgottenSecretsModEntities.SMOKE_GRENADE_PROJECTILE.get(), entity, world);
		// An inaccuracy of 0 makes the grenade fly exactly along the view vector.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		// Played for everyone nearby, with no player excluded, at volume 1. Pitch is 1/(r*0.5+1) +
		// power/2 with r in [0,1), so for power 1 it falls in (1.17, 1.5].
		world.playSound(null, entity.getX(), entity.getY(), entity.getZ(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
