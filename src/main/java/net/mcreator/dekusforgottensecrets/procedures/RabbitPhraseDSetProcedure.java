/*
 * Copies the "textin:r_phrase_d" entry of a GUI state map into the entity's RabbitDPhrase player
 * variable, then syncs it.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class RabbitPhraseDSetProcedure {
    public static void execute(Entity entity, HashMap guistate) {
        if (entity == null || guistate == null)
            return;
        String PDef = "";
        // A missing key yields "", so an unfilled field clears the stored phrase instead of
        // keeping the old one.
        PDef = guistate.containsKey("textin:r_phrase_d") ? (String) guistate.get("textin:r_phrase_d") : "";
        {
            String _setval = PDef;
            // Without the capability, ifPresent skips both the write and the sync.
            entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.RabbitDPhrase = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
