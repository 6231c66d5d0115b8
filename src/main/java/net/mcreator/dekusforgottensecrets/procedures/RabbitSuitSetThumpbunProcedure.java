/*
 * Sets the entity's RabbitSuit player variable to the fixed name "Thumpbun" and syncs it,
 * overwriting whichever suit was stored before.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class RabbitSuitSetThumpbunProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            String _setval = ("Thumpbun");
            // Both the write and the sync happen only if the capability is present.
            entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.RabbitSuit = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
