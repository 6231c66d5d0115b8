/*
 * Sets the entity's GoatSuit player variable to the string "Caprikid" and syncs it. A null entity
 * returns early.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class GoatSuitSetCaprikidProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String set = "";
		set = "Caprikid";
		{
			String _setval = (String) set;
			// With no capability present, the previous suit value stays untouched.
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GoatSuit = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
