/*
 * Sends a chat line, signed with the sender's BatName variable, to each entity in the world's
 * m_6907_ list whose name string equals the GUI field "textin:cpb_player". The message body is
 * taken from the GUI field "textin:cp_bat".
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BatCPSendProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Copies the list before the loop, so the loop walks a fixed snapshot.
		List<Entity> _entfound = new ArrayList<>(world.m_6907_());
		for (Entity entityiterator : _entfound) {
			// A missing field reads as "", so only an entity with an empty name string would
			// match. Several entities with the same name each get the message.
			if (entityiterator.m_5446_().getString().equals((guistate.containsKey("textin:cpb_player") ? (String) guistate.get("textin:cpb_player") : ""))) {
				// Example output: "[ From X ] hello", where §b colors "From X" aqua and §f turns
				// the rest white.
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("[ " + "§b" + "From " + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatName + " §f" + "] "
							+ (guistate.containsKey("textin:cp_bat") ? (String) guistate.get("textin:cp_bat") : "")), false);
			}
		}
	}
}
