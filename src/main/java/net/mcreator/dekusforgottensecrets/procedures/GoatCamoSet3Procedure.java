/*
 * Sets the entity's GoatCamo player variable to 3.0 and syncs it; a null entity does nothing.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class GoatCamoSet3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 3.0;
			// Without the capability, ifPresent skips both the assignment and syncPlayerVariables.
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GoatCamo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
