/*
 * Stores the "textin:bat_n" GUI text as the player's BatName and resyncs the capability; the send
 * procedures read this field as the sender label.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class BatNameSetProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;

		// An absent key sets BatName to an empty string instead of leaving it unchanged.
		String _setval = guistate.containsKey("textin:bat_n") ? (String) guistate.get("textin:bat_n") : "";
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BatName = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
