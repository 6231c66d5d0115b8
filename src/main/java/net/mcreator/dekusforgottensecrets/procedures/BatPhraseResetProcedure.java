/*
 * Restores the player's BatPhrase and BatDPhrase to fixed default strings, overwriting whatever
 * the phrase-set procedures stored.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class BatPhraseResetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		String _setval = "Nixx, Bloodfeast!";
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BatPhrase = _setval;
			capability.syncPlayerVariables(entity);
		});
		// Each field is written in its own ifPresent with its own sync, so a present capability is
		// synced twice per call, while an absent one leaves both phrases unchanged.
		String _setval1 = "Bloodrest!";
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BatDPhrase = _setval1;
			capability.syncPlayerVariables(entity);
		});
	}
}
