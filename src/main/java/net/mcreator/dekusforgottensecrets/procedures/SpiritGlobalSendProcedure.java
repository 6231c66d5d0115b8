package net.mcreator.dekusforgottensecrets.procedures;

import java.util.HashMap;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sends the gc_spirit text to every player's chat, from Spirit (the spirit phone's global page).
 */
public class SpiritGlobalSendProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		// A null state map sends nothing, not even the prefix.
		if (guistate == null)
			return;
		// With no gc_spirit entry only the prefix is sent. §b colours the sender name and §f
		// switches back to white.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("[ \u00A7bFrom Spirit \u00A7f] " + (guistate.containsKey("textin:gc_spirit") ? (String) guistate.get("textin:gc_spirit") : "")), false);
	}
}
