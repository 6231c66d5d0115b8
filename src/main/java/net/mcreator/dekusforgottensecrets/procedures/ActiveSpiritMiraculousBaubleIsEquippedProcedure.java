/*
 * Sets spirit_equip to true in the entity's player-variables capability and then calls its sync
 * method.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class ActiveSpiritMiraculousBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This flag is spirit_equip, not spirit_equipped as with the other types; code reading it
		// must use this name.
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.spirit_equip = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
