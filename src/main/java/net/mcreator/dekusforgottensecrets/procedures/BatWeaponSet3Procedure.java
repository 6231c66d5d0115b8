/*
 * Sets the entity's BatWeapon player variable to 3 and syncs it; both batarang-hit procedures read
 * this number to choose the pink batarang.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class BatWeaponSet3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BatWeapon = (double) 3;
			capability.syncPlayerVariables(entity);
		});
	}
}
