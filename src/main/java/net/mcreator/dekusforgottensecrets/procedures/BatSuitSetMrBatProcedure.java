/*
 * Sets BatSuit to "Mr. Bat" on the player's capability and resyncs it, replacing any suit name
 * chosen earlier by the other set procedures.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class BatSuitSetMrBatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		String _setval = "Mr. Bat";
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BatSuit = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
