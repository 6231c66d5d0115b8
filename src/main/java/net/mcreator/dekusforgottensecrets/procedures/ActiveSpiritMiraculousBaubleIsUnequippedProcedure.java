/*
 * Sets spirit_equip back to false in the player-variables capability, undoing the spirit equip
 * procedure, then syncs.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;

public class ActiveSpiritMiraculousBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The sync is called only inside the lambda, so it happens only when the capability
		// exists.
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.spirit_equip = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
