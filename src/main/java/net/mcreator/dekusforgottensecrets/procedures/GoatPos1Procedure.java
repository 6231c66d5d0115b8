/*
 * Sets the entity's GoatPosition player variable to 1 and syncs it. Nothing happens for a null
 * entity.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class GoatPos1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Location = 0;
		Location = 1;
		{
			double _setval = (double) Location;
			// If the capability is missing, ifPresent skips both the write and the sync.
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GoatPosition = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
