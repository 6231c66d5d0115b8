/*
 * Runs one of three mask-based actions on a key press; the branches are tested in order and only
 * the first that matches runs. With a rabbit-tagged head item from this mod, outside the burrow
 * dimension, it moves the player's stored burrow spot to the block being looked at. With a bat
 * mask and batarang, it hits nearby entities listed in the player's BatBloodPlayers string with
 * debuffs, then announces it and bumps a usage counter. With a goat mask and paint brush it hands
 * off to OpenGoatVanillaItemsGUIProcedure. All per-player state lives in the player-variables
 * capability, and each write there is synced at once.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModBlocks;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModItems;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModMobEffects;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModParticleTypes;
import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Action1OnKeyPressedProcedure {
	/**
	 * The x, y and z values are used only as the bat search centre and passed on to the goat
	 * procedure; the rabbit branch works from the entity's own eyes instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean BatUsed = false;
		// The tag alone is not enough: the head item's registry id must also start with this mod's
		// namespace, so tagged masks from other namespaces fail. Elytra gliding also blocks the
		// branch.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).is(ItemTags.create(new ResourceLocation("forge:d_rabbit_masks")))
				&& ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem()).toString().startsWith("dekus_forgotten_secrets:")
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.isFallFlying())) {
			if (!(entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, new ResourceLocation("dekus_forgotten_secrets:burrow")))) {
				// The stored spot is read before it is overwritten below, so a circle left at the
				// previous spot is cleared first. If the capability is absent, a fresh
				// PlayerVariables supplies the coordinates. Flag 3 both updates neighbours and
				// sends the change to clients.
				if (world.getBlockState(BlockPos.containing(entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DekusForgottenSecretsModVariables.PlayerVariables()).BurrowX, entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DekusForgottenSecretsModVariables.PlayerVariables()).BurrowY, entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DekusForgottenSecretsModVariables.PlayerVariables()).BurrowZ)).getBlock() == DekusForgottenSecretsModBlocks.BURROW_CIRCLE.get()) {
					world.setBlock(BlockPos.containing(entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DekusForgottenSecretsModVariables.PlayerVariables()).BurrowX, entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DekusForgottenSecretsModVariables.PlayerVariables()).BurrowY, entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DekusForgottenSecretsModVariables.PlayerVariables()).BurrowZ), Blocks.AIR.defaultBlockState(), 3);
				}
				{
					// Casts a ray 5 blocks from the eyes along the view, hitting block outlines
					// and ignoring fluids; a miss still yields the block holding the ray's end
					// point. Math.round only turns the int into a double. For example, eyes at x
					// 10.5 looking along +X at a block at x 14 store BurrowX 14.0. The same ray is
					// cast again for Y and Z, and nothing moves in between, so all three agree.
					double _setval = Math.round(entity.level()
							.clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f)).add(((entity.getViewVector(1f)).scale(5d))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.getBlockPos().getX());
					// Each field is synced separately, so one press sends four syncs.
					entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BurrowX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = Math.round(entity.level()
							.clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f)).add(((entity.getViewVector(1f)).scale(5d))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.getBlockPos().getY());
					entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BurrowY = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = Math.round(entity.level()
							.clip(new ClipContext(entity.getEyePosition(1f), (entity.getEyePosition(1f)).add(((entity.getViewVector(1f)).scale(5d))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.getBlockPos().getZ());
					entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BurrowZ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Only the horizontal facing is stored, which suits a value of type Direction.
					Direction _setval = (entity.getDirection());
					entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BurrowRotation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The new coordinates are kept even when this test fails; only the particle and
				// WhenBurrowAddedProcedure are skipped, for example when the target is a solid
				// block.
				if (world.getBlockState(BlockPos.containing(entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DekusForgottenSecretsModVariables.PlayerVariables()).BurrowX, entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DekusForgottenSecretsModVariables.PlayerVariables()).BurrowY, entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DekusForgottenSecretsModVariables.PlayerVariables()).BurrowZ)).canBeReplaced()) {
					// BlockPos coordinates are the block's corner, so +1.5 on X and Z and -1 on Y
					// place the particle offset from the block. For example, BurrowX 14 gives a
					// particle at x 15.5.
					world.addParticle(DekusForgottenSecretsModParticleTypes.TEST.get(),
							(entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DekusForgottenSecretsModVariables.PlayerVariables()).BurrowX + 1.5),
							(entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DekusForgottenSecretsModVariables.PlayerVariables()).BurrowY + (-1)),
							(entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DekusForgottenSecretsModVariables.PlayerVariables()).BurrowZ + 1.5), 0, 0, 0);
					// It receives only the world and entity, so it must read the spot from the
					// capability written just above.
					WhenBurrowAddedProcedure.execute(world, entity);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).is(ItemTags.create(new ResourceLocation("forge:bat_masks")))
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("forge:batarangs")))
				&& ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem()).toString().startsWith("dekus_forgotten_secrets:")
				&& !(entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(DekusForgottenSecretsModMobEffects.BAT_MIRACULOUS_DETRANSFORMATION.get()))) {
			{
				// The box is a 128-block cube centred on x, y, z, and it includes the user.
				// Sorting by squared distance makes the nearest entities get handled first.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// BatBloodPlayers is one string of UUIDs, each followed by a comma (the
					// replace calls below remove "uuid,"). A plain substring test decides
					// membership, and each match is removed, so a listed entity is affected once
					// until it is added again.
					if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatBloodPlayers
							.contains(entityiterator.getStringUUID())) {
						// At 20 ticks per second, the grown-up case gives Weakness V for 5
						// minutes, Mining Fatigue IV for 1 minute and Nausea for 40 seconds. No
						// detransformation penalty is applied to the user.
						if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).grownup) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 6000, 4, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 1200, 3, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 800, 3, false, false));
							{
								// String.replace removes every occurrence of the entry. The new
								// string is written only if the capability is present.
								String _setval = ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatBloodPlayers.replace((entityiterator.getStringUUID() + ","), ""));
								entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.BatBloodPlayers = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if (!(entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).grownup) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 2400, 2, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 600, 2, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 600, 2, false, false));
							// Adding the effect also blocks this bat branch on later presses for
							// 6000 ticks, because the branch condition rejects an entity that has
							// it. Inside the loop, the effect is re-applied once per drained
							// entity.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(DekusForgottenSecretsModMobEffects.BAT_MIRACULOUS_DETRANSFORMATION.get(), 6000, 1, false, false));
							{
								String _setval = ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatBloodPlayers.replace((entityiterator.getStringUUID() + ","), ""));
								entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.BatBloodPlayers = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// This is set only when at least one listed entity was found, so the
						// message and counter below are skipped on an empty hit.
						BatUsed = true;
					}
				}
			}
			if (BatUsed) {
				{
					Entity _ent = entity;
					// The command runs only on the server, at permission level 4. It sends the
					// text to at most 20 players within 30 blocks of the user.
					if (!_ent.level().isClientSide() && _ent.getServer() != null)
						_ent.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.getName().getString(),
										_ent.getDisplayName(), _ent.level().getServer(), _ent),
								("tellraw @e[limit=20,distance=0..30,type=player] {\"text\":\"Bloodfeast!\",\"color\":\"#54090d\"}"));
				}
				{
					// Bumps the power use counter kept in the miracle stones mod's capability data
					CompoundTag _nbtTag = new CompoundTag();
					// The other mod's data is reached only through the entity's saved NBT, so the
					// entity is saved, edited and fully reloaded. The count rises by one per
					// press, however many entities were drained.
					entity.saveWithoutId(_nbtTag);
					CompoundTag _v = _nbtTag.getCompound("ForgeCaps");
					CompoundTag _vl = _v.getCompound("nastyas_miracle_stones_mod:player_variables");
					_vl.putDouble("number_of_times_powers_are_used", _vl.getDouble("number_of_times_powers_are_used") + 1);
					entity.load(_nbtTag);
				}
			}
		} else if (!(entity instanceof LivingEntity _livEnt && _livEnt.isFallFlying()) && !(entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(DekusForgottenSecretsModMobEffects.GOAT_MIRACULOUS_DETRANSFORMATION.get()))
				&& ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).is(ItemTags.create(new ResourceLocation("forge:goat_masks")))
				&& (((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY)).getItem() == DekusForgottenSecretsModItems.PAINT_BRUSH.get()
						|| ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getOffhandItem() : ItemStack.EMPTY)).getItem() == DekusForgottenSecretsModItems.PAINT_BRUSH.get())) {
			// Unlike the other two masks, the goat mask needs no namespace check. A paint brush in
			// either hand is enough, and gliding or the goat detransformation effect blocks this
			// branch.
			OpenGoatVanillaItemsGUIProcedure.execute(world, x, y, z, entity);
		}
	}
}
