/*
 * Sets the entity's GoatCamo player variable to 4 and syncs the change.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class GoatCamoSet4Procedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Value = 0;
		Value = 4;
		{
			double _setval = Value;
			// ifPresent runs only when the capability exists, so an entity without it is left
			// unchanged and nothing is synced.
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GoatCamo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
