/*
 * Sets the entity's BatCamo player variable to 6.0 and then calls syncPlayerVariables. A null
 * entity returns early, and an entity without the capability is left unchanged because ifPresent
 * skips the body.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class BatCamo6Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
         double value = 6.0;
		{
         double _setval = value;
         entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.BatCamo = _setval;
            capability.syncPlayerVariables(entity);
         });
      }
	}
}
