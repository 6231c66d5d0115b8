/*
 * With a one-in-five chance per call, puts the struck entity's string UUID at the front of the
 * attacker's comma-separated BatBloodPlayers list and shows the attacker an action-bar notice.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BatarangNormalLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The random integer is drawn from 1 to 5 inclusive, so the branch runs on roughly 20% of
		// calls.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
			{
				// The new ID is prepended: with the list "a,b" and UUID u, the result is "u,a,b".
				// Hitting the same entity again adds a duplicate. If the attacker has no
				// capability, the value is built but never stored.
				String _setval = entity.m_20149_() + "," + (sourceentity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatBloodPlayers;
				sourceentity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BatBloodPlayers = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Obtained " + entity.m_5446_().getString() + "'s Blood!"), true);
		}
	}
}
