/*
 * Marks the player as wearing the bat camo by setting BatCamoWearing to true and syncing. It does
 * nothing for a null entity or a missing capability.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class CamoBatMiraculousBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BatCamoWearing = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
