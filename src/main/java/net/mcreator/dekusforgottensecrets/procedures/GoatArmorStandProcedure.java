/*
 * Builds an ArmorStand for the given world and dresses it in a three-piece armor set chosen by the
 * entity's GoatSuit variable, then returns it. The suit name is matched exactly against "Caprikid"
 * and "Caprikid S6". Each match fills the FEET, CHEST and HEAD slots with that set's boots,
 * chestplate and helmet, and any other name leaves the stand bare. The stand is not added to the
 * world here, so spawning and placing it is up to the caller.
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

public class GoatArmorStandProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		// A null entity returns null before any stand is created.
		if (entity == null)
			return null;
		Entity invisible = null;
		// A stand is created only when the accessor is a Level. Otherwise invisible stays null,
		// every instanceof check below fails, and null is returned.
		invisible = (world instanceof Level _lvl ? new ArmorStand(EntityType.f_20529_, _lvl) : null);
		// equals needs the exact, case-sensitive text, so "caprikid" or a name with extra spaces
		// falls through to the bare-stand case.
		if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatSuit.equals("Caprikid")) {
			// Each slot has two write paths. A Player gets inventory index 0, 2 or 3, while any
			// other LivingEntity gets m_8061_ with the named slot. Index 0 goes with FEET, 2 with
			// CHEST and 3 with HEAD.
			if (invisible instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack((ItemLike) DekusForgottenSecretsModItems.CAPRIKID_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else {
				if (invisible instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) DekusForgottenSecretsModItems.CAPRIKID_BOOTS.get()));
			}
			if (invisible instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) DekusForgottenSecretsModItems.CAPRIKID_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else {
				if (invisible instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) DekusForgottenSecretsModItems.CAPRIKID_CHESTPLATE.get()));
			}
			if (invisible instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) DekusForgottenSecretsModItems.CAPRIKID_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else {
				if (invisible instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DekusForgottenSecretsModItems.CAPRIKID_HELMET.get()));
			}
		} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatSuit.equals("Caprikid S6")) {
			// This branch uses the same three slots in the same order, filled with the S6 items.
			if (invisible instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack((ItemLike) DekusForgottenSecretsModItems.CAPRIKID_S_6_BOOTS.get()));
				_player.m_150109_().m_6596_();
			} else {
				if (invisible instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack((ItemLike) DekusForgottenSecretsModItems.CAPRIKID_S_6_BOOTS.get()));
			}
			if (invisible instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack((ItemLike) DekusForgottenSecretsModItems.CAPRIKID_S_6_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else {
				if (invisible instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack((ItemLike) DekusForgottenSecretsModItems.CAPRIKID_S_6_CHESTPLATE.get()));
			}
			if (invisible instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack((ItemLike) DekusForgottenSecretsModItems.CAPRIKID_S_6_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else {
				if (invisible instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack((ItemLike) DekusForgottenSecretsModItems.CAPRIKID_S_6_HELMET.get()));
			}
		}
		// The result is the dressed stand, a bare stand when no suit name matched, or null when
		// the world was not a Level.
		return invisible;
	}
}
