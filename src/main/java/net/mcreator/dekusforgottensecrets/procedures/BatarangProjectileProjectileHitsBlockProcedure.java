/*
 * Gives a player one batarang item chosen by their BatWeapon number: 1 normal, 2 purple, 3 pink, 4
 * gold, 5 green, 6 red. Entities that are not players, and values outside 1 to 6, receive nothing.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModItems;
import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BatarangProjectileProjectileHitsBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch reads the capability again. BatWeapon is a double compared with whole
		// numbers, so a value such as 2.5 matches no branch. An entity without the capability is
		// tested against a default PlayerVariables.
		if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatWeapon == 1) {
			if (entity instanceof Player _player) {
				// A new stack is built from the registered item and copied, and its count is set
				// to 1, so exactly one item is handed over.
				ItemStack _setstack = (new ItemStack(DekusForgottenSecretsModItems.BATARANG_NORMAL.get())).m_41777_();
				_setstack.m_41764_(1);
				// Forge's giveItemToPlayer puts the stack in the player's inventory and drops it
				// in the world if it does not fit.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatWeapon == 2) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(DekusForgottenSecretsModItems.BATARANG_PURPLE.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatWeapon == 3) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(DekusForgottenSecretsModItems.BATARANG_PINK.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatWeapon == 4) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(DekusForgottenSecretsModItems.BATARANG_GOLD.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatWeapon == 5) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(DekusForgottenSecretsModItems.BATARANG_GREEN.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatWeapon == 6) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(DekusForgottenSecretsModItems.BATARANG_RED.get())).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
