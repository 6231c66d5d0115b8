/*
 * Writes 2 into the entity's GoatPosition player variable and syncs it. GoatPos1Procedure writes 1
 * into the same field.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class GoatSide2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double location = 0;
		location = 2;
		{
			double _setval = (double) location;
			// The write is skipped entirely for entities lacking the capability.
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GoatPosition = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
