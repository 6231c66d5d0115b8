/*
 * Sets the RabbitParticles player variable to 3 and syncs it, doing nothing for a null entity.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class RabbitParticlesSet3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = (double) 3;
		// If the entity lacks the capability, neither the write nor the sync happens.
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RabbitParticles = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
