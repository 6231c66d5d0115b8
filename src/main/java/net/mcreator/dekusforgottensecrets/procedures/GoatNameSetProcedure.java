/*
 * Copies the text from the GUI field keyed "textin:goat_n" into the entity's GoatName player
 * variable and syncs it.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class GoatNameSetProcedure {

	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String GoatName = "";
		// Without the key the name becomes an empty string. A key mapped to null stores null,
		// because casting null succeeds.
		GoatName = guistate.containsKey("textin:goat_n") ? (String) guistate.get("textin:goat_n") : "";
		{
			String _setval = GoatName;
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GoatName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
