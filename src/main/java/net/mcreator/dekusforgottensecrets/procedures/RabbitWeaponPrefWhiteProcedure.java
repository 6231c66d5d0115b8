/*
 * Reports whether the entity's RabbitWeapon equals exactly 1, the value RabbitWeaponSet1Procedure
 * stores; a null entity gives false.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class RabbitWeaponPrefWhiteProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        // Without the capability, a fresh PlayerVariables instance is read instead.
        if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitWeapon == 1) {
            return true;
        }
        return false;
    }
}
