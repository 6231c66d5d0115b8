package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when GoatCamo is 3 and GoatColour is 8 (purple), the goat camo screen's purple layer for camo 3.
 */
public class Goat3ConditionPurpleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each lookup falls back to a fresh PlayerVariables if the capability is absent, so such
		// an entity is judged on default field values.
		if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatCamo == 3
				&& (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColour == 8) {
			return true;
		}
		return false;
	}
}
