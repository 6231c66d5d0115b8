/*
 * Restores RabbitPhrase and RabbitDPhrase to fixed default strings. These are the same two fields
 * that the phrase-set procedures fill from GUI text.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class RabbitPhraseResetProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            String _setval = ("Fluff, Clockwise!");
            // Each field is written in its own ifPresent block, so syncPlayerVariables runs twice,
            // once after each assignment.
            entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.RabbitPhrase = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        {
            String _setval = ("Counterclockwise!");
            // If the capability is absent, neither phrase changes and no sync occurs.
            entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.RabbitDPhrase = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
