/*
 * Copies the "textin:b_phrase" GUI text into the player's BatPhrase capability field and resyncs
 * it; BatPhraseResetProcedure later overwrites this field with its default.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class BatPhraseSetProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;

		// A missing key stores an empty string rather than keeping the old phrase; a value that is
		// not a String would make the cast throw.
		String _setval = guistate.containsKey("textin:b_phrase") ? (String) guistate.get("textin:b_phrase") : "";
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BatPhrase = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
