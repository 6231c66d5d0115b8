/*
 * Records the chosen suit by setting CosmoSuit to "Rabbitors" and syncing. It does nothing for a
 * null entity or missing capability.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class CosmoRabbitorsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CosmoSuit = "Rabbitors";
			capability.syncPlayerVariables(entity);
		});
	}
}
