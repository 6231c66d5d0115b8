/*
 * Resets snake_equipped to false in the player-variables capability, pairing with the snake equip
 * procedure, then syncs it.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class ActiveSnakeMiraculousBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Setting the same value twice is harmless; the flag is overwritten and the sync still
		// runs.
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.snake_equipped = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
