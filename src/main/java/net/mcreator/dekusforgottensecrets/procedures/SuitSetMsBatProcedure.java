/*
 * Sets the BatSuit string in the entity's player-variables capability to "Ms. Bat" and calls
 * syncPlayerVariables. A null entity, or one without the capability, is left unchanged.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class SuitSetMsBatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "Ms. Bat";
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BatSuit = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
