/*
 * Writes the constant 5 into the entity's GoatParticles player variable and syncs it. A null
 * entity returns before any lookup.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class GoatParticles5Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double location = 0;
		location = 5;
		{
			double _setval = (double) location;
			// Nothing is written or synced when the capability is absent.
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GoatParticles = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
