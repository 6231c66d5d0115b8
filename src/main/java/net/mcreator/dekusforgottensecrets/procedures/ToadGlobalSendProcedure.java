package net.mcreator.dekusforgottensecrets.procedures;

import java.util.HashMap;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sends the gc_toad text to every player's chat, from Toad (the toad phone's global page).
 */
public class ToadGlobalSendProcedure {
	/**
	 * A null state map sends nothing, not even the prefix.
	 */
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		// With no gc_toad entry only the prefix is sent. §b colours the sender name and §f
		// switches back to white.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("[ \u00A7bFrom Toad \u00A7f] " + (guistate.containsKey("textin:gc_toad") ? (String) guistate.get("textin:gc_toad") : "")), false);
	}
}
