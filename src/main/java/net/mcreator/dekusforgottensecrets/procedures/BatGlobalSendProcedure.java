/*
 * Builds one chat line from the sender's BatName and the "textin:gc_bat" GUI text, and hands it to
 * the world's m_7654_().m_6846_().m_240416_ call.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BatGlobalSendProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;

		// Nothing is sent unless world.m_5776_() is false and m_7654_() is non-null. If the sender
		// has no capability, the BatName comes from a fresh default PlayerVariables. For example,
		// BatName "Nox" and text "hi" give "[ §bFrom Nox §f] hi", where §b and §f are Minecraft
		// formatting codes.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("[ \u00A7bFrom " + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatName + " \u00A7f] " + (guistate.containsKey("textin:gc_bat") ? (String) guistate.get("textin:gc_bat") : "")),
					false);
	}
}
