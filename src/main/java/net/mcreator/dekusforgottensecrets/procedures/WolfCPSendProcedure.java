/*
 * Sends the textin:cp_wolf text to each Player from world.m_6907_ whose m_5446_ string equals the
 * textin:cpw_player text, skipping players whose level reports m_5776_. The text goes behind a "[
 * From Wolf ]" tag colored with § codes.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WolfCPSendProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// If the textin:cpw_player key is missing, the name is compared with "", so only an
			// entity whose name string is empty matches.
			if ((entityiterator.m_5446_().getString()).equals(guistate.containsKey("textin:cpw_player") ? ((String) guistate.get("textin:cpw_player")) : "")) {
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(

							Component.m_237113_("[ §bFrom Wolf §f] "

									+ (guistate.containsKey("textin:cp_wolf") ? ((String) guistate.get("textin:cp_wolf")) : "")),

							false);
			}
		}
	}
}
