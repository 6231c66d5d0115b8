/*
 * Sets the entity's GoatPosition player variable to 3.0 and syncs it; a null entity does nothing.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class GoatBack3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 3.0;
			// ifPresent makes this a no-op when the capability is missing, so no sync happens
			// either.
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GoatPosition = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
