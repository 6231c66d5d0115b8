/*
 * Checks whether the entity's head-slot stack carries the item tag forge:d_rabbit_masks_nc, and if
 * so queues thirteen delayed particle bursts and then replaces all four armor pieces with the suit
 * named by a stored string. All memory between calls lives in the entity's
 * PLAYER_VARIABLES_CAPABILITY object. Repeat sets the growing delays, Y the rising height offset,
 * RabbitParticles which of eleven BLUE_PARTICLE types is used, and CosmoSuit which suit is
 * equipped. Every change to Repeat or Y is written back through ifPresent and followed by
 * syncPlayerVariables. The armor swap happens immediately, while the particle tasks run later and
 * read RabbitParticles and Y only when they fire.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModItems;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModParticleTypes;
import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute entry point and no fields, so any state carried from one call to
 * the next is kept on the capability.
 */
public class CosmoCarrotPlayerFinishesUsingItemProcedure {
	/**
	 * x, y and z are captured by each queued task at call time, so the bursts appear at that spot
	 * even if the entity moves before they fire. world is used only when it is a ServerLevel; on
	 * any other LevelAccessor the tasks still run and still raise Y, but spawn nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any capability read, task queue or armor change.
		if (entity == null)
			return;
		// Non-living entities are given ItemStack.f_41583_ in place of a head item, and that stack
		// goes through the same tag test. When the test fails nothing happens at all: Repeat and Y
		// stay as they were and no armor is replaced.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:d_rabbit_masks_nc")))) {
			// Thirteen iterations each raise Repeat and queue one task; the loop does not wait, so
			// all thirteen tasks are queued during this call and are spread apart only by their
			// delays.
			for (int index0 = 0; index0 < 13; index0++) {
				{
					// Example: with Repeat at 0 before the call, the iterations set it to 3, 6,
					// ..., 39, so the tasks get delays 3 through 39 in steps of 3 and Repeat is
					// left at 39. Nothing in this method lowers Repeat, so a second call starting
					// from 39 queues delays 42 through 78.
					double _setval = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Repeat + 3;
					// When the capability is absent, ifPresent does nothing, so the increment is
					// lost and the delay below is read from a fresh default object each time,
					// giving all thirteen tasks the same delay.
					entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Repeat = _setval;
						// syncPlayerVariables is called once per iteration, so Repeat alone causes
						// thirteen sync calls before any task runs.
						capability.syncPlayerVariables(entity);
					});
				}
				// The delay is read back from the capability after the write above, so each task
				// waits for the updated value; the cast to int drops any fractional part of the
				// double.
				DekusForgottenSecretsMod
						.queueServerWork((int) (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Repeat, () -> {
							// RabbitParticles is read when the task runs, not when it is queued,
							// so changing it during the delay changes the remaining bursts. Values
							// 0 to 10 select BLUE_PARTICLE_1 to BLUE_PARTICLE_11; any other value,
							// including a fraction such as 2.5, matches no branch and emits
							// nothing, though Y is still raised below.
							if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 0) {
								// The burst is centered on the captured x and z, at height y plus
								// the current Y offset, and passes the fixed arguments 10, 0.3,
								// 0.1, 0.3 and 1 after the position.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_1.get(),
											x,
											(y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y), z, 10, 0.3, 0.1, 0.3,
											1);
							} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 1) {
								// Each branch differs only in the particle type; the position and
								// the fixed arguments are the same in all eleven.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_2.get(),
											x,
											(y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y), z, 10, 0.3, 0.1, 0.3,
											1);
							} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 2) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_3.get(),
											x,
											(y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y), z, 10, 0.3, 0.1, 0.3,
											1);
							} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 3) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_4.get(),
											x,
											(y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y), z, 10, 0.3, 0.1, 0.3,
											1);
							} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 4) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_5.get(),
											x,
											(y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y), z, 10, 0.3, 0.1, 0.3,
											1);
							} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 5) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_6.get(),
											x,
											(y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y), z, 10, 0.3, 0.1, 0.3,
											1);
							} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 6) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_7.get(),
											x,
											(y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y), z, 10, 0.3, 0.1, 0.3,
											1);
							} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 7) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_8.get(),
											x,
											(y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y), z, 10, 0.3, 0.1, 0.3,
											1);
							} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 8) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_9.get(),
											x,
											(y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y), z, 10, 0.3, 0.1, 0.3,
											1);
							} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 9) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_10.get(),
											x,
											(y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y), z, 10, 0.3, 0.1, 0.3,
											1);
							} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 10) {
								// Ten is the highest value handled, and the chain has no final
								// else.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_11.get(),
											x,
											(y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y), z, 10, 0.3, 0.1, 0.3,
											1);
							}
							{
								// Each task raises Y by 0.15 after its burst, so successive bursts
								// climb. Example: with Y at 0, the thirteen tasks use offsets 0,
								// 0.15, ..., 1.8 and leave Y at 1.95; this method never resets Y,
								// so the next call's bursts start at 1.95.
								double _setval = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y + 0.15;
								// Writing through ifPresent keeps the new Y on the capability for
								// the next task to read; on an entity without the capability every
								// task uses the default Y and the offset never climbs.
								entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Y = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						});
			}
			// The suit is chosen by exact, case-sensitive match of CosmoSuit against eight names;
			// the first match wins, and a name outside the list leaves the armor untouched. This
			// swap runs before any queued burst fires.
			if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).CosmoSuit.equals("Teen BunnyX")) {
				{
					// Each slot block follows one pattern: a Player has the new stack written into
					// list f_35975_ of m_150109_() at a fixed index, any other LivingEntity
					// receives it through m_8061_ with an EquipmentSlot, and a plain Entity
					// receives nothing.
					Entity _ent = entity;
					// Index 0 here is paired with FEET in the non-player branch; likewise 1 pairs
					// with LEGS, 2 with CHEST and 3 with HEAD in the blocks below.
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_BOOTS.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_BOOTS.get()));
					// m_6596_ is called on the player's m_150109_() after each direct list write;
					// the non-player path has no such call.
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_LEGGINGS.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_LEGGINGS.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_CHESTPLATE.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_CHESTPLATE.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_HELMET.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_HELMET.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
			} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).CosmoSuit.equals("Adult BunnyX")) {
				{
					// Same four-slot pattern as the Teen BunnyX branch, using the ADULT_BUNNY_X
					// items; each slot gets a freshly built single stack from new ItemStack.
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_COSMO_BOOTS.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_COSMO_BOOTS.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_COSMO_LEGGINGS.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_COSMO_LEGGINGS.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_COSMO_CHESTPLATE.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_COSMO_CHESTPLATE.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_COSMO_HELMET.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_COSMO_HELMET.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
			} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).CosmoSuit.equals("Bunnynette")) {
				{
					// Bunnynette and every branch after it repeat the same index and slot pairing,
					// so adding a suit means one more else-if with its own name string and four
					// item entries.
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_COSMO_BOOTS.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_COSMO_BOOTS.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_COSMO_LEGGINGS.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_COSMO_LEGGINGS.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_COSMO_CHESTPLATE.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_COSMO_CHESTPLATE.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_COSMO_HELMET.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_COSMO_HELMET.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
			} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).CosmoSuit.equals("White Bunny")) {
				{
					// The match is exact, so a value such as "white bunny" or one with a trailing
					// space falls through to the later branches and, if none match, equips
					// nothing.
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_COSMO_BOOTS.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_COSMO_BOOTS.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_COSMO_LEGGINGS.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_COSMO_LEGGINGS.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_COSMO_CHESTPLATE.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_COSMO_CHESTPLATE.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_COSMO_HELMET.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_COSMO_HELMET.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
			} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).CosmoSuit.equals("Shadow Bunny")) {
				{
					// The four blocks always run in the order boots, leggings, chestplate, helmet,
					// and no block depends on the result of another.
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_COSMO_BOOTS.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_COSMO_BOOTS.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_COSMO_LEGGINGS.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_COSMO_LEGGINGS.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_COSMO_CHESTPLATE.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_COSMO_CHESTPLATE.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_COSMO_HELMET.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_COSMO_HELMET.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
			} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).CosmoSuit.equals("Quantum")) {
				{
					// Quantum is compared after the five bunny names; because all eight names
					// differ, branch order affects only how many comparisons are made, not which
					// suit is chosen.
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_COSMO_BOOTS.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_COSMO_BOOTS.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_COSMO_LEGGINGS.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_COSMO_LEGGINGS.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_COSMO_CHESTPLATE.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_COSMO_CHESTPLATE.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_COSMO_HELMET.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_COSMO_HELMET.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
			} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).CosmoSuit.equals("Frost Hare")) {
				{
					// Each else-if reads the capability again for its comparison rather than
					// reusing an earlier read, so CosmoSuit is evaluated afresh at every step of
					// the chain.
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_COSMO_BOOTS.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_COSMO_BOOTS.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_COSMO_LEGGINGS.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_COSMO_LEGGINGS.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_COSMO_CHESTPLATE.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_COSMO_CHESTPLATE.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_COSMO_HELMET.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_COSMO_HELMET.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
			} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).CosmoSuit.equals("Rabbitors")) {
				{
					// Rabbitors is the last name checked and there is no fallback, so for an
					// unmatched CosmoSuit the only effects of this call are the raised Repeat and
					// the queued particle tasks.
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_COSMO_BOOTS.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_COSMO_BOOTS.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_COSMO_LEGGINGS.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_COSMO_LEGGINGS.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_COSMO_CHESTPLATE.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_COSMO_CHESTPLATE.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player)
						_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_COSMO_HELMET.get()));
					else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_COSMO_HELMET.get()));
					if (_ent instanceof Player _playerNewStack)
						_playerNewStack.m_150109_().m_6596_();
				}
			}
		}
	}
}
