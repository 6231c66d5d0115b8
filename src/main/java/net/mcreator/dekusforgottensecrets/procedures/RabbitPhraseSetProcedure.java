/*
 * Copies the "textin:r_phrase" GUI text entry into the entity's RabbitPhrase player variable and
 * syncs it, the same way the D-phrase procedure writes RabbitDPhrase.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class RabbitPhraseSetProcedure {
    public static void execute(Entity entity, HashMap guistate) {
        if (entity == null || guistate == null)
            return;
        String Def = "";
        // An absent key gives "", so an unfilled field clears the phrase, while a key mapped to
        // null stores null.
        Def = guistate.containsKey("textin:r_phrase") ? (String) guistate.get("textin:r_phrase") : "";
        {
            String _setval = Def;
            entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.RabbitPhrase = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
