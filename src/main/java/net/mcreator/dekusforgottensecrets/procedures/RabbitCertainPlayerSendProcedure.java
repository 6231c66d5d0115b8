/*
 * Sends the text under textin:cp_rabbit to entities whose m_5446_() string equals the name typed
 * under textin:cpr_player, labelled with the sender's RabbitName.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.ArrayList;
import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RabbitCertainPlayerSendProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// The comparison uses String.equals, so it is exact and case-sensitive. Several
			// entities sharing the name each get a copy. If the name key is missing, only entities
			// with an empty name string match.
			if ((entityiterator.m_5446_().getString()).equals((guistate.containsKey("textin:cpr_player") ? (String) guistate.get("textin:cpr_player") : ""))) {
				// A matching entity that is not a Player gets nothing.
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("[ §bFrom "
							+ (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitName
							+ " §f] " + (guistate.containsKey("textin:cp_rabbit") ? (String) guistate.get("textin:cp_rabbit") : "")), (false));
			}
		}
	}
}
