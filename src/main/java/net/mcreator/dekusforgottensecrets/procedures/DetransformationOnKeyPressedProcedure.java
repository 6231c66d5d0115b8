/*
 * Handles the detransformation key for an entity by reading the tags of its head item and undoing
 * the matching transformation. The rabbit, bat and goat paths each arm a 60-tick
 * TransformationCooldown flag, play a sound and queue 13 staggered particle bursts. They also take
 * back power items, restore the armor saved in the player-variables capability, run server
 * commands that swap a curios slot and post a phrase to nearby players, and spawn a companion that
 * is tamed to the player two ticks later. A rabbit mask that also carries the cosmo tag only runs
 * the particle bursts and equips a suit chosen by RabbitSuit, while the spider, meishi, wolf and
 * toad masks only take back two items each. State shared between steps (Repeat, Y, the cooldown
 * and the companion flags) lives in the entity's capability: each write is followed by
 * syncPlayerVariables, and each read falls back to a fresh PlayerVariables when the capability is
 * absent.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.entity.FluffEntity;
import net.mcreator.dekusforgottensecrets.entity.NixxEntity;
import net.mcreator.dekusforgottensecrets.entity.NixxSadEntity;
import net.mcreator.dekusforgottensecrets.entity.SadFluffEntity;
import net.mcreator.dekusforgottensecrets.entity.ZiggyEntity;
import net.mcreator.dekusforgottensecrets.entity.ZiggySadEntity;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModEntities;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModItems;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModMobEffects;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModParticleTypes;
import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static code and keeps no fields. All state passed between this call and its queued
 * tasks sits in the entity's player-variables capability.
 */
