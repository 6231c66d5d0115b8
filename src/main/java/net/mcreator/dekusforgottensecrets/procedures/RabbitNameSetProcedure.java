/*
 * Stores the text in the textin:rabbit_n field as the entity's RabbitName and syncs it. The send
 * procedures read this name for their "From" prefix.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class RabbitNameSetProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing key stores an empty string, which replaces any earlier name.
		String _setval = guistate.containsKey("textin:rabbit_n") ? (String) guistate.get("textin:rabbit_n") : "";
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RabbitName = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
