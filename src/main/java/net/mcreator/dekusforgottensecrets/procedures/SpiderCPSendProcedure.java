/*
 * Sends the GUI state's "textin:cp_spider" text, prefixed "From Spider", to every player whose
 * display name equals the "textin:cpsp_player" field; a null map sends nothing.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SpiderCPSendProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		// Loops over a copy of the world's player list.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// A missing name field compares against "", so only a player with an empty display
			// name would match.
			if (entityiterator.m_5446_().getString()
					.equals(
							((guistate.containsKey("textin:cpsp_player") ? (String) guistate.get("textin:cpsp_player") : "")))) {
				if (entityiterator instanceof Player _player) {
					// Sends only on the server; false puts it in chat, not the action bar.
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("[ §bFrom Spider §f] "
								+ (guistate.containsKey("textin:cp_spider") ? (String) guistate.get("textin:cp_spider") : "")),
								false);
				}
			}
		}
	}
}
