/*
 * Reports whether the entity's GoatCamo player variable equals exactly 1. A null entity yields
 * false.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class GoatRainbowButtonConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a freshly built PlayerVariables supplies the GoatCamo value that
		// is compared.
		if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatCamo == 1) {
			return true;
		}
		return false;
	}
}
