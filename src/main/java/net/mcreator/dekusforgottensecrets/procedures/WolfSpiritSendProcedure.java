/*
 * Sends the textin:s_wolf text, behind a "[ From Wolf ]" tag, to each Player from world.m_6907_
 * whose HEAD-slot item is in the forge:meishi_masks item tag.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WolfSpiritSendProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// Non-living entities are tested with ItemStack.f_41583_ in place of a head item.
			if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:meishi_masks"))))) {
				// Players whose level reports m_5776_ get nothing. A non-String value under
				// textin:s_wolf fails its cast.
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(

							Component.m_237113_("[ §bFrom Wolf §f] "

									+ (guistate.containsKey("textin:s_wolf") ? ((String) guistate.get("textin:s_wolf")) : "")),

							false);
			}
		}
	}
}
