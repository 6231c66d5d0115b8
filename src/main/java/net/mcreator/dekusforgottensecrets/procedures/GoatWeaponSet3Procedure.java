/*
 * Assigns 3 to the entity's GoatWeapon player variable, then syncs it. A null entity returns
 * immediately.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class GoatWeaponSet3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double set = 0;
		set = 3;
		{
			double _setval = (double) set;
			// The lambda only runs when the capability is present.
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GoatWeapon = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
