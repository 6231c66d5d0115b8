/*
 * Stores 2 in the entity's RabbitWeapon player variable and syncs it;
 * RabbitWeaponPrefPinkProcedure and the umbrella property provider both read this value.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class RabbitWeaponSet2Procedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        {
            double _setval = 2;
            // No write or sync happens if the capability is absent.
            entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.RabbitWeapon = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