public class DetransformationOnKeyPressedProcedure {
	/**
	 * Takes the level, the press position and the entity whose head item is examined. Every queued
	 * task captures (x, y, z), so particles, companion spawns, taming lookups and the Ziggy sweep
	 * use the press point even if the entity has moved since. Steps that need a ServerLevel or a
	 * server are skipped on other levels. Capability writes and inventory changes still happen on
	 * those levels.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns here, before any capability field is reset.
		if (entity == null)
			return;
		double diamonds = 0;
		diamonds = 0;
		double _setval = 0;
		// Repeat is the running delay for the particle schedule. It is zeroed on each key press so
		// the first queued burst of this press lands 3 ticks out, instead of continuing from a
		// previous press's total. Tasks queued by an earlier press are not cancelled and still
		// fire on their own delays.
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Repeat = _setval;
			capability.syncPlayerVariables(entity);
		});
		double _setval1 = 0;
		// Y is the height offset that the queued particle tasks read and then raise by 0.15.
		// Zeroing it here makes this press's first burst start at the entity's own y. Both resets
		// run before any mask test, so a press during cooldown, or on a spider, meishi, wolf or
		// toad mask, also zeroes these fields.
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Y = _setval1;
			capability.syncPlayerVariables(entity);
		});
		// Mask dispatch is one else-if chain on the head item's tags, so at most one branch runs
		// per press. The rabbit test also requires TransformationCooldown to be false. With the
		// flag set, the chain moves on to the bat, goat and later tests instead of stopping. For
		// example, a rabbit mask pressed within 60 ticks of the last detransformation does
		// nothing, unless that item also carries a later tag. Non-living entities are tested with
		// the fallback stack in place of a head item.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:d_rabbit_masks")))
				&& !((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).TransformationCooldown)) {
			// The cosmo test is nested inside the rabbit branch, so the head item needs both
			// d_rabbit_masks and d_cosmo_rabbit to reach it. This sub-branch sets no cooldown,
			// takes back no items and restores no saved armor. It only queues the particle bursts
			// and then equips a suit.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:d_cosmo_rabbit")))) {
				// each step is scheduled 3 ticks later and spawns particles a bit higher than the last
				for (int index0 = 0; index0 < (int) (13); index0++) {
					// Repeat is read, raised by 3 and written back, then read again to become the
					// task delay. Over the 13 passes the delays are 3, 6, 9 and so on up to 39
					// ticks. All 13 tasks are queued within this one call; only their firing is
					// spread out. If the capability is missing, the write is skipped and each read
					// comes from a fresh PlayerVariables, so the delays do not accumulate.
					double _setval2 = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Repeat + 3;
					entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Repeat = _setval2;
						capability.syncPlayerVariables(entity);
					});
					// The double Repeat is cast to int for the delay; steps of 3 leave no fraction
					// to lose. The lambda captures world, x, y, z and entity, so the bursts appear
					// at the press point and not where the entity stands when they fire.
					DekusForgottenSecretsMod.queueServerWork((int) (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Repeat, () -> {
						// RabbitParticles is read when the task fires, not when it is queued, so a
						// change during the 39-tick window alters the later bursts. Values 1 to 11
						// select BLUE_PARTICLE_1 to BLUE_PARTICLE_11. Any other value spawns
						// nothing, but the Y step below still runs.
						if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 1) {
							// Particles are only sent from a ServerLevel; on any other level the
							// burst is skipped. Each call sends 10 particles at (x, y + Y, z),
							// spread by 0.3, 0.1 and 0.3 on the three axes, with a speed of 1.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_1.get(), x,
										y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 2) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_2.get(), x,
										y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 3) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_3.get(), x,
										y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 4) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_4.get(), x,
										y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 5) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_5.get(), x,
										y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 6) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_6.get(), x,
										y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 7) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_7.get(), x,
										y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 8) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_8.get(), x,
										y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 9) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_9.get(), x,
										y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 10) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_10.get(), x,
										y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 11) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_11.get(), x,
										y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
						}
						// Y is raised after spawning, so the bursts read offsets 0, 0.15, 0.30 and
						// so on. The 13th burst, at 39 ticks, sits at y + 1.80 (12 × 0.15). The
						// task reads Y afresh instead of capturing it, because earlier tasks have
						// raised it in the meantime.
						double _setval4 = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y + 0.15;
						entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Y = _setval4;
							capability.syncPlayerVariables(entity);
						});
					});
				}
				// RabbitSuit is matched against ten exact, case-sensitive names. A value that
				// matches none leaves the armor unchanged. The suit is equipped right away in this
				// call, before any of the queued bursts fires.
				if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitSuit.equals("Teen BunnyX")) {
					{
						// Each armor piece goes through the same two-way pattern. A Player has the
						// stack written straight into its armor list, and the inventory is then
						// notified. Any other LivingEntity gets the piece through the slot setter,
						// and other entities are left as they are. Nothing in this code keeps the
						// stack that was in the slot before.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Armor list index 0 is the slot that the non-player path fills as
							// FEET. The four blocks of each suit use indices 0, 1, 2 and 3 for
							// FEET, LEGS, CHEST and HEAD, in that order.
							_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_BOOTS.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 1 pairs with EquipmentSlot.LEGS in the non-player path.
							_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_LEGGINGS.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Index 2 pairs with EquipmentSlot.CHEST.
							_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_CHESTPLATE.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// The helmet goes in last, at index 3, and replaces the mask whose
							// tags chose this branch. The tag tests have already run, so swapping
							// the head item here does not change which branch is taken.
							_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_HELMET.get()));
						}
					}
				} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitSuit.equals("Adult BunnyX")) {
					{
						// Adult BunnyX follows the same feet, legs, chest, head order with its own
						// four items. The index-to-slot pairing must stay the same across suits so
						// that players and other living entities end up with the same piece in
						// each slot.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_BOOTS.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_LEGGINGS.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_CHESTPLATE.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_HELMET.get()));
						}
					}
				} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitSuit.equals("Grandma BunnyX")) {
					{
						// Grandma BunnyX set, equipped in the same slot order.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.GRANDMA_BUNNY_X_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.GRANDMA_BUNNY_X_BOOTS.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.GRANDMA_BUNNY_X_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.GRANDMA_BUNNY_X_LEGGINGS.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.GRANDMA_BUNNY_X_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.GRANDMA_BUNNY_X_CHESTPLATE.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.GRANDMA_BUNNY_X_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.GRANDMA_BUNNY_X_HELMET.get()));
						}
					}
				} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitSuit.equals("Bunnynette")) {
					{
						// Bunnynette set, same order and the same player and non-player split.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_BOOTS.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_LEGGINGS.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_CHESTPLATE.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_HELMET.get()));
						}
					}
				} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitSuit.equals("White Bunny")) {
					{
						// White Bunny set.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_BOOTS.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_LEGGINGS.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_CHESTPLATE.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_HELMET.get()));
						}
					}
				} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitSuit.equals("Shadow Bunny")) {
					{
						// Shadow Bunny set.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_BOOTS.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_LEGGINGS.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_CHESTPLATE.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_HELMET.get()));
						}
					}
				} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitSuit.equals("Quantum")) {
					{
						// Quantum set. Only this exact, one-word name selects it.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_BOOTS.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_LEGGINGS.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_CHESTPLATE.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_HELMET.get()));
						}
					}
				} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitSuit.equals("Frost Hare")) {
					{
						// Frost Hare set.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_BOOTS.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_LEGGINGS.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_CHESTPLATE.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_HELMET.get()));
						}
					}
				} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitSuit.equals("Thumpbun")) {
					{
						// Thumpbun set.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.THUMPBUN_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.THUMPBUN_BOOTS.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.THUMPBUN_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.THUMPBUN_LEGGINGS.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.THUMPBUN_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.THUMPBUN_CHESTPLATE.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.THUMPBUN_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.THUMPBUN_HELMET.get()));
						}
					}
				} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitSuit.equals("Rabbitors")) {
					{
						// Rabbitors is the last name tested. If RabbitSuit reaches past this test
						// unmatched, the cosmo path ends with only the particle bursts queued.
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_BOOTS.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_LEGGINGS.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_CHESTPLATE.get()));
						}
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_HELMET.get()));
						}
					}
				}
			} else {
				// The plain rabbit path first sets TransformationCooldown. The rabbit, bat and
				// goat tests all check this one flag, so none of those three paths can run again
				// until it is cleared.
				boolean _setval2 = true;
				entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TransformationCooldown = _setval2;
					capability.syncPlayerVariables(entity);
				});
				// The flag is cleared 60 ticks later. Nothing else in this method clears it, so
				// for those 60 ticks a press on a rabbit, bat or goat mask falls through the
				// chain.
				DekusForgottenSecretsMod.queueServerWork(60, () -> {
					boolean _setval4 = false;
					entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TransformationCooldown = _setval4;
						capability.syncPlayerVariables(entity);
					});
				});
				// The sound only plays when world is a Level. The side check picks between two
				// calls. One plays at a BlockPos with a null player argument. The other plays at
				// the exact coordinates, with the final flag false. Both use the same sound, the
				// AMBIENT category, volume 1 and pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound is looked up by id in the Forge sound registry on each press
						// and cast to SoundEvent.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_forgotten_secrets:detransformation")), SoundSource.AMBIENT,
								(float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_forgotten_secrets:detransformation")), SoundSource.AMBIENT, (float) 1, (float) 1,
								false);
					}
				}
				// Uses the same 13-burst schedule as the cosmo path, starting from the Repeat and
				// Y zeroed at the top. The bursts keep firing after this method returns, so they
				// appear after the armor has been restored and the companion spawned.
				for (int index1 = 0; index1 < (int) (13); index1++) {
					double _setval3 = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Repeat + 3;
					entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Repeat = _setval3;
						capability.syncPlayerVariables(entity);
					});
					DekusForgottenSecretsMod.queueServerWork((int) (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Repeat, () -> {
						// RabbitParticles picks the colour variant at fire time here as well.
						if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 1) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_1.get(), x,
										y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 2) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_2.get(), x,
										y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 3) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_3.get(), x,
										y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 4) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_4.get(), x,
										y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 5) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_5.get(), x,
										y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 6) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_6.get(), x,
										y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 7) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_7.get(), x,
										y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 8) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_8.get(), x,
										y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 9) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_9.get(), x,
										y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 10) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_10.get(), x,
										y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 11) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_11.get(), x,
										y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
						}
						// Y steps by 0.15 per burst, as in the cosmo path. The field is shared per
						// entity, so a new press resets it to 0 while bursts still pending from an
						// earlier press keep raising it.
						double _setval4 = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y + 0.15;
						entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Y = _setval4;
							capability.syncPlayerVariables(entity);
						});
					});
				}
				// The predicate compares the item of a freshly built umbrella stack with each
				// stack's item by reference. This works because registered items are single
				// instances. The count argument is 1, and the last argument comes from the
				// player's menu field. Entities that are not players keep their items.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.RABBIT_UMBRELLA.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				// The phone and storage umbrella variants are removed the same way, one call per
				// item type.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.UMBRELLA_PHONE.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				// The storage variant is the last of the three umbrella items taken back before
				// the armor is restored.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.UMBRELLA_STORAGE.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// The four pieces saved in the capability fields boots, legs, chestplate
						// and helmet are put back, replacing whatever the transformation left in
						// the armor slots. If the capability is absent, the pieces come from a
						// fresh PlayerVariables.
						_player.m_150109_().f_35975_.set(0, (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).boots);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).boots);
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// The saved legs go to armor index 1, or to LEGS for entities that are not
						// players.
						_player.m_150109_().f_35975_.set(1, (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).legs);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).legs);
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// The saved chestplate goes to index 2, or to CHEST.
						_player.m_150109_().f_35975_.set(2, (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).chestplate);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).chestplate);
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// The saved helmet goes to index 3, or to HEAD, and replaces the mask that
						// selected this path.
						_player.m_150109_().f_35975_.set(3, (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).helmet);
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).helmet);
					}
				}
				{
					// Each command runs only on the server side when the entity has a server. The
					// source is built from the entity's position, rotation, level, name and
					// display name, at permission level 4. This command swaps slot 0 of the
					// rabbit_miraculous curios slot type for the camo item. @p resolves to the
					// player nearest the source position, which is the entity's own position.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								("curios replace rabbit_miraculous 0 @p with dekus_forgotten_secrets:rabbit_miraculous_camo"));
				}
				{
					// Runs the heroname command with the clear argument and no target, using the
					// same kind of source.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								("heroname clear"));
				}
				{
					// The phrase is spliced into a JSON text component. Backslashes are doubled
					// before quotes are escaped, because in the other order the backslash added
					// before each quote would itself be doubled. Example: He said "go" becomes He
					// said \"go\", whereas the other order gives He said \\"go\\", which ends the
					// string early. The selector reaches at most 20 players within 30 blocks of
					// the entity, and the text is shown in colour #55FFFF.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
								("tellraw @e[limit=20,distance=0..30,type=player] {\"text\":\"" + String.valueOf((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitDPhrase).replace("\\", "\\\\").replace("\"", "\\\"") + "\",\"color\":\"#55FFFF\"}"));
				}
				// The loop runs exactly once, for index 0, so its body acts as a plain block.
				for (int index2 = 0; index2 < (int) (1); index2++) {
					// RabbitDoubleT chooses the companion. True gives FLUFF and clears the flag,
					// so later presses get the sad version until something sets the flag again.
					// False gives SAD_FLUFF and leaves the flag alone.
					if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitDoubleT) {
						if (world instanceof ServerLevel _level) {
							// The companion is spawned at the BlockPos made from (x, y, z) with
							// MOB_SUMMONED as the reason, and only on a ServerLevel. The spawn
							// call can return null, in which case the rotation step is skipped.
							Entity entityToSpawn = (DekusForgottenSecretsModEntities.FLUFF.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// The yaw is a random float from the level's random source times
								// 360, so the companion faces a random direction.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						// The flag is cleared after the spawn attempt, even if the spawn returned
						// null or world was not a ServerLevel.
						boolean _setval3 = false;
						entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.RabbitDoubleT = _setval3;
							capability.syncPlayerVariables(entity);
						});
						// Two ticks later, the FluffEntity nearest the press point is tamed to the
						// player. The spawned entityToSpawn is not kept, so the lookup takes
						// whichever Fluff is closest, which could be an older one standing nearer.
						DekusForgottenSecretsMod.queueServerWork(2, () -> {
							// Entities of this class inside a box of size 64 on each axis, centred
							// on (x, y, z), are sorted by their distance to that point in
							// ascending order, and findFirst takes the closest. An empty result
							// gives null. The anonymous object only exists to build the
							// comparator.
							Entity nearestFluff = (Entity) world.m_6443_(FluffEntity.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null);
							// Taming needs both sides to fit: the found entity must be a
							// TamableAnimal and the key presser a Player. A null lookup fails the
							// instanceof test, so nothing happens.
							if (nearestFluff instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						});
					} else if (!(entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitDoubleT) {
						if (world instanceof ServerLevel _level) {
							// The sad companion is spawned the same way, without touching
							// RabbitDoubleT.
							Entity entityToSpawn = (DekusForgottenSecretsModEntities.SAD_FLUFF.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
						// The same 2-tick delayed lookup as above, here for the sad variant.
						DekusForgottenSecretsMod.queueServerWork(2, () -> {
							// Only SadFluffEntity instances count, so a plain Fluff nearby is
							// never tamed by this task.
							Entity nearestSadFluff = (Entity) world.m_6443_(SadFluffEntity.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null);
							// The same two-sided check: the found entity must be tamable and the
							// presser a player.
							if (nearestSadFluff instanceof TamableAnimal _toTame && entity instanceof Player _owner)
								_toTame.m_21828_(_owner);
						});
					}
				}
			}
		} else if ((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:bat_masks")))
				&& !((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).TransformationCooldown)) {
			// The bat path arms the same shared TransformationCooldown. A bat detransformation
			// therefore also blocks rabbit and goat detransformations for 60 ticks.
			boolean _setval2 = true;
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TransformationCooldown = _setval2;
				capability.syncPlayerVariables(entity);
			});
			// The shared flag is cleared after 60 ticks, the same window as the rabbit path.
			DekusForgottenSecretsMod.queueServerWork(60, () -> {
				boolean _setval4 = false;
				entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TransformationCooldown = _setval4;
					capability.syncPlayerVariables(entity);
				});
			});
			// Uses the same sound id as the other paths, but in the MUSIC category rather than
			// AMBIENT, so the player's music volume setting applies to it.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_forgotten_secrets:detransformation")), SoundSource.MUSIC,
							(float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_forgotten_secrets:detransformation")), SoundSource.MUSIC, (float) 1, (float) 1,
							false);
				}
			}
			{
				// The bat detransformation effect is passed to the living entity's effect call
				// before the particles are queued. Entities that are not living skip this step.
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _living)
					_living.m_21195_(DekusForgottenSecretsModMobEffects.BAT_MIRACULOUS_DETRANSFORMATION.get());
			}
			// Bat bursts use the same 3-tick, 0.15-step schedule, keyed by BatParticles instead of
			// RabbitParticles.
			for (int index3 = 0; index3 < (int) (13); index3++) {
				double _setval3 = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Repeat + 3;
				entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Repeat = _setval3;
					capability.syncPlayerVariables(entity);
				});
				DekusForgottenSecretsMod.queueServerWork((int) (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Repeat, () -> {
					// BatParticles values 1 to 11 map to BAT_PARTICLE_1 to BAT_PARTICLE_11, read
					// at fire time. Other values spawn nothing.
					if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatParticles == 1) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_1.get(), x,
									y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
					} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatParticles == 2) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_2.get(), x,
									y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
					} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatParticles == 3) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_3.get(), x,
									y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
					} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatParticles == 4) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_4.get(), x,
									y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
					} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatParticles == 5) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_5.get(), x,
									y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
					} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatParticles == 6) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_6.get(), x,
									y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
					} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatParticles == 7) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_7.get(), x,
									y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
					} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatParticles == 8) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_8.get(), x,
									y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
					} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatParticles == 9) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_9.get(), x,
									y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
					} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatParticles == 10) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_10.get(), x,
									y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
					} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatParticles == 11) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_11.get(), x,
									y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
					}
					// Y rises after each burst here too, ending at y + 1.80 for the 13th.
					double _setval4 = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y + 0.15;
					entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Y = _setval4;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// Eighteen removal calls follow, one per batarang item: normal, purple, gold, green,
			// pink and red, each as base, phone and storage. Each passes 1 as the count argument
			// and uses the same reference comparison of items.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.BATARANG_NORMAL.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.BATARANG_PHONE_NORMAL.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.BATARANG_STORAGE_NORMAL.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.BATARANG_PURPLE.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.BATARANG_PHONE_PURPLE.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.BATARANG_STORAGE_PURPLE.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			// The gold batarang trio, removed like the others.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.BATARANG_GOLD.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.BATARANG_PHONE_GOLD.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.BATARANG_STORAGE_GOLD.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.BATARANG_GREEN.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.BATARANG_PHONE_GREEN.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.BATARANG_STORAGE_GREEN.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.BATARANG_PINK.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.BATARANG_PHONE_PINK.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.BATARANG_STORAGE_PINK.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			// The red trio closes the list. Any batarang item not named here stays in the
			// inventory.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.BATARANG_RED.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.BATARANG_PHONE_RED.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.BATARANG_STORAGE_RED.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			{
				// The saved armor is restored as in the rabbit path, starting with the feet and
				// running after all batarang removals.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).boots);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).boots);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Saved legs to index 1 or LEGS.
					_player.m_150109_().f_35975_.set(1, (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).legs);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).legs);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Saved chestplate to index 2 or CHEST.
					_player.m_150109_().f_35975_.set(2, (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).chestplate);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).chestplate);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Saved helmet to index 3 or HEAD.
					_player.m_150109_().f_35975_.set(3, (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).helmet);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).helmet);
				}
			}
			{
				// Swaps slot 0 of bat_miraculous for camo_bat_miraculous. In this id the camo
				// prefix comes first, unlike the rabbit item, whose id ends in _camo.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("curios replace bat_miraculous 0 @p with dekus_forgotten_secrets:camo_bat_miraculous"));
			}
			{
				// Runs heroname clear without a target, as in the rabbit path.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("heroname clear"));
			}
			{
				// Broadcasts the bat phrase with the same escaping and selector as the rabbit
				// path, in colour #6b0404.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("tellraw @e[limit=20,distance=0..30,type=player] {\"text\":\"" + String.valueOf((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatDPhrase).replace("\\", "\\\\").replace("\"", "\\\"") + "\",\"color\":\"#6b0404\"}"));
			}
			// This single-pass loop chooses between NIXX and NIXX_SAD.
			for (int index4 = 0; index4 < (int) (1); index4++) {
				// BatDoubleT works like RabbitDoubleT: true spawns NIXX and clears the flag, false
				// spawns NIXX_SAD.
				if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatDoubleT) {
					if (world instanceof ServerLevel _level) {
						// The companion is spawned at the press point on a ServerLevel only, and
						// is given a random yaw if the spawn succeeds.
						Entity entityToSpawn = (DekusForgottenSecretsModEntities.NIXX.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					// Cleared whether or not the spawn took place.
					boolean _setval3 = false;
					entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatDoubleT = _setval3;
						capability.syncPlayerVariables(entity);
					});
					// After 2 ticks, the nearest NixxEntity in the 64-sized box is tamed to a
					// player presser.
					DekusForgottenSecretsMod.queueServerWork(2, () -> {
						// The search is sorted by distance to the captured press point, not to the
						// entity's current position.
						Entity nearestNixx = (Entity) world.m_6443_(NixxEntity.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null);
						// Has no effect if no Nixx was found or the presser is not a Player.
						if (nearestNixx instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
					});
				} else if (!(entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatDoubleT) {
					if (world instanceof ServerLevel _level) {
						// The sad companion leaves BatDoubleT as it was.
						Entity entityToSpawn = (DekusForgottenSecretsModEntities.NIXX_SAD.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					// Taming of the sad variant, also 2 ticks later.
					DekusForgottenSecretsMod.queueServerWork(2, () -> {
						// Only NixxSadEntity instances are candidates.
						Entity nearestNixxSad = (Entity) world.m_6443_(NixxSadEntity.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null);
						// The same two-sided instanceof check before taming.
						if (nearestNixxSad instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
					});
				}
			}
		} else if ((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:goat_masks")))
				&& !((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).TransformationCooldown)) {
			// The goat path arms the same shared cooldown as the rabbit and bat paths.
			boolean _setval2 = true;
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TransformationCooldown = _setval2;
				capability.syncPlayerVariables(entity);
			});
			// The cooldown is cleared after 60 ticks.
			DekusForgottenSecretsMod.queueServerWork(60, () -> {
				boolean _setval4 = false;
				entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TransformationCooldown = _setval4;
					capability.syncPlayerVariables(entity);
				});
			});
			// The sound is in the AMBIENT category, as in the rabbit path.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_forgotten_secrets:detransformation")), SoundSource.AMBIENT,
							(float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_forgotten_secrets:detransformation")), SoundSource.AMBIENT, (float) 1, (float) 1,
							false);
				}
			}
			{
				// The goat detransformation effect is passed to the living entity's effect call.
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _living)
					_living.m_21195_(DekusForgottenSecretsModMobEffects.GOAT_MIRACULOUS_DETRANSFORMATION.get());
			}
			// Goat bursts follow the same 3-tick, 0.15-step schedule, keyed by GoatParticles.
			for (int index5 = 0; index5 < (int) (13); index5++) {
				double _setval3 = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Repeat + 3;
				entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Repeat = _setval3;
					capability.syncPlayerVariables(entity);
				});
				DekusForgottenSecretsMod.queueServerWork((int) (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Repeat, () -> {
					// GoatParticles is read at fire time. Values 1 to 11 each pick the particle
					// type given in their branch, and other values spawn nothing.
					if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatParticles == 1) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_1.get(), x,
									y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
					} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatParticles == 2) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_2.get(), x,
									y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
					} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatParticles == 3) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_3.get(), x,
									y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
					} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatParticles == 4) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_4.get(), x,
									y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
					} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatParticles == 5) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_5.get(), x,
									y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
					} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatParticles == 6) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_6.get(), x,
									y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
					} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatParticles == 7) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_7.get(), x,
									y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
					} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatParticles == 8) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_8.get(), x,
									y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
					} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatParticles == 9) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_9.get(), x,
									y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
					} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatParticles == 10) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_10.get(), x,
									y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
					} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatParticles == 11) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_11.get(), x,
									y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y, z, 10, 0.3, 0.1, 0.3, 1);
					}
					// Y rises by 0.15 after each goat burst.
					double _setval4 = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y + 0.15;
					entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Y = _setval4;
						capability.syncPlayerVariables(entity);
					});
				});
			}
			// The goat path removes 19 item types with 10 as the count argument. They cover the
			// listed active miraculous items of each kind, the spirit one, the grimoire, the smoke
			// grenade, the goat yoyo and the paint brush.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.ACTIVE_RABBIT_MIRACULOUS_G.get()).m_41720_() == p.m_41720_(), (int) 10, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.ACTIVE_BAT_MIRACULOUS_G.get()).m_41720_() == p.m_41720_(), (int) 10, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.ACTIVE_GOAT_MIRACULOUS_G.get()).m_41720_() == p.m_41720_(), (int) 10, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.ACTIVE_PEACOCK_MIRACULOUS.get()).m_41720_() == p.m_41720_(), (int) 10, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.ACTIVE_BUTTERFLY_MIRACULOUS.get()).m_41720_() == p.m_41720_(), (int) 10, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.ACTIVE_LADYBUG_MIRACULOUS.get()).m_41720_() == p.m_41720_(), (int) 10, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.ACTIVE_CAT_MIRACULOUS.get()).m_41720_() == p.m_41720_(), (int) 10, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.ACTIVE_FOX_MIRACULOUS.get()).m_41720_() == p.m_41720_(), (int) 10, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.ACTIVE_TURTLE_MIRACULOUS.get()).m_41720_() == p.m_41720_(), (int) 10, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.ACTIVE_BEE_MIRACULOUS.get()).m_41720_() == p.m_41720_(), (int) 10, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.ACTIVE_SPIDER_MIRACULOUS.get()).m_41720_() == p.m_41720_(), (int) 10, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.ACTIVE_TOAD_MIRACULOUS.get()).m_41720_() == p.m_41720_(), (int) 10, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.ACTIVE_WOLF_MIRACULOUS.get()).m_41720_() == p.m_41720_(), (int) 10, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.ACTIVE_SNAKE_MIRACULOUS.get()).m_41720_() == p.m_41720_(), (int) 10, _player.f_36095_.m_39730_());
			// The items that are not miraculous are removed the same way, still with 10 as the
			// count.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.GRIMOIRE.get()).m_41720_() == p.m_41720_(), (int) 10, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.SMOKE_GRENADE.get()).m_41720_() == p.m_41720_(), (int) 10, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.ACTIVE_SPIRIT_MIRACULOUS.get()).m_41720_() == p.m_41720_(), (int) 10, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.GOAT_YOYO.get()).m_41720_() == p.m_41720_(), (int) 10, _player.f_36095_.m_39730_());
			// The paint brush is the last item taken back before the saved armor is restored.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.PAINT_BRUSH.get()).m_41720_() == p.m_41720_(), (int) 10, _player.f_36095_.m_39730_());
			{
				// The saved armor is put back as in the other two paths, starting with the feet.
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).boots);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).boots);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Saved legs to index 1 or LEGS.
					_player.m_150109_().f_35975_.set(1, (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).legs);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).legs);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Saved chestplate to index 2 or CHEST.
					_player.m_150109_().f_35975_.set(2, (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).chestplate);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).chestplate);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player) {
					// Saved helmet to index 3 or HEAD.
					_player.m_150109_().f_35975_.set(3, (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).helmet);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).helmet);
				}
			}
			{
				// Swaps slot 0 of goat_miraculous for camo_goat_miraculous, with @p resolving from
				// the entity's position.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("curios replace goat_miraculous 0 @p with dekus_forgotten_secrets:camo_goat_miraculous"));
			}
			{
				// Unlike the rabbit and bat paths, this heroname clear passes @p, which resolves
				// to the player nearest the entity's position.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("heroname clear @p"));
			}
			{
				// Broadcasts the goat phrase with the same escaping and selector, in colour
				// #737373.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("tellraw @e[limit=20,distance=0..30,type=player] {\"text\":\"" + String.valueOf((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatDPhrase).replace("\\", "\\\\").replace("\"", "\\\"")
									+ "\",\"color\":\"#737373\"}"));
			}
			// Action2OnKeyPressedProcedure runs with the same world, position and entity after the
			// commands and before the companion spawn. Any change it makes to the capability is
			// seen by the GoatDoubleT read below.
			Action2OnKeyPressedProcedure.execute(world, x, y, z, entity);
			// This single-pass loop uses a plain else, unlike the rabbit and bat versions.
			for (int index6 = 0; index6 < (int) (1); index6++) {
				// True spawns ZIGGY and clears GoatDoubleT; false spawns ZIGGY_SAD.
				if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatDoubleT) {
					if (world instanceof ServerLevel _level) {
						// The Ziggy is spawned at the press point on a ServerLevel, with a random
						// yaw.
						Entity entityToSpawn = (DekusForgottenSecretsModEntities.ZIGGY.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					// The flag is cleared even when no spawn took place.
					boolean _setval3 = false;
					entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GoatDoubleT = _setval3;
						capability.syncPlayerVariables(entity);
					});
					// After 2 ticks, the nearest ZiggyEntity is tamed to a player presser. This
					// must run before the 10-tick sweep below, or the new Ziggy would be removed
					// as untamed.
					DekusForgottenSecretsMod.queueServerWork(2, () -> {
						Entity nearestZiggy = (Entity) world.m_6443_(ZiggyEntity.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null);
						// Has no effect when the lookup is null or the presser is not a Player.
						if (nearestZiggy instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
					});
				} else {
					// The sad variant is spawned without touching GoatDoubleT.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = (DekusForgottenSecretsModEntities.ZIGGY_SAD.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					// The sad variant is also tamed after 2 ticks, ahead of the sweep.
					DekusForgottenSecretsMod.queueServerWork(2, () -> {
						Entity nearestZiggySad = (Entity) world.m_6443_(ZiggySadEntity.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null);
						// The same tamable and player check before taming.
						if (nearestZiggySad instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
					});
				}
			}
			// remove every untamed Ziggy left nearby
			DekusForgottenSecretsMod.queueServerWork(10, () -> {
				// Runs 10 ticks after the press, after both 2-tick taming tasks, so the companion
				// just tamed is kept. The search box is the single point (x, y, z) grown by 512,
				// which covers far more ground than the 64-sized taming search.
				final Vec3 _center = new Vec3(x, y, z);
				// Every entity in the box is listed, sorted by distance to the press point. The
				// order does not change which entities are removed, since each entry is checked.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(512), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// An entity counts as tamed only if it is a TamableAnimal whose tame check is
					// true. Anything else, including an entity that is not tamable, counts as
					// untamed and goes on to the type test.
					if (!(entityiterator instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false)) {
						// Only ZiggyEntity and ZiggySadEntity are removed. This catches untamed
						// Ziggies from earlier presses and any other untamed Ziggy in range, not
						// just this press's spawn.
						if (((entityiterator instanceof ZiggyEntity) || (entityiterator instanceof ZiggySadEntity))) {
							// The removal is skipped when the Ziggy's level is client side.
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			});
		} else if ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:spider_masks"))) == true) {
			// The spider, meishi, wolf and toad masks have no cooldown test, set no cooldown, play
			// nothing and restore no armor. They only take back the mask's two items, with 1 as
			// the count argument. The == true comparisons add nothing to the tag test.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.SPIDER_FAN_STORAGE.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.SPIDER_FAN_PHONE.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
		} else if ((entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:meishi_masks"))) == true) {
			// The meishi mask takes back the spirit ball phone and storage items.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.SPIRIT_BALL_PHONE.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.SPIRIT_BALL_STORAGE.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
		} else if ((entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:wolf_masks"))) == true) {
			// The wolf mask takes back the wolf spear phone and storage items.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.WOLF_SPEAR_PHONE.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.WOLF_SPEAR_STORAGE.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
		} else if ((entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:toad_masks"))) == true) {
			// The toad mask takes back the toad sword phone and storage items. It is the last test
			// in the chain, and a head item matching no tag leaves the press with only Repeat and
			// Y reset.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.TOAD_SWORD_PHONE.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(DekusForgottenSecretsModItems.TOAD_SWORD_STORAGE.get()).m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
		}
	}
}
