/*
 * Copies the text held in the GUI state under the key textin:g_phrase into the entity's GoatPhrase
 * player variable, then syncs it.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class GoatPhraseSetProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String Phrase = "";
		// A missing key stores an empty string rather than keeping the old phrase. The cast
		// assumes the stored value is a String.
		Phrase = guistate.containsKey("textin:g_phrase") ? (String) guistate.get("textin:g_phrase") : "";
		{
			String _setval = (String) Phrase;
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GoatPhrase = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
