package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when GoatCamo is 4 and GoatColour is 3 (green), the goat camo screen's green layer for camo 4.
 */
public class Goat4ConditionGreenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each lookup falls back to a fresh PlayerVariables if the capability is absent, so such
		// an entity is judged on default values.
		if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatCamo == 4
				&& (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatColour == 3) {
			return true;
		}
		return false;
	}
}
