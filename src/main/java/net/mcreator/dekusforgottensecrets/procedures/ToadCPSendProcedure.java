/*
 * Sends the textin:cp_toad text to each Player from world.m_6907_ whose m_5446_ string equals the
 * textin:cpt_player text, skipping players whose level reports m_5776_. The text goes behind a "[
 * From Toad ]" tag colored with § codes.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ToadCPSendProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// If the textin:cpt_player key is missing, the name is compared with "", so only an
			// entity whose name string is empty matches.
			if ((entityiterator.m_5446_().getString()).equals(guistate.containsKey("textin:cpt_player") ? ((String) guistate.get("textin:cpt_player")) : "")) {
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(

							Component.m_237113_("[ §bFrom Toad §f] "

									+ (guistate.containsKey("textin:cp_toad") ? ((String) guistate.get("textin:cp_toad")) : "")),

							false);
			}
		}
	}
}
