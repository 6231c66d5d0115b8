/*
 * Copies the text from the GUI field keyed "textin:g_phrase_d" into the entity's GoatDPhrase
 * player variable and syncs it.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class GoatDPhraseSetProcedure {

	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String GoatDPhrase = "";
		// A missing key yields an empty string. A value under the key that is not a String throws
		// ClassCastException at the cast.
		GoatDPhrase = guistate.containsKey("textin:g_phrase_d") ? (String) guistate.get("textin:g_phrase_d") : "";
		{
			String _setval = GoatDPhrase;
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GoatDPhrase = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
