/*
 * Marks the player as wearing the goat camo by setting GoatCamoWearing to true and syncing. It
 * does nothing for a null entity or missing capability.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class CamoGoatEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GoatCamoWearing = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
