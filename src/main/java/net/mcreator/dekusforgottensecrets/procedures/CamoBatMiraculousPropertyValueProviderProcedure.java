/*
 * Turns the player's stored BatCamo value into a number for an item property. Values 1 through 6
 * are returned unchanged and anything else becomes 1, so a non-null entity always gets a result
 * from 1 to 6.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class CamoBatMiraculousPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		// A null entity gives 0, the only result outside 1 to 6.
		if (entity == null)
			return 0;
		// Each branch reads the capability again. When the capability is missing, the BatCamo of a
		// fresh default PlayerVariables is compared instead.
		if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatCamo == 1) {
			return 1;
		} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
				.BatCamo == 2) {
			return 2;
		} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
				.BatCamo == 3) {
			return 3;
		} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
				.BatCamo == 4) {
			return 4;
		} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
				.BatCamo == 5) {
			return 5;
		} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
				.BatCamo == 6) {
			return 6;
		}
		// Any value not matched above falls back to 1; for example, BatCamo 0 or 7 both give 1.
		return 1;
	}
}
