/*
 * Builds an armor stand in the given level and equips it with the boots, chestplate and helmet of
 * one rabbit suit, chosen by the RabbitSuit string in the player-variables capability of the given
 * entity. The stand is created first. A chain of exact string comparisons then selects one of ten
 * suits, and that branch runs three equipment blocks in a fixed order: feet, chest, head. The
 * method returns the stand to its caller. Nothing in this method places the stand in the level, so
 * the caller decides what happens to it.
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
 * Stateless holder for a single static procedure, so callers reach it without creating an
 * instance.
 */
public class RabbitArmorStandProcedureProcedure {
	/**
	 * Returns the new stand, equipped for a matching suit and bare when no suit name matches.
	 * Returns null when entity is null or when world is not a Level, because the stand can only be
	 * built from a Level.
	 */
	public static Entity execute(LevelAccessor world, Entity entity) {
		// Checked before anything else: a null entity ends the call before any stand is
		// constructed, so no capability lookup is attempted on it.
		if (entity == null)
			return null;
		Entity _ent = null;
		// Result holder; it keeps its initial null when the pattern match below fails, and every
		// later equipment block then does nothing.
		Entity RabbitArmorStand = null;
		{
			// The ArmorStand constructor needs a Level, so a LevelAccessor that is not one yields
			// null here instead of a stand; the EntityType constant is passed as it stands.
			Entity _rntEnt = (world instanceof Level _lvl ? new ArmorStand(EntityType.f_20529_, _lvl) : null);
			RabbitArmorStand = _rntEnt;
		}
		// Reads RabbitSuit from the capability, falling back to a freshly constructed
		// PlayerVariables when the capability is absent. The comparison is exact and
		// case-sensitive, so "teen bunnyx" matches nothing. Each later else-if repeats the lookup,
		// and only the first matching name is applied.
		if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitSuit.equals("Teen BunnyX")) {
			{
				// Each equipment block copies the stand into its own local _ent_c2 and type-tests
				// it. When the stand is null, both instanceof tests fail and the block has no
				// effect.
				Entity _ent_c2 = RabbitArmorStand;
				// A Player is handled through its inventory list rather than an equipment slot, so
				// the slot is given as a list index instead of an EquipmentSlot.
				if (_ent_c2 instanceof Player _player) {
					// Index 1 - 1 = 0 receives the boots; the feet entry in the LivingEntity
					// branch below carries the same item.
					_player.m_150109_().f_35975_.set(1 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.TEEN_BUNNY_X_BOOTS.get()));
					// Called right after the list write, on the same inventory object, once for
					// every item placed.
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) DekusForgottenSecretsModItems.TEEN_BUNNY_X_BOOTS.get()));
			}
			{
				// Second block of the suit: the chestplate, written the same two ways as the
				// boots.
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					// Index 3 - 1 = 2 receives the chestplate, so index 1 is skipped between boots
					// and chestplate.
					_player.m_150109_().f_35975_.set(3 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.TEEN_BUNNY_X_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) DekusForgottenSecretsModItems.TEEN_BUNNY_X_CHESTPLATE.get()));
			}
			{
				// Third block: the helmet. No block in this method touches a leggings slot, so a
				// stand built here never receives leggings.
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					// Index 4 - 1 = 3 receives the helmet. Across the three blocks, indices 0, 2
					// and 3 are written and index 1 stays as it was.
					_player.m_150109_().f_35975_.set(4 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.TEEN_BUNNY_X_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DekusForgottenSecretsModItems.TEEN_BUNNY_X_HELMET.get()));
			}
		} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitSuit.equals("Adult BunnyX")) {
			{
				// "Adult BunnyX" branch: same three-block order as the teen suit, using the
				// ADULT_BUNNY_X items.
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.ADULT_BUNNY_X_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) DekusForgottenSecretsModItems.ADULT_BUNNY_X_BOOTS.get()));
			}
			{
				// Chestplate for the adult suit, again at index 2 or the CHEST slot.
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.ADULT_BUNNY_X_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) DekusForgottenSecretsModItems.ADULT_BUNNY_X_CHESTPLATE.get()));
			}
			{
				// The helmet completes the adult suit. Each block creates a new ItemStack, so the
				// three pieces never share a stack object.
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(4 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.ADULT_BUNNY_X_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DekusForgottenSecretsModItems.ADULT_BUNNY_X_HELMET.get()));
			}
		} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitSuit.equals("Grandma BunnyX")) {
			{
				// "Grandma BunnyX" branch, reached only when both earlier names failed, using the
				// GRANDMA_BUNNY_X items.
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.GRANDMA_BUNNY_X_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) DekusForgottenSecretsModItems.GRANDMA_BUNNY_X_BOOTS.get()));
			}
			{
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.GRANDMA_BUNNY_X_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) DekusForgottenSecretsModItems.GRANDMA_BUNNY_X_CHESTPLATE.get()));
			}
			{
				// Grandma helmet at index 3 or HEAD.
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(4 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.GRANDMA_BUNNY_X_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DekusForgottenSecretsModItems.GRANDMA_BUNNY_X_HELMET.get()));
			}
		} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitSuit.equals("Bunnynette")) {
			{
				// "Bunnynette" branch using the BUNNYNETTE boots, chestplate and helmet in the
				// usual order.
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.BUNNYNETTE_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) DekusForgottenSecretsModItems.BUNNYNETTE_BOOTS.get()));
			}
			{
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.BUNNYNETTE_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) DekusForgottenSecretsModItems.BUNNYNETTE_CHESTPLATE.get()));
			}
			{
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(4 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.BUNNYNETTE_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DekusForgottenSecretsModItems.BUNNYNETTE_HELMET.get()));
			}
		} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitSuit.equals("White Bunny")) {
			{
				// "White Bunny" branch. The space in the name is part of the exact comparison, so
				// "WhiteBunny" does not match.
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.WHITE_BUNNY_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) DekusForgottenSecretsModItems.WHITE_BUNNY_BOOTS.get()));
			}
			{
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.WHITE_BUNNY_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) DekusForgottenSecretsModItems.WHITE_BUNNY_CHESTPLATE.get()));
			}
			{
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(4 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.WHITE_BUNNY_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DekusForgottenSecretsModItems.WHITE_BUNNY_HELMET.get()));
			}
		} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitSuit.equals("Shadow Bunny")) {
			{
				// "Shadow Bunny" branch, with the SHADOW_BUNNY items placed in feet, chest and
				// head order.
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.SHADOW_BUNNY_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) DekusForgottenSecretsModItems.SHADOW_BUNNY_BOOTS.get()));
			}
			{
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.SHADOW_BUNNY_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) DekusForgottenSecretsModItems.SHADOW_BUNNY_CHESTPLATE.get()));
			}
			{
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(4 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.SHADOW_BUNNY_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DekusForgottenSecretsModItems.SHADOW_BUNNY_HELMET.get()));
			}
		} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitSuit.equals("Quantum")) {
			{
				// "Quantum" branch, using the QUANTUM items.
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.QUANTUM_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) DekusForgottenSecretsModItems.QUANTUM_BOOTS.get()));
			}
			{
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.QUANTUM_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) DekusForgottenSecretsModItems.QUANTUM_CHESTPLATE.get()));
			}
			{
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(4 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.QUANTUM_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DekusForgottenSecretsModItems.QUANTUM_HELMET.get()));
			}
		} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitSuit.equals("Frost Hare")) {
			{
				// "Frost Hare" branch, using the FROST_HARE items.
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.FROST_HARE_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) DekusForgottenSecretsModItems.FROST_HARE_BOOTS.get()));
			}
			{
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.FROST_HARE_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) DekusForgottenSecretsModItems.FROST_HARE_CHESTPLATE.get()));
			}
			{
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(4 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.FROST_HARE_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DekusForgottenSecretsModItems.FROST_HARE_HELMET.get()));
			}
		} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitSuit.equals("Thumpbun")) {
			{
				// "Thumpbun" branch, using the THUMPBUN items.
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.THUMPBUN_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) DekusForgottenSecretsModItems.THUMPBUN_BOOTS.get()));
			}
			{
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.THUMPBUN_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) DekusForgottenSecretsModItems.THUMPBUN_CHESTPLATE.get()));
			}
			{
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(4 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.THUMPBUN_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DekusForgottenSecretsModItems.THUMPBUN_HELMET.get()));
			}
		} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitSuit.equals("Rabbitors")) {
			{
				// "Rabbitors" is the last name checked. Any other value, including an empty
				// string, falls through and the stand is returned without equipment.
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.RABBITORS_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) DekusForgottenSecretsModItems.RABBITORS_BOOTS.get()));
			}
			{
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.RABBITORS_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) DekusForgottenSecretsModItems.RABBITORS_CHESTPLATE.get()));
			}
			{
				Entity _ent_c2 = RabbitArmorStand;
				if (_ent_c2 instanceof Player _player) {
					_player.m_150109_().f_35975_.set(4 - 1, new ItemStack((ItemLike) DekusForgottenSecretsModItems.RABBITORS_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (_ent_c2 instanceof LivingEntity _ent_living)
					_ent_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DekusForgottenSecretsModItems.RABBITORS_HELMET.get()));
			}
		}
		// The same reference created at the top is returned: null for a non-Level world, otherwise
		// the stand, equipped or bare.
		return RabbitArmorStand;
	}
}
