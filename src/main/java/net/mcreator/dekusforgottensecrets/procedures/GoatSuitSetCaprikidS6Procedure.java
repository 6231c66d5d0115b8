/*
 * Stores "Caprikid S6" as the entity's GoatSuit player variable and syncs it. This overwrites any
 * earlier value, such as "Caprikid".
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class GoatSuitSetCaprikidS6Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String set = "";
		set = "Caprikid S6";
		{
			String _setval = (String) set;
			// ifPresent makes this a no-op when the capability is absent.
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GoatSuit = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
