/*
 * Turns the entity's GoatWeapon player variable into a number: 1, 2, 3 or 4 are returned as they
 * are, any other value gives 1, and a null entity gives 0.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class PaintBrushPropertyValueProviderProcedure {

	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// Each branch fetches the capability anew; without it, a default PlayerVariables is
		// compared instead.
		if (((DekusForgottenSecretsModVariables.PlayerVariables) entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatWeapon == 1) {
			return 1;
		} else if (((DekusForgottenSecretsModVariables.PlayerVariables) entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatWeapon == 2) {
			return 2;
		} else if (((DekusForgottenSecretsModVariables.PlayerVariables) entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatWeapon == 3) {
			return 3;
		} else if (((DekusForgottenSecretsModVariables.PlayerVariables) entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatWeapon == 4) {
			return 4;
		}
		// For example, a GoatWeapon of 0 or 7 matches no branch and ends here, returning 1.
		return 1;
	}
}
