/*
 * Marks snake_equipped true in the entity's player-variables capability and then calls
 * syncPlayerVariables on it.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class ActiveSnakeMiraculousBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities without the capability produce an empty result, so nothing is set or synced for
		// them.
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.snake_equipped = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
