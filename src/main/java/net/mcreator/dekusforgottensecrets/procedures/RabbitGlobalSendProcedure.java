/*
 * Broadcasts the text in the textin:gc_rabbit field to every player on the server, with the
 * sender's RabbitName in the "From" prefix. If the key is missing, the body is empty.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RabbitGlobalSendProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The broadcast runs only off the client side and only when world.m_7654_() is non-null;
		// otherwise the call does nothing.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("[ \u00a7bFrom "
					+ (((DekusForgottenSecretsModVariables.PlayerVariables) entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitName)
					+ " \u00a7f] " + (guistate.containsKey("textin:gc_rabbit") ? (String) guistate.get("textin:gc_rabbit") : "")), (false));
	}
}
