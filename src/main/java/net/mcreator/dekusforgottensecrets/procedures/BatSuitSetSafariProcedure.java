/*
 * Stores the text "Safari" as the entity's BatSuit player variable and syncs it; a null entity, or
 * one without the capability, is left unchanged.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class BatSuitSetSafariProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BatSuit = ("Safari");
			capability.syncPlayerVariables(entity);
		});
	}
}
