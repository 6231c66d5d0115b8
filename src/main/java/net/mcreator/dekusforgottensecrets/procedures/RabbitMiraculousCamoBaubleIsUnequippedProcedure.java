/*
 * Sets the RabbitCamoWearing player variable to false and syncs it, doing nothing for a null
 * entity.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class RabbitMiraculousCamoBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = (false);
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RabbitCamoWearing = _setval;
			// The sync comes after the write so it sends the cleared flag; without the capability,
			// ifPresent skips both.
			capability.syncPlayerVariables(entity);
		});
	}
}
