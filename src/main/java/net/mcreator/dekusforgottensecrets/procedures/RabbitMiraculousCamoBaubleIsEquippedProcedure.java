/*
 * Sets the RabbitCamoWearing player variable to true and syncs it, doing nothing for a null
 * entity.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class RabbitMiraculousCamoBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = (true);
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RabbitCamoWearing = _setval;
			// The sync follows the write so the synced state carries the new flag; without the
			// capability, ifPresent skips both.
			capability.syncPlayerVariables(entity);
		});
	}
}
