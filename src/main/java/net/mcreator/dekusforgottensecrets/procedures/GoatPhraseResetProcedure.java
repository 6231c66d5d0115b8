/*
 * Restores GoatPhrase to the fixed text "Ziggy, bleat it!" and empties GoatDPhrase. The two fields
 * are written one after another on the entity's player variables.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class GoatPhraseResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String Phrase = "";
		Phrase = "Ziggy, bleat it!";
		{
			String _setval = (String) Phrase;
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GoatPhrase = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// GoatDPhrase is handled as a separate write, so the entity is synced twice. If the
		// capability is absent, neither field changes.
		String dPhrase = "";
		dPhrase = "";
		{
			String _setval = (String) dPhrase;
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GoatDPhrase = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
