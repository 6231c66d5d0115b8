/*
 * Condition check that returns true only when the entity's player variables hold GoatCamo 1 and
 * GoatColour 6. A null entity gives false.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class Goat1ConditionRedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, each lookup falls back to a new PlayerVariables, so the result
		// then depends on that object's default fields.
		if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
				.GoatCamo == 1
				&& (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
						.GoatColour == 6) {
			return true;
		}
		return false;
	}
}
