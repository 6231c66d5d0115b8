/*
 * Clears GoatCamoWearing to false and syncs the player variables. It does nothing for a null
 * entity or missing capability.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class CamoGoatUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GoatCamoWearing = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
