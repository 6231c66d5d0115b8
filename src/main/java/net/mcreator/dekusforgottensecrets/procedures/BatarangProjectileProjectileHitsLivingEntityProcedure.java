/*
 * When a hit involves a source other than the target, this removes the immediate source entity on
 * the server side. It then gives the source player one batarang matching their BatWeapon number,
 * with the same mapping as the block-hit procedure. With a one-in-five chance, it also records the
 * target's UUID in the source's BatBloodPlayers list, as the melee-hit procedure does. Any null
 * argument stops the whole call.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModItems;
import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BatarangProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// When the source is the target itself, nothing happens: the projectile stays, no item is
		// given and there is no blood roll.
		if (!(sourceentity == entity)) {
			// Removal is limited to the logical server side.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
			// Values 1 to 6 select normal, purple, pink, gold, green or red. Any other value, or a
			// source that is not a Player, gets no item, but the blood roll below still runs.
			if ((sourceentity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatWeapon == 1) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(DekusForgottenSecretsModItems.BATARANG_NORMAL.get())).m_41777_();
					// The count is set to 1, so each hit returns exactly one item.
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((sourceentity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatWeapon == 2) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(DekusForgottenSecretsModItems.BATARANG_PURPLE.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((sourceentity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatWeapon == 3) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(DekusForgottenSecretsModItems.BATARANG_PINK.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((sourceentity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatWeapon == 4) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(DekusForgottenSecretsModItems.BATARANG_GOLD.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((sourceentity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatWeapon == 5) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(DekusForgottenSecretsModItems.BATARANG_GREEN.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else if ((sourceentity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatWeapon == 6) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(DekusForgottenSecretsModItems.BATARANG_RED.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// The roll is independent of the item grant. It draws a number from 1 to 5 inclusive
			// and succeeds on 1, about 20% of the time.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
				{
					// The target's UUID goes in front: with the list "a,b" and UUID u, the result
					// is "u,a,b". Repeated hits on the same target add duplicates.
					String _setval = entity.m_20149_() + "," + (sourceentity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatBloodPlayers;
					sourceentity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BatBloodPlayers = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// The true flag shows the notice in the action bar, for example "Obtained Zombie's
				// Blood!", and it is sent only from the server side.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Obtained " + entity.m_5446_().getString() + "'s Blood!"), true);
			}
		}
	}
}
