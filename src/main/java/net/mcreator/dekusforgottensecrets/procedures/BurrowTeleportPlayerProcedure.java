package net.mcreator.dekusforgottensecrets.procedures;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Burrow player teleport: takes a server player to the online player whose name equals the text
 * typed in b_nick (in that player's dimension). With no such player it says so and stays.
 */
public class BurrowTeleportPlayerProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String nick = guistate.containsKey("textin:b_nick") ? (String) guistate.get("textin:b_nick") : "";
		if (!(entity instanceof ServerPlayer _player) || _player.m_9236_().m_5776_())
			return;
		// Walks a copy of the online list. The name must match exactly, untrimmed and
		// case-sensitive, and the first match wins.
		for (ServerPlayer target : new ArrayList<>(_player.m_20194_().m_6846_().getPlayers())) {
			// The player's own name never matches, so typing it gives the not-online message.
			if (target != _player && target.m_5446_().getString().equals(nick)) {
				_player.m_6915_();
				_player.teleportTo((ServerLevel) target.m_9236_(), target.m_20185_(), target.m_20186_(), target.m_20189_(), _player.m_146908_(), _player.m_146909_());
				return;
			}
		}
		_player.m_5661_(Component.m_237113_("No player named \"" + nick + "\" is online"), true);
	}
}
