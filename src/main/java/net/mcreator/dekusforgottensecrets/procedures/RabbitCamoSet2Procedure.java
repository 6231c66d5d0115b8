/*
 * Sets the entity's RabbitCamo player variable to 2, then calls syncPlayerVariables on it. A null
 * entity, or one lacking the capability, is left unchanged.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class RabbitCamoSet2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 2;
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RabbitCamo = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
