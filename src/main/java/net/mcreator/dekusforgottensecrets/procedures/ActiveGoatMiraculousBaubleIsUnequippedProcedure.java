/*
 * Clears GoatMiracWearing to false in the entity's player-variables capability and syncs it; a
 * null entity, or one lacking the capability, is left unchanged.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class ActiveGoatMiraculousBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GoatMiracWearing = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
