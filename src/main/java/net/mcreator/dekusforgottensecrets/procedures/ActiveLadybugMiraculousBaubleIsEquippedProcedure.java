/*
 * Sets the player-variables capability flag ladybug_equipped to true on the given entity, then
 * calls the capability's sync method.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class ActiveLadybugMiraculousBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// ifPresent skips, without error, any entity that lacks this capability; a null entity
		// returns early above.
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ladybug_equipped = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
