package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when GoatCamo is 2 and GoatColour is 7 (pink), the goat camo screen's pink layer for camo 2.
 */
public class Goat2ConditionPinkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each lookup falls back to a fresh PlayerVariables if the capability is absent, so such
		// an entity is judged on default values.
		if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatCamo == 2
				&& (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColour == 7) {
			return true;
		}
		return false;
	}
}
