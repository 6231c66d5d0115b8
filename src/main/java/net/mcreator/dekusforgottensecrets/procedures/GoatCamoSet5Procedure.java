/*
 * Sets GoatCamo to 5, then moves GoatPosition from 3 to 1; any other GoatPosition is written back
 * as it stands. Each write gets its own syncPlayerVariables call.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class GoatCamoSet5Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Value = 0;
		Value = 5;
		{
			double _setval = Value;
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GoatCamo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// When the capability is absent, orElse compares against a freshly built PlayerVariables
		// instead, and the ifPresent writes below then do nothing.
		if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatPosition == 3) {
			{
				double _setval = 1;
				entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GoatPosition = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Reads the current GoatPosition, for example 2, and the lambda stores that same 2
				// again before syncing.
				double _setval = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).GoatPosition;
				entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GoatPosition = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
