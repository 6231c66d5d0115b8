/*
 * Builds an armor stand dressed in one of seven cosmo suit sets, chosen by the CosmoSuit string
 * stored in the given entity's player-variables capability. The single static method creates the
 * stand, if the world is a Level, and reads the capability once per branch it tests. It then walks
 * an if/else-if chain of exact names and puts the matching set's boots, leggings, chestplate and
 * helmet in that order. No state is kept between calls: each call builds and returns its own
 * stand.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModItems;
import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Stateless holder for one static procedure; it is never instantiated in the code shown and keeps
 * no fields.
 */
public class RabbitCosmoArmorStandProcedure {

	/**
	 * Returns a fresh ArmorStand wearing the set named by entity's CosmoSuit, a bare stand when
	 * the name matches none of the seven sets, or null when entity is null or world is not a
	 * Level. The stand is only constructed here, and nothing in this method adds it to the level,
	 * so placing or spawning it is left to the caller.
	 */
	public static Entity execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any stand is built, so the caller gets null rather
		// than an empty stand.
		if (entity == null)
			return null;
		// Typed as Entity, not ArmorStand, so it can stay null when no Level is available. Every
		// later instanceof test then fails on null and the method falls through to return null.
		Entity armor_stand = null;
		// LevelAccessor alone is not enough for the ArmorStand constructor, which needs a Level.
		// Any other accessor leaves armor_stand null.
		if (world instanceof Level _level)
			armor_stand = new ArmorStand(EntityType.f_20529_, _level);
		// The capability is looked up with a null side. If the entity lacks it, orElse supplies a
		// new default PlayerVariables, so the chain still compares against that default's
		// CosmoSuit. The match is exact and case-sensitive: "Teen BunnyX" selects this branch,
		// while "teen bunnyx" or a trailing space matches no branch.
		if (((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).CosmoSuit).equals("Teen BunnyX")) {
			// Each piece is written through whichever path fits the stand's runtime type: a direct
			// write into the Player inventory list, or an equipment-slot call on a LivingEntity.
			// The two paths are exclusive per piece, so a piece is never written twice.
			if (armor_stand instanceof Player _player) {
				// Index 0 here pairs with EquipmentSlot.FEET in the other path. Indices 1, 2 and 3
				// pair with LEGS, CHEST and HEAD, so the list order is feet to head.
				_player.m_150109_().f_35975_.set(0, new ItemStack((ItemLike) DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_BOOTS.get()));
				// Called after every single list write, not once per set, so each of the four
				// pieces is followed by its own m_6596_ call on the same inventory object.
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				// Each piece gets a new ItemStack built from the registry object's get(), so no
				// stack instance is shared between the stand and the registry or between calls.
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_BOOTS.get()));
			}
			if (armor_stand instanceof Player _player) {
				// Index 1 takes the leggings, matching EquipmentSlot.LEGS in the LivingEntity path
				// below.
				_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_LEGGINGS.get()));
			}
			if (armor_stand instanceof Player _player) {
				// Index 2 takes the chestplate, matching EquipmentSlot.CHEST below.
				_player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_CHESTPLATE.get()));
			}
			if (armor_stand instanceof Player _player) {
				// Index 3 takes the helmet, matching EquipmentSlot.HEAD below. This is the last of
				// the four writes for the set.
				_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DekusForgottenSecretsModItems.TEEN_BUNNY_X_COSMO_HELMET.get()));
			}
		} else if (((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).CosmoSuit).equals("Adult BunnyX")) {
			if (armor_stand instanceof Player _player) {
				// Same four-piece pattern as the first set, in the same feet, legs, chest, head
				// order, with only the item registry entries changed.
				_player.m_150109_().f_35975_.set(0, new ItemStack((ItemLike) DekusForgottenSecretsModItems.ADULT_BUNNY_X_COSMO_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) DekusForgottenSecretsModItems.ADULT_BUNNY_X_COSMO_BOOTS.get()));
			}
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.ADULT_BUNNY_X_COSMO_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) DekusForgottenSecretsModItems.ADULT_BUNNY_X_COSMO_LEGGINGS.get()));
			}
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) DekusForgottenSecretsModItems.ADULT_BUNNY_X_COSMO_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) DekusForgottenSecretsModItems.ADULT_BUNNY_X_COSMO_CHESTPLATE.get()));
			}
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) DekusForgottenSecretsModItems.ADULT_BUNNY_X_COSMO_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DekusForgottenSecretsModItems.ADULT_BUNNY_X_COSMO_HELMET.get()));
			}
		} else if (((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).CosmoSuit).equals("Bunnynette")) {
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack((ItemLike) DekusForgottenSecretsModItems.BUNNYNETTE_COSMO_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) DekusForgottenSecretsModItems.BUNNYNETTE_COSMO_BOOTS.get()));
			}
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.BUNNYNETTE_COSMO_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) DekusForgottenSecretsModItems.BUNNYNETTE_COSMO_LEGGINGS.get()));
			}
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) DekusForgottenSecretsModItems.BUNNYNETTE_COSMO_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) DekusForgottenSecretsModItems.BUNNYNETTE_COSMO_CHESTPLATE.get()));
			}
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) DekusForgottenSecretsModItems.BUNNYNETTE_COSMO_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DekusForgottenSecretsModItems.BUNNYNETTE_COSMO_HELMET.get()));
			}
		} else if (((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).CosmoSuit).equals("White Bunny")) {
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack((ItemLike) DekusForgottenSecretsModItems.WHITE_BUNNY_COSMO_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) DekusForgottenSecretsModItems.WHITE_BUNNY_COSMO_BOOTS.get()));
			}
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.WHITE_BUNNY_COSMO_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) DekusForgottenSecretsModItems.WHITE_BUNNY_COSMO_LEGGINGS.get()));
			}
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) DekusForgottenSecretsModItems.WHITE_BUNNY_COSMO_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) DekusForgottenSecretsModItems.WHITE_BUNNY_COSMO_CHESTPLATE.get()));
			}
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) DekusForgottenSecretsModItems.WHITE_BUNNY_COSMO_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DekusForgottenSecretsModItems.WHITE_BUNNY_COSMO_HELMET.get()));
			}
		} else if (((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).CosmoSuit).equals("Shadow Bunny")) {
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack((ItemLike) DekusForgottenSecretsModItems.SHADOW_BUNNY_COSMO_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) DekusForgottenSecretsModItems.SHADOW_BUNNY_COSMO_BOOTS.get()));
			}
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.SHADOW_BUNNY_COSMO_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) DekusForgottenSecretsModItems.SHADOW_BUNNY_COSMO_LEGGINGS.get()));
			}
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) DekusForgottenSecretsModItems.SHADOW_BUNNY_COSMO_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) DekusForgottenSecretsModItems.SHADOW_BUNNY_COSMO_CHESTPLATE.get()));
			}
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) DekusForgottenSecretsModItems.SHADOW_BUNNY_COSMO_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DekusForgottenSecretsModItems.SHADOW_BUNNY_COSMO_HELMET.get()));
			}
		} else if (((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).CosmoSuit).equals("Quantum")) {
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack((ItemLike) DekusForgottenSecretsModItems.QUANTUM_COSMO_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) DekusForgottenSecretsModItems.QUANTUM_COSMO_BOOTS.get()));
			}
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.QUANTUM_COSMO_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) DekusForgottenSecretsModItems.QUANTUM_COSMO_LEGGINGS.get()));
			}
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) DekusForgottenSecretsModItems.QUANTUM_COSMO_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) DekusForgottenSecretsModItems.QUANTUM_COSMO_CHESTPLATE.get()));
			}
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) DekusForgottenSecretsModItems.QUANTUM_COSMO_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DekusForgottenSecretsModItems.QUANTUM_COSMO_HELMET.get()));
			}
		} else if (((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).CosmoSuit).equals("Frost Hare")) {
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack((ItemLike) DekusForgottenSecretsModItems.FROST_HARE_COSMO_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) DekusForgottenSecretsModItems.FROST_HARE_COSMO_BOOTS.get()));
			}
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.FROST_HARE_COSMO_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) DekusForgottenSecretsModItems.FROST_HARE_COSMO_LEGGINGS.get()));
			}
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) DekusForgottenSecretsModItems.FROST_HARE_COSMO_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) DekusForgottenSecretsModItems.FROST_HARE_COSMO_CHESTPLATE.get()));
			}
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) DekusForgottenSecretsModItems.FROST_HARE_COSMO_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DekusForgottenSecretsModItems.FROST_HARE_COSMO_HELMET.get()));
			}
		} else if (((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).CosmoSuit).equals("Rabbitors")) {
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack((ItemLike) DekusForgottenSecretsModItems.RABBITORS_COSMO_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) DekusForgottenSecretsModItems.RABBITORS_COSMO_BOOTS.get()));
			}
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.RABBITORS_COSMO_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ItemLike) DekusForgottenSecretsModItems.RABBITORS_COSMO_LEGGINGS.get()));
			}
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) DekusForgottenSecretsModItems.RABBITORS_COSMO_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) DekusForgottenSecretsModItems.RABBITORS_COSMO_CHESTPLATE.get()));
			}
			if (armor_stand instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) DekusForgottenSecretsModItems.RABBITORS_COSMO_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (armor_stand instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DekusForgottenSecretsModItems.RABBITORS_COSMO_HELMET.get()));
			}
		}
		// armor_stand is null only when world was not a Level. Otherwise it is the stand built
		// above, dressed or bare depending on which branch matched.
		return armor_stand;
	}
}
