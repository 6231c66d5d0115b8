/*
 * Records "White Bunny" as the entity's CosmoSuit in the mod's player variables and syncs it. An
 * entity without that capability is left untouched.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class CosmoWhiteBunnyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CosmoSuit = "White Bunny";
			// The sync is inside the lambda, so it only runs when the value was written.
			capability.syncPlayerVariables(entity);
		});
	}
}
