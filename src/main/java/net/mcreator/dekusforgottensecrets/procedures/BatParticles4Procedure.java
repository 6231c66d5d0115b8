/*
 * Writes 4.0 into BatParticles on the player's capability and syncs it; returns early on null and
 * skips silently when the capability is absent.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class BatParticles4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		double _setval = 4.0;
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BatParticles = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
