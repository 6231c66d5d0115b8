/*
 * Sets the entity's GoatParticles player variable to 2 and syncs the change.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class GoatParticles2Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Value = 0;
		Value = 2;
		{
			double _setval = Value;
			// When the capability is missing, ifPresent does nothing and no sync is sent, so the
			// call silently has no effect.
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GoatParticles = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
