/*
 * Handles one transformation key press for an entity, keeping all per-player state in the
 * PlayerVariables capability. It first zeroes the Repeat and Y counters, then refuses with an
 * action-bar notice if the head item carries the forge:all_masks tag. Otherwise it tests the
 * rabbit, bat and goat camo curios in turn, each paired with a main_miraculous string read from
 * the entity's saved data. A passing branch needs a clear TransformationCooldown and an owned
 * nearest companion; it then saves the worn armor, runs server commands, removes the companion,
 * grants an item, plays a sound, spawns a timed glow entity, queues 13 particle bursts and equips
 * the chosen suit.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.Comparator;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.entity.CosmoFluffEntity;
import net.mcreator.dekusforgottensecrets.entity.FluffEntity;
import net.mcreator.dekusforgottensecrets.entity.FluffGlowingEffectEntity;
import net.mcreator.dekusforgottensecrets.entity.NixxEntity;
import net.mcreator.dekusforgottensecrets.entity.NixxGlowingEffectEntity;
import net.mcreator.dekusforgottensecrets.entity.ZiggyEntity;
import net.mcreator.dekusforgottensecrets.entity.ZiggyGlowingEffectEntity;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModEntities;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModItems;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModParticleTypes;
import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables.PlayerVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.CuriosApi;

// Runs when the transformation key is pressed: with no mask on, transforms the player using the
// equipped camo miraculous and its nearby tamed companion.
public class TransformationOnKeyPressedProcedure {
	/**
	 * x, y and z are the press position. Every companion and glow-entity search, the sound, the
	 * glow spawn and all particle bursts are centred there. The curio, tellraw and most hero-name
	 * commands use the entity's own position instead. Scheduled tasks capture these values, so the
	 * bursts stay at the press point even if the entity moves away afterwards.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before any capability access, because every later step reads or writes
		// capability fields on this entity.
		if (entity == null)
			return;
		{
			// Repeat must start at 0 because each particle loop adds 3 per iteration and uses the
			// running value as the delay. Without this reset, a second press would continue from
			// 39 and schedule its bursts at 42 to 78 instead of 3 to 39.
			double _setval = 0;
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$0(_setval, entity, capability));
		}
		{
			// Y is the vertical offset that each scheduled burst reads and then raises by 0.15, so
			// it is zeroed here to start the column from its base. Bursts still queued from an
			// earlier press share this field, so a reset while they are pending restarts their
			// offset as well.
			double _setval = 0;
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$1(_setval, entity, capability));
		}
		// A head item in the forge:all_masks tag counts as already transformed and sends control
		// to the final else, which only shows a message. A non-living entity is tested with the
		// empty stack, which carries no tag, so it passes here but then fails every curio test
		// below, since each of them also requires a LivingEntity.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:all_masks")))) == false) {
			// Both conditions must hold: the rabbit camo item sits in a curio slot, and the
			// main_miraculous string inside the ForgeCaps compound of the entity's saved data
			// equals "rabbit". A missing compound or key makes the tag getters return an empty
			// compound or string, so the comparison is false and the branch is skipped without
			// throwing.
			if ((entity instanceof LivingEntity lv && CuriosApi.getCuriosHelper().findEquippedCurio(DekusForgottenSecretsModItems.RABBIT_MIRACULOUS_CAMO.get(), lv).isPresent() && new Object() {
				// Serializes the whole entity into a fresh tag on each call. The three curio tests
				// each build their own copy, so each one reads the entity's data as it stands at
				// that moment.
				public CompoundTag getTagObject() {
					CompoundTag _tag = new CompoundTag();
					entity.m_20240_(_tag);
					return _tag;
				}
			}.getTagObject().m_128469_("ForgeCaps").m_128469_("nastyas_miracle_stones_mod:player_variables").m_128461_("main_miraculous").equals("rabbit")) == true) {
				// Gate for the whole rabbit path. When the flag is already true, control goes to
				// the final else of this path, which only queues another clear of the flag.
				if (((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).TransformationCooldown) == false) {
					// Only the nearest FluffEntity inside an 18-wide box, nine blocks each way
					// from the press point, is examined. It must be a TamableAnimal owned by this
					// entity. If the nearest one belongs to someone else, the test fails even when
					// the entity's own Fluff is farther away, and the CosmoFluff test is tried
					// instead. The box query runs twice, once for the emptiness check and once for
					// the sort.
					if (!world.m_6443_(FluffEntity.class, AABB.m_165882_(new Vec3(x, y, z), 18, 18, 18), e -> true).isEmpty()
							&& (((Entity) world.m_6443_(FluffEntity.class, AABB.m_165882_(new Vec3(x, y, z), 18, 18, 18), e -> true).stream().sorted(new Object() {
								// Orders candidates by squared distance to the press point, which
								// gives the same order as true distance without a square root. A
								// mob 3 blocks away scores 9 and one 5 blocks away scores 25, so
								// the first one wins.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
									&& _tamIsTamedBy.m_21830_(_livEnt)) == true) {
						{
							// The flag is raised before any effect runs. Any press that reaches
							// the cooldown test above before the queued clear runs sees true and
							// skips the transformation.
							boolean _setval = true;
							entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> _lambda$execute$4(_setval, entity, capability));
						}
						// Clears the flag after a delay of 60 on the mod's server work queue. The
						// lambda captures this entity, so the clear lands on the same entity's
						// capability that was flagged.
						DekusForgottenSecretsMod.queueServerWork((int) (60), () -> {
							{
								boolean _setval = false;
								entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> _lambda$execute$5(_setval, entity, capability));
							}
						});
						{
							// Saves the boots worn now, before the suit replaces them further
							// down; doing this after the suit is equipped would store the suit
							// piece instead. The helper stores a copy, so later changes to the
							// worn stack do not alter the saved one.
							ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$7(_setval, entity, capability));
						}
						{
							// Leggings are saved the same way. Each of these four saves calls the
							// sync step separately.
							ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
							entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$8(_setval, entity, capability));
						}
						{
							// The chestplate is saved before the suit chestplate overwrites slot 2
							// of the armor list.
							ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$9(_setval, entity, capability));
						}
						{
							// The helmet is saved last. It is the same head stack that passed the
							// mask test, so it never carries the forge:all_masks tag at this
							// point.
							ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
							entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$10(_setval, entity, capability));
						}
						{
							// Runs a command as the entity with permission level 4 to replace
							// curio slot 0 of the rabbit_miraculous type with air. It runs only on
							// the server side and only when a server exists. @p resolves to the
							// player nearest the entity's position, which is the entity itself
							// when it is a player.
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent), "curios replace rabbit_miraculous 0 @p with air");
							}
						}
						{
							// Broadcasts RabbitPhrase in colour #55FFFF to at most 20 players
							// within 30 blocks of the entity. The phrase goes through
							// escapeJsonText first because it is spliced into a JSON string
							// literal; an unescaped quote would end the literal early and the
							// command would not parse.
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
										"tellraw @e[limit=20,distance=0..30,type=player] {\"text\":\""
												+ escapeJsonText((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitPhrase)
												+ "\",\"color\":\"#55FFFF\"}");
							}
						}
						{
							// The three hero-name commands run as the entity, with no selector, in
							// the order clear, set, colour, each behind the same server-side
							// guard.
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent), "heroname clear");
							}
						}
						{
							// RabbitName is appended as-is, without the escaping applied to the
							// tellraw phrase, so its text becomes the tail of the command string.
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
										"heroname set " + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitName);
							}
						}
						{
							// Uses the named chat colour aqua, whose value is the same #55FFFF
							// used for the announced phrase.
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent), "heroname color aqua");
							}
						}
						// Looks up the nearest Fluff again with the same query and ordering as the
						// ownership test, so it is the animal just checked, and discards it only
						// on a server-side level. This lookup has no null guard of its own; it
						// depends on the non-empty test above having passed earlier in this same
						// call.
						if (((world.m_6443_(FluffEntity.class, AABB.m_165882_(new Vec3(x, y, z), 18, 18, 18), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_9236_().m_5776_()) == false) {
							(world.m_6443_(FluffEntity.class, AABB.m_165882_(new Vec3(x, y, z), 18, 18, 18), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
						}
						// Grants one rabbit umbrella to a player; a non-player entity gets
						// nothing. giveItemToPlayer inserts the stack into the inventory and drops
						// whatever does not fit at the player's position.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(DekusForgottenSecretsModItems.RABBIT_UMBRELLA.get()).m_41777_();
							// Sets the count to 1 after copying, so exactly one umbrella is handed
							// over.
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// On the server, playing the sound with a null player sends it to every
						// nearby client. On the client it is only played locally. Both calls use
						// the MUSIC category, volume 1 and pitch 1, at the press point.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_forgotten_secrets:bunny_transformation")),
										SoundSource.MUSIC, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_forgotten_secrets:bunny_transformation")),
										SoundSource.MUSIC, 1, 1, false);
							}
						}
						// Spawns the Fluff glow entity at the block containing the press point,
						// with spawn type MOB_SUMMONED. It is spawned only on a ServerLevel, and a
						// null result skips the rotation step.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = DekusForgottenSecretsModEntities.FLUFF_GLOWING_EFFECT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// Yaw, body yaw and head yaw all copy the entity's yaw, so the
								// effect faces the same way as the entity that pressed the key.
								entityToSpawn.m_146922_(entity.m_146908_());
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
							}
						}
						// After a delay of 45, discards the nearest FluffGlowingEffectEntity
						// within 16 blocks each way of the press point. That is the one spawned
						// above unless another of the same type stands closer. If none remains,
						// the emptiness test short-circuits and nothing is removed.
						DekusForgottenSecretsMod.queueServerWork((int) (45), () -> {
							if (!world.m_6443_(FluffGlowingEffectEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()
									&& ((world.m_6443_(FluffGlowingEffectEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_9236_().m_5776_()) == false) {
								(world.m_6443_(FluffGlowingEffectEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
							}
						});
						// Queues 13 particle bursts. Repeat starts at 0 from the reset at the top,
						// so the loop raises it to 3, 6, up to 39, and each burst is scheduled at
						// that delay, three apart.
						for (int index0 = 0; index0 < (int) (13); index0++) {
							{
								// The next delay is the stored Repeat plus 3. The sum is written
								// back before the following statement reads it as the delay, so
								// the write must stay ahead of the scheduling call.
								double _setval = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Repeat + 3;
								entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$17(_setval, entity, capability));
							}
							// The delay is read back from the capability rather than kept in a
							// local variable, so it depends on the write just above. If the
							// capability is absent, that write is skipped and this read falls back
							// to a fresh PlayerVariables.
							DekusForgottenSecretsMod.queueServerWork((int) ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Repeat), () -> {
										// The particle variant is read when the task runs, not
										// when it is queued, so changing RabbitParticles
										// mid-sequence changes the remaining bursts. Values
										// outside 1 to 11 spawn nothing, but Y still advances
										// below.
										if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 1) {
											if (world instanceof ServerLevel _level) {
												// Sends 10 particles centred on x, y + 1.86 - Y, z
												// with spread 0.3, 0.1, 0.3 and speed 1. Y grows by
												// 0.15 per burst, so the bursts step downward: the
												// first is 1.86 above the press point and the
												// thirteenth is 1.86 - 12 x 0.15 = 0.06 above it.
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_1.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 2) {
											if (world instanceof ServerLevel _level) {
												// Variant 2 uses the same position, count, spread
												// and speed as variant 1; only the particle type
												// differs, as in every later variant.
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_2.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 3) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_3.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 4) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_4.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 5) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_5.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 6) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_6.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 7) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_7.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 8) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_8.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 9) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_9.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 10) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_10.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 11) {
											if (world instanceof ServerLevel _level) {
												// Variant 11 is the last value recognised. A larger
												// RabbitParticles value falls through every test and
												// leaves this burst empty.
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_11.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										}
										{
											// Advances Y by 0.15 after each burst, so the first
											// burst uses 0 and the thirteenth uses 1.8. Bursts run
											// in delay order, which keeps the offset and the
											// schedule in step.
											double _setval = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y + 0.15;
											entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> _lambda$execute$18(_setval, entity, capability));
										}
									});
						}
						// Chooses the rabbit suit by an exact, case-sensitive match on RabbitSuit;
						// ten names are recognised. Any other value leaves the worn armor in
						// place, although every earlier effect has already happened and the old
						// armor is already saved.
						if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.RabbitSuit.equals("Teen BunnyX")) {
							{
								// A player's armor list is written directly: index 0 is feet, 1
								// legs, 2 chest and 3 head. The previous stack is overwritten
								// rather than returned, so the copy saved in the capability
								// earlier is its only record. setChanged marks the inventory as
								// modified.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_BOOTS.get()));
								}
							}
							{
								// Index 1 holds leggings, matching the LEGS slot used in the
								// fallback.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_LEGGINGS.get()));
								}
							}
							{
								// Index 2 holds the chestplate, matching the CHEST slot in the
								// fallback.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_CHESTPLATE.get()));
								}
							}
							{
								// Index 3 holds the helmet, the slot the mask test reads on the
								// next press.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.RabbitSuit.equals("Adult BunnyX")) {
							{
								// Adult BunnyX uses the same four-slot pattern, feet first, with
								// its own pieces.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.RabbitSuit.equals("Grandma BunnyX")) {
							{
								// Grandma BunnyX pieces go in the same order. This name has no
								// Cosmo counterpart further down.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.GRANDMA_BUNNY_X_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.GRANDMA_BUNNY_X_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.GRANDMA_BUNNY_X_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.GRANDMA_BUNNY_X_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.GRANDMA_BUNNY_X_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.GRANDMA_BUNNY_X_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.GRANDMA_BUNNY_X_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.GRANDMA_BUNNY_X_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.RabbitSuit.equals("Bunnynette")) {
							{
								// Bunnynette fills feet, legs, chest and head in turn.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.RabbitSuit.equals("White Bunny")) {
							{
								// White Bunny uses the same slot indices 0 to 3.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.RabbitSuit.equals("Shadow Bunny")) {
							{
								// Shadow Bunny follows the identical four-step layout.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.RabbitSuit.equals("Quantum")) {
							{
								// Quantum pieces replace the armor slot by slot.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.RabbitSuit.equals("Frost Hare")) {
							{
								// Frost Hare uses the same pattern.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.RabbitSuit.equals("Thumpbun")) {
							{
								// Thumpbun is the other name with no Cosmo variant; its pieces go
								// in the same four slots.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.THUMPBUN_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.THUMPBUN_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.THUMPBUN_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.THUMPBUN_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.THUMPBUN_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.THUMPBUN_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.THUMPBUN_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.THUMPBUN_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.RabbitSuit.equals("Rabbitors")) {
							{
								// Rabbitors is the last recognised rabbit suit; after it, an
								// unmatched name changes no armor.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_HELMET.get()));
								}
							}
						}
					} else if (!world
							.m_6443_(CosmoFluffEntity.class,
									AABB.m_165882_(new Vec3(x, y, z), 18, 18, 18), e -> true)
							.isEmpty() && (((Entity) world.m_6443_(CosmoFluffEntity.class, AABB.m_165882_(new Vec3(x, y, z), 18, 18, 18), e -> true).stream()
									.sorted(new Object() {
										// The CosmoFluff test is reached only when the Fluff test
										// failed. It applies the same nearest-only ownership rule
										// over the same nine-block reach, so an entity with both
										// companions nearby takes the Fluff path whenever the
										// nearest Fluff is its own.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof TamableAnimal _tamIsTamedBy1
									&& entity instanceof LivingEntity _livEnt1 && _tamIsTamedBy1.m_21830_(_livEnt1)) == true) {
						{
							// The cooldown is raised, and its clear queued, exactly as in the
							// Fluff path.
							boolean _setval = true;
							entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> _lambda$execute$22(_setval, entity, capability));
						}
						// The flag clears after the same delay of 60.
						DekusForgottenSecretsMod.queueServerWork((int) (60), () -> {
							{
								boolean _setval = false;
								entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> _lambda$execute$23(_setval, entity, capability));
							}
						});
						{
							// The worn armor is saved into the same four capability fields before
							// the Cosmo suit replaces it.
							ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$25(_setval, entity, capability));
						}
						{
							ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
							entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$26(_setval, entity, capability));
						}
						{
							ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$27(_setval, entity, capability));
						}
						{
							ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
							entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$28(_setval, entity, capability));
						}
						{
							// Removes the rabbit camo curio as in the Fluff path; both companion
							// paths take away the same item.
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent), "curios replace rabbit_miraculous 0 @p with air");
							}
						}
						{
							// Uses the same phrase, colour and audience as the Fluff path.
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
										"tellraw @e[limit=20,distance=0..30,type=player] {\"text\":\""
												+ escapeJsonText((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitPhrase)
												+ "\",\"color\":\"#55FFFF\"}");
							}
						}
						// Unlike the Fluff path, the hero-name commands here run from a source at
						// the press point with no entity, permission 4 and suppressed output. @p
						// therefore selects the player nearest x, y, z rather than the executing
						// entity. They run only when world is a ServerLevel.
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"heroname clear @p");
						}
						// RabbitName is appended unescaped after the @p target.
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"heroname set @p " + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitName);
						}
						// Sets the same aqua colour as the Fluff path, aimed at @p from the press
						// point.
						if (world instanceof ServerLevel _level) {
							_level.m_7654_()
									.m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
													_level.m_7654_(), null)
													.m_81324_(),
							"heroname color @p aqua");
						}
						// Discards the nearest CosmoFluff, the one that passed the ownership test,
						// and only on a server-side level.
						if (((world.m_6443_(CosmoFluffEntity.class, AABB.m_165882_(new Vec3(x, y, z), 18, 18, 18), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_9236_().m_5776_()) == false) {
							(world.m_6443_(CosmoFluffEntity.class, AABB.m_165882_(new Vec3(x, y, z), 18, 18, 18), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
						}
						// The Cosmo path grants the same single rabbit umbrella.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(DekusForgottenSecretsModItems.RABBIT_UMBRELLA.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// Plays the same transformation sound as the Fluff path, but in the
						// AMBIENT category instead of MUSIC, so a different volume setting
						// applies.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_forgotten_secrets:bunny_transformation")),
										SoundSource.AMBIENT, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_forgotten_secrets:bunny_transformation")),
										SoundSource.AMBIENT, 1, 1, false);
							}
						}
						// Spawns the Fluff glow entity, not a Cosmo-specific one, so the removal
						// below queries FluffGlowingEffectEntity as well.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = DekusForgottenSecretsModEntities.FLUFF_GLOWING_EFFECT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(entity.m_146908_());
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
							}
						}
						// Removal after 45 uses the same 16-block reach and nearest-only rule.
						DekusForgottenSecretsMod.queueServerWork((int) (45), () -> {
							if (!world.m_6443_(FluffGlowingEffectEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()
									&& ((world.m_6443_(FluffGlowingEffectEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_9236_().m_5776_()) == false) {
								(world.m_6443_(FluffGlowingEffectEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
							}
						});
						// Uses the same 13-burst schedule as the Fluff path, with delays 3 to 39
						// taken from the shared Repeat counter.
						for (int index1 = 0; index1 < (int) (13); index1++) {
							{
								double _setval = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Repeat + 3;
								entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$35(_setval, entity, capability));
							}
							DekusForgottenSecretsMod.queueServerWork((int) ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Repeat), () -> {
										// Also reads RabbitParticles, so both rabbit paths share
										// one particle setting and the same downward placement.
										if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 1) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_1.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 2) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_2.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 3) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_3.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 4) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_4.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 5) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_5.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 6) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_6.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 7) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_7.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 8) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_8.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 9) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_9.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 10) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_10.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitParticles == 11) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_11.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										}
										{
											// Y advances by 0.15 per burst, as in the Fluff path.
											double _setval = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y + 0.15;
											entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> _lambda$execute$36(_setval, entity, capability));
										}
									});
						}
						// CosmoSuit selects among eight Cosmo suits. Grandma BunnyX and Thumpbun
						// have no Cosmo variant here, so those values leave the armor as worn.
						if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.CosmoSuit.equals("Teen BunnyX")) {
							{
								// Teen BunnyX Cosmo pieces use the same index order as the plain
								// suits: feet 0, legs 1, chest 2, head 3.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.CosmoSuit.equals("Adult BunnyX")) {
							{
								// Adult BunnyX Cosmo follows the same layout.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_COSMO_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_COSMO_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_COSMO_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_COSMO_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_COSMO_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_COSMO_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_COSMO_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.ADULT_BUNNY_X_COSMO_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.CosmoSuit.equals("Bunnynette")) {
							{
								// Bunnynette Cosmo pieces replace slots 0 to 3.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_COSMO_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_COSMO_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_COSMO_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_COSMO_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_COSMO_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_COSMO_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_COSMO_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.BUNNYNETTE_COSMO_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.CosmoSuit.equals("White Bunny")) {
							{
								// White Bunny Cosmo uses the same pattern.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_COSMO_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_COSMO_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_COSMO_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_COSMO_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_COSMO_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_COSMO_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_COSMO_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.WHITE_BUNNY_COSMO_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.CosmoSuit.equals("Shadow Bunny")) {
							{
								// Shadow Bunny Cosmo uses the same pattern.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_COSMO_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_COSMO_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_COSMO_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_COSMO_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_COSMO_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_COSMO_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_COSMO_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.SHADOW_BUNNY_COSMO_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.CosmoSuit.equals("Quantum")) {
							{
								// Quantum Cosmo uses the same pattern.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_COSMO_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_COSMO_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_COSMO_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_COSMO_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_COSMO_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_COSMO_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_COSMO_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.QUANTUM_COSMO_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.CosmoSuit.equals("Frost Hare")) {
							{
								// Frost Hare Cosmo uses the same pattern.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_COSMO_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_COSMO_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_COSMO_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_COSMO_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_COSMO_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_COSMO_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_COSMO_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.FROST_HARE_COSMO_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.CosmoSuit.equals("Rabbitors")) {
							{
								// Rabbitors Cosmo is the last Cosmo match; any other CosmoSuit
								// value equips nothing.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_COSMO_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_COSMO_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_COSMO_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_COSMO_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_COSMO_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_COSMO_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_COSMO_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.RABBITORS_COSMO_HELMET.get()));
								}
							}
						}
					}
				} else {
					// A press during cooldown only queues another clear of the flag after 60.
					// Several presses queue several clears and the first one to run drops the
					// flag, so extra presses never lengthen the cooldown.
					DekusForgottenSecretsMod.queueServerWork((int) (60), () -> {
						{
							boolean _setval = false;
							entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$38(_setval, entity, capability));
						}
					});
				}
			}
			// Bat test: the bat camo item must sit in a curio slot and main_miraculous must equal
			// "bat". This if stands apart from the rabbit one and is evaluated after it in every
			// call that passes the mask check.
			if ((entity instanceof LivingEntity lv1 && CuriosApi.getCuriosHelper().findEquippedCurio(DekusForgottenSecretsModItems.CAMO_BAT_MIRACULOUS.get(), lv1).isPresent() && new Object() {
				public CompoundTag getTagObject() {
					CompoundTag _tag = new CompoundTag();
					entity.m_20240_(_tag);
					return _tag;
				}
			}.getTagObject().m_128469_("ForgeCaps").m_128469_("nastyas_miracle_stones_mod:player_variables").m_128461_("main_miraculous").equals("bat")) == true) {
				{
					// BatBloodPlayers is emptied whenever the bat test passes, before the cooldown
					// check, so even a press during cooldown clears it.
					String _setval = "";
					entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$40(_setval, entity, capability));
				}
				// Same cooldown gate as the rabbit path, backed by the same single flag shared by
				// all three animals.
				if (((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
						.TransformationCooldown) == false) {
					// Only NixxEntity is accepted as the bat companion, using the same
					// nearest-only ownership rule. There is no second companion class, so a
					// failure here ends the bat path with no effect.
					if (!world.m_6443_(NixxEntity.class, AABB.m_165882_(new Vec3(x, y, z), 18, 18, 18), e -> true).isEmpty()
							&& (((Entity) world.m_6443_(NixxEntity.class, AABB.m_165882_(new Vec3(x, y, z), 18, 18, 18), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
									&& _tamIsTamedBy.m_21830_(_livEnt)) == true) {
						{
							// Raises the shared cooldown before any bat effect runs.
							boolean _setval = true;
							entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> _lambda$execute$43(_setval, entity, capability));
						}
						// Clears the flag after 60.
						DekusForgottenSecretsMod.queueServerWork((int) (60), () -> {
							{
								boolean _setval = false;
								entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> _lambda$execute$44(_setval, entity, capability));
							}
						});
						{
							// Saves the boots before the bat suit overwrites them. All three
							// animals use the same four saved-armor fields.
							ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$46(_setval, entity, capability));
						}
						{
							ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
							entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$47(_setval, entity, capability));
						}
						{
							ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$48(_setval, entity, capability));
						}
						{
							ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
							entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$49(_setval, entity, capability));
						}
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// Replaces curio slot 0 of the bat_miraculous type with air, as
								// the entity with permission 4.
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent), "curios replace bat_miraculous 0 @p with air");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// Announces BatPhrase, escaped for JSON, in colour #6b0404 to up
								// to 20 players within 30 blocks.
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
										"tellraw @e[limit=20,distance=0..30,type=player] {\"text\":\""
												+ escapeJsonText((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatPhrase)
												+ "\",\"color\":\"#6b0404\"}");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// Hero-name commands run as the entity with no selector, as in the
								// Fluff path.
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent), "heroname clear");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// BatName is appended unescaped.
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
										"heroname set " + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatName);
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// The bat path uses the named colour dark_red.
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent), "heroname color dark_red");
							}
						}
						// Discards the Nixx that passed the ownership test, found again by the
						// same query and ordering.
						if (((world.m_6443_(NixxEntity.class, AABB.m_165882_(new Vec3(x, y, z), 18, 18, 18), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_9236_().m_5776_()) == false) {
							(world.m_6443_(NixxEntity.class, AABB.m_165882_(new Vec3(x, y, z), 18, 18, 18), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
						}
						// BatWeapon picks one of six batarang variants for values 1 to 6; any
						// other value grants nothing. Each test reads the capability afresh.
						if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.BatWeapon == 1) {
							if (entity instanceof Player _player) {
								// Like the other grants, one stack with its count set to 1 is
								// given, or dropped if the inventory is full.
								ItemStack _setstack = new ItemStack(DekusForgottenSecretsModItems.BATARANG_NORMAL.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatWeapon == 2) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(DekusForgottenSecretsModItems.BATARANG_PURPLE.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.BatWeapon == 3) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(DekusForgottenSecretsModItems.BATARANG_PINK.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.BatWeapon == 4) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(DekusForgottenSecretsModItems.BATARANG_GOLD.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.BatWeapon == 5) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(DekusForgottenSecretsModItems.BATARANG_GREEN.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.BatWeapon == 6) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(DekusForgottenSecretsModItems.BATARANG_RED.get()).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						// The bat path plays fast_transformation in the MUSIC category at the
						// press point.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_forgotten_secrets:fast_transformation")),
										SoundSource.MUSIC, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_forgotten_secrets:fast_transformation")),
										SoundSource.MUSIC, 1, 1, false);
							}
						}
						// Spawns the Nixx glow entity facing the entity's yaw.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = DekusForgottenSecretsModEntities.NIXX_GLOWING_EFFECT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(entity.m_146908_());
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
							}
						}
						// After 45, removes the nearest Nixx glow entity within 16 blocks each way
						// of the press point.
						DekusForgottenSecretsMod.queueServerWork((int) (45), () -> {
							if (!world.m_6443_(NixxGlowingEffectEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()
									&& ((world.m_6443_(NixxGlowingEffectEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_9236_().m_5776_()) == false) {
								(world.m_6443_(NixxGlowingEffectEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z))
										.findFirst().orElse(null)).m_146870_();
							}
						});
						// Uses the same 13-burst, three-apart schedule built from Repeat.
						for (int index2 = 0; index2 < (int) (13); index2++) {
							{
								double _setval = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Repeat + 3;
								entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$56(_setval, entity, capability));
							}
							DekusForgottenSecretsMod.queueServerWork((int) ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Repeat), () -> {
										// BatParticles is read when each burst runs; values 1 to
										// 11 pick a bat particle type.
										if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatParticles == 1) {
											if (world instanceof ServerLevel _level) {
												// Same downward placement as the rabbit bursts: y +
												// 1.86 - Y, from 1.86 down to 0.06 above the press
												// point.
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_1.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatParticles == 2) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_2.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatParticles == 3) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_3.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatParticles == 4) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_4.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatParticles == 5) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_5.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatParticles == 6) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_6.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatParticles == 7) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_7.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatParticles == 8) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_8.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatParticles == 9) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_9.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatParticles == 10) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_10.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatParticles == 11) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_11.get(), x,
														y + 1.86 - (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										}
										{
											// Raises Y by 0.15 after each bat burst.
											double _setval = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y + 0.15;
											entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> _lambda$execute$57(_setval, entity, capability));
										}
									});
						}
						// BatSuit matches eight names exactly; an unmatched name leaves the armor
						// in place.
						if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.BatSuit.equals("Ladybat")) {
							{
								// Ladybat pieces fill armor indices 0 to 3, feet first.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.LADYBAT_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.LADYBAT_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.LADYBAT_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.LADYBAT_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.LADYBAT_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.LADYBAT_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.LADYBAT_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.LADYBAT_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.BatSuit.equals("Mr. Bat")) {
							{
								// Mr. Bat uses the same layout.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.MR_BAT_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.MR_BAT_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.MR_BAT_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.MR_BAT_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.MR_BAT_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.MR_BAT_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.MR_BAT_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.MR_BAT_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.BatSuit.equals("Ms. Bat")) {
							{
								// Ms. Bat uses the same layout.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.MS_BAT_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.MS_BAT_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.MS_BAT_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.MS_BAT_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.MS_BAT_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.MS_BAT_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.MS_BAT_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.MS_BAT_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.BatSuit.equals("Slay Bat")) {
							{
								// Slay Bat uses the same layout.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.SLAY_BAT_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.SLAY_BAT_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.SLAY_BAT_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.SLAY_BAT_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.SLAY_BAT_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.SLAY_BAT_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.SLAY_BAT_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.SLAY_BAT_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.BatSuit.equals("Queen Bat")) {
							{
								// Queen Bat uses the same layout.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.QUEEN_BAT_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.QUEEN_BAT_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.QUEEN_BAT_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.QUEEN_BAT_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.QUEEN_BAT_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.QUEEN_BAT_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.QUEEN_BAT_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.QUEEN_BAT_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.BatSuit.equals("Safari")) {
							{
								// Safari uses the same layout.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.SAFARI_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.SAFARI_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.SAFARI_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.SAFARI_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.SAFARI_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.SAFARI_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.SAFARI_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.SAFARI_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.BatSuit.equals("Noctis")) {
							{
								// Noctis uses the same layout.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.NOCTIS_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.NOCTIS_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.NOCTIS_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.NOCTIS_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.NOCTIS_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.NOCTIS_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.NOCTIS_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.NOCTIS_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.BatSuit.equals("Batman")) {
							{
								// The last bat suit, matched on the name "Batman", uses the same
								// four slots.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.BATMAN_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.BATMAN_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.BATMAN_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.BATMAN_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.BATMAN_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.BATMAN_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.BATMAN_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.BATMAN_HELMET.get()));
								}
							}
						}
					}
				} else {
					// During cooldown the bat path only queues another clear after 60;
					// BatBloodPlayers has already been emptied above.
					DekusForgottenSecretsMod.queueServerWork((int) (60), () -> {
						{
							boolean _setval = false;
							entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$59(_setval, entity, capability));
						}
					});
				}
			}
			// Goat test: the goat camo item must sit in a curio slot and main_miraculous must
			// equal "goat". Unlike the bat path, no field is cleared before the cooldown check.
			if ((entity instanceof LivingEntity lv2 && CuriosApi.getCuriosHelper().findEquippedCurio(DekusForgottenSecretsModItems.CAMO_GOAT_MIRACULOUS.get(), lv2).isPresent() && new Object() {
				public CompoundTag getTagObject() {
					CompoundTag _tag = new CompoundTag();
					entity.m_20240_(_tag);
					return _tag;
				}
			}.getTagObject().m_128469_("ForgeCaps").m_128469_("nastyas_miracle_stones_mod:player_variables").m_128461_("main_miraculous").equals("goat")) == true) {
				// Gate on the shared cooldown flag.
				if (((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
						.TransformationCooldown) == false) {
					// Only the nearest ZiggyEntity within nine blocks each way is considered, and
					// it must be owned by this entity.
					if (!world.m_6443_(ZiggyEntity.class, AABB.m_165882_(new Vec3(x, y, z), 18, 18, 18), e -> true).isEmpty()
							&& (((Entity) world.m_6443_(ZiggyEntity.class, AABB.m_165882_(new Vec3(x, y, z), 18, 18, 18), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(x, y, z))
									.findFirst().orElse(null)) instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
											&& _tamIsTamedBy.m_21830_(_livEnt)) == true) {
						{
							// Raises the cooldown before the goat effects.
							boolean _setval = true;
							entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> _lambda$execute$63(_setval, entity, capability));
						}
						// Queues the clear after 60.
						DekusForgottenSecretsMod.queueServerWork((int) (60), () -> {
							{
								boolean _setval = false;
								entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> _lambda$execute$64(_setval, entity, capability));
							}
						});
						{
							// Saves the worn armor before the goat suit replaces it.
							ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
							entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$66(_setval, entity, capability));
						}
						{
							ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
							entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$67(_setval, entity, capability));
						}
						{
							ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
							entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$68(_setval, entity, capability));
						}
						{
							ItemStack _setval = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
							entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$69(_setval, entity, capability));
						}
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// Replaces curio slot 0 of the goat_miraculous type with air.
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent), "curios replace goat_miraculous 0 @p with air");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// Announces GoatPhrase, escaped, in colour #737373 to up to 20
								// players within 30 blocks.
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent),
										"tellraw @e[limit=20,distance=0..30,type=player] {\"text\":\""
												+ escapeJsonText((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatPhrase)
												+ "\",\"color\":\"#737373\"}");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// Unlike the rabbit and bat paths, the clear command here carries
								// an @p target while the set below does not. Both run as the
								// entity.
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent), "heroname clear @p");
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// GoatName is appended unescaped with no target selector.
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent), "heroname set " + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatName);
							}
						}
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// The goat path uses the named colour gray.
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
										_ent.m_9236_().m_7654_(), _ent), "heroname color gray");
							}
						}
						// Discards the Ziggy that passed the ownership test.
						if (((world.m_6443_(ZiggyEntity.class, AABB.m_165882_(new Vec3(x, y, z), 18, 18, 18), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_9236_().m_5776_()) == false) {
							(world.m_6443_(ZiggyEntity.class, AABB.m_165882_(new Vec3(x, y, z), 18, 18, 18), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
						}
						// The goat path always grants one paint brush to a player, with no variant
						// choice.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(DekusForgottenSecretsModItems.PAINT_BRUSH.get()).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// Plays goat_transformation in the AMBIENT category.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_forgotten_secrets:goat_transformation")),
										SoundSource.AMBIENT, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_forgotten_secrets:goat_transformation")),
										SoundSource.AMBIENT, 1, 1, false);
							}
						}
						// Spawns the Ziggy glow entity facing the entity's yaw.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = DekusForgottenSecretsModEntities.ZIGGY_GLOWING_EFFECT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(entity.m_146908_());
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
							}
						}
						// After 45, removes the nearest Ziggy glow entity within 16 blocks each
						// way.
						DekusForgottenSecretsMod.queueServerWork((int) (45), () -> {
							if (!world.m_6443_(ZiggyGlowingEffectEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()
									&& ((world.m_6443_(ZiggyGlowingEffectEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z))
											.findFirst().orElse(null)).m_9236_().m_5776_()) == false) {
								(world.m_6443_(ZiggyGlowingEffectEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z))
										.findFirst().orElse(null)).m_146870_();
							}
						});
						// Same 13 bursts at delays 3 to 39.
						for (int index3 = 0; index3 < (int) (13); index3++) {
							{
								double _setval = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Repeat + 3;
								entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$76(_setval, entity, capability));
							}
							DekusForgottenSecretsMod.queueServerWork((int) ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Repeat), () -> {
										// GoatParticles is read when each burst runs.
										if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatParticles == 1) {
											if (world instanceof ServerLevel _level) {
												// Goat bursts are placed at y + Y rather than y +
												// 1.86 - Y, so they climb: the first at the press
												// height and the thirteenth 12 x 0.15 = 1.8 above
												// it.
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_1.get(), x,
														y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatParticles == 2) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_2.get(), x,
														y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatParticles == 3) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_3.get(), x,
														y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatParticles == 4) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_4.get(), x,
														y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatParticles == 5) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_5.get(), x,
														y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatParticles == 6) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_6.get(), x,
														y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatParticles == 7) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_7.get(), x,
														y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatParticles == 8) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_8.get(), x,
														y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatParticles == 9) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_9.get(), x,
														y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatParticles == 10) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.BAT_PARTICLE_10.get(), x,
														y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatParticles == 11) {
											if (world instanceof ServerLevel _level) {
												_level.m_8767_(DekusForgottenSecretsModParticleTypes.GRAY_PARTICLE_11.get(), x,
														y + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y,
														z, 10, 0.3, 0.1, 0.3, 1);
											}
										}
										{
											// Y rises by 0.15 after each goat burst, driving the
											// upward climb.
											double _setval = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).Y + 0.15;
											entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.ifPresent(capability -> _lambda$execute$77(_setval, entity, capability));
										}
									});
						}
						// GoatSuit recognises two names, Caprikid and Caprikid S6; any other value
						// equips nothing.
						if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.GoatSuit.equals("Caprikid")) {
							{
								// Caprikid pieces fill indices 0 to 3, feet first.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.CAPRIKID_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.CAPRIKID_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.CAPRIKID_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.CAPRIKID_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.CAPRIKID_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.CAPRIKID_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.CAPRIKID_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.CAPRIKID_HELMET.get()));
								}
							}
						} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
								.GoatSuit.equals("Caprikid S6")) {
							{
								// Caprikid S6 uses the same layout with its own pieces.
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(0, new ItemStack(DekusForgottenSecretsModItems.CAPRIKID_S_6_BOOTS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.FEET, new ItemStack(DekusForgottenSecretsModItems.CAPRIKID_S_6_BOOTS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(1, new ItemStack(DekusForgottenSecretsModItems.CAPRIKID_S_6_LEGGINGS.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(DekusForgottenSecretsModItems.CAPRIKID_S_6_LEGGINGS.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(2, new ItemStack(DekusForgottenSecretsModItems.CAPRIKID_S_6_CHESTPLATE.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(DekusForgottenSecretsModItems.CAPRIKID_S_6_CHESTPLATE.get()));
								}
							}
							{
								Entity _entity = entity;
								if (_entity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(DekusForgottenSecretsModItems.CAPRIKID_S_6_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (_entity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(DekusForgottenSecretsModItems.CAPRIKID_S_6_HELMET.get()));
								}
							}
						}
					}
				} else {
					// During cooldown the goat path only queues another clear after 60.
					DekusForgottenSecretsMod.queueServerWork((int) (60), () -> {
						{
							boolean _setval = false;
							entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> _lambda$execute$79(_setval, entity, capability));
						}
					});
				}
			}
		} else {
			{
				// Reached when the head item carries the mask tag. Sends an action-bar title, "You
				// are already transformed" in colour #00FC84, to the player nearest the entity,
				// server side only. No capability field other than the zeroed counters changes on
				// this path.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"title @p actionbar {\"text\":\"You are already transformed\",\"color\":\"#00FC84\"}");
				}
			}
		}
	}

	/**
	 * Makes a phrase safe to splice into a JSON string literal for tellraw. A double quote or
	 * backslash gets a backslash in front, and every character below 0x20 becomes a backslash, the
	 * letter u and four lowercase hex digits. All other characters, including non-ASCII ones, pass
	 * through unchanged. For example, say "hi" becomes say \"hi\".
	 */
	private static String escapeJsonText(String text) {
		// A null phrase becomes the four letters null through String.valueOf, so an unset phrase
		// prints that word instead of throwing.
		String value = String.valueOf(text);
		// Sized to the input length as a starting capacity; escapes only make the result longer.
		StringBuilder sb = new StringBuilder(value.length());
		for (char c : value.toCharArray()) {
			// Quotes must be escaped, or the JSON string would end early.
			if (c == '"') {
				sb.append("\\\"");
			} else if (c == '\\') {
				// A lone backslash would start an escape in JSON, so it is doubled.
				sb.append("\\\\");
			} else if (c < 0x20) {
				// Control characters cannot appear raw in JSON strings. A tab, code 9, becomes the
				// u form with digits 0009; the format pads to four hex digits.
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		// Returns only the escaped text; the caller adds the surrounding quotes.
		return sb.toString();
	}

	/**
	 * Writes TransformationCooldown for the goat cooldown-active branch, then syncs. Every helper
	 * below follows this pattern: assign one field, then call syncPlayerVariables on the same
	 * capability.
	 */
	private static void _lambda$execute$79(boolean value, Entity entity, PlayerVariables capability) {
		capability.TransformationCooldown = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores the goat burst offset that the next burst reads.
	 */
	private static void _lambda$execute$77(double value, Entity entity, PlayerVariables capability) {
		capability.Y = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores the goat loop's running delay.
	 */
	private static void _lambda$execute$76(double value, Entity entity, PlayerVariables capability) {
		capability.Repeat = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Keeps a copy of the goat path's saved helmet, so later changes to the worn stack leave it
	 * untouched.
	 */
	private static void _lambda$execute$69(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.helmet = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Goat path chestplate copy.
	 */
	private static void _lambda$execute$68(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.chestplate = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Goat path leggings copy.
	 */
	private static void _lambda$execute$67(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.legs = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Goat path boots copy.
	 */
	private static void _lambda$execute$66(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.boots = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Clears the flag from the goat path's queued task.
	 */
	private static void _lambda$execute$64(boolean value, Entity entity, PlayerVariables capability) {
		capability.TransformationCooldown = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Raises the flag at the start of the goat transformation.
	 */
	private static void _lambda$execute$63(boolean value, Entity entity, PlayerVariables capability) {
		capability.TransformationCooldown = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Used by the bat cooldown-active branch's queued clear.
	 */
	private static void _lambda$execute$59(boolean value, Entity entity, PlayerVariables capability) {
		capability.TransformationCooldown = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores the bat burst offset.
	 */
	private static void _lambda$execute$57(double value, Entity entity, PlayerVariables capability) {
		capability.Y = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores the bat loop's running delay.
	 */
	private static void _lambda$execute$56(double value, Entity entity, PlayerVariables capability) {
		capability.Repeat = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Bat path helmet copy, taken before the bat suit is equipped.
	 */
	private static void _lambda$execute$49(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.helmet = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Bat path chestplate copy.
	 */
	private static void _lambda$execute$48(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.chestplate = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Bat path leggings copy.
	 */
	private static void _lambda$execute$47(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.legs = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Bat path boots copy.
	 */
	private static void _lambda$execute$46(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.boots = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Queued clear of the bat cooldown.
	 */
	private static void _lambda$execute$44(boolean value, Entity entity, PlayerVariables capability) {
		capability.TransformationCooldown = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Raises the cooldown at the start of the bat transformation.
	 */
	private static void _lambda$execute$43(boolean value, Entity entity, PlayerVariables capability) {
		capability.TransformationCooldown = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Assigns the empty string passed in when the bat test passes, then syncs.
	 */
	private static void _lambda$execute$40(String value, Entity entity, PlayerVariables capability) {
		capability.BatBloodPlayers = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Queued clear for the rabbit cooldown-active branch.
	 */
	private static void _lambda$execute$38(boolean value, Entity entity, PlayerVariables capability) {
		capability.TransformationCooldown = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores the CosmoFluff burst offset.
	 */
	private static void _lambda$execute$36(double value, Entity entity, PlayerVariables capability) {
		capability.Y = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores the CosmoFluff loop delay.
	 */
	private static void _lambda$execute$35(double value, Entity entity, PlayerVariables capability) {
		capability.Repeat = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * CosmoFluff path helmet copy.
	 */
	private static void _lambda$execute$28(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.helmet = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * CosmoFluff path chestplate copy.
	 */
	private static void _lambda$execute$27(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.chestplate = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * CosmoFluff path leggings copy.
	 */
	private static void _lambda$execute$26(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.legs = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * CosmoFluff path boots copy.
	 */
	private static void _lambda$execute$25(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.boots = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Queued clear for the CosmoFluff path.
	 */
	private static void _lambda$execute$23(boolean value, Entity entity, PlayerVariables capability) {
		capability.TransformationCooldown = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Raises the cooldown for the CosmoFluff path.
	 */
	private static void _lambda$execute$22(boolean value, Entity entity, PlayerVariables capability) {
		capability.TransformationCooldown = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores the Fluff burst offset.
	 */
	private static void _lambda$execute$18(double value, Entity entity, PlayerVariables capability) {
		capability.Y = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Stores the Fluff loop delay.
	 */
	private static void _lambda$execute$17(double value, Entity entity, PlayerVariables capability) {
		capability.Repeat = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Fluff path helmet copy.
	 */
	private static void _lambda$execute$10(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.helmet = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Fluff path chestplate copy.
	 */
	private static void _lambda$execute$9(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.chestplate = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Fluff path leggings copy.
	 */
	private static void _lambda$execute$8(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.legs = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Fluff path boots copy.
	 */
	private static void _lambda$execute$7(ItemStack value, Entity entity, PlayerVariables capability) {
		capability.boots = value.m_41777_();
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Queued clear for the Fluff path.
	 */
	private static void _lambda$execute$5(boolean value, Entity entity, PlayerVariables capability) {
		capability.TransformationCooldown = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Raises the cooldown for the Fluff path.
	 */
	private static void _lambda$execute$4(boolean value, Entity entity, PlayerVariables capability) {
		capability.TransformationCooldown = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Used by the initial Y reset to 0 at the top of execute.
	 */
	private static void _lambda$execute$1(double value, Entity entity, PlayerVariables capability) {
		capability.Y = value;
		capability.syncPlayerVariables(entity);
	}

	/**
	 * Used by the initial Repeat reset to 0, which keeps each press's burst delays at 3 to 39.
	 */
	private static void _lambda$execute$0(double value, Entity entity, PlayerVariables capability) {
		capability.Repeat = value;
		capability.syncPlayerVariables(entity);
	}
}
