/*
 * Copies the "textin:b_phrase_d" GUI text into the player's BatDPhrase capability field and then
 * resyncs it, so the stored phrase matches what was typed.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class BatDPhraseSetProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;

		// A missing key stores an empty string rather than keeping the old phrase; a value that is
		// not a String would make the cast throw.
		String _setval = guistate.containsKey("textin:b_phrase_d") ? (String) guistate.get("textin:b_phrase_d") : "";
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BatDPhrase = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
