/*
 * Broadcasts the "textin:b_spider" GUI text to players whose head item is tagged forge:bat_masks,
 * under the fixed sender label Spider. Unlike the turtle relay, it takes no sender entity and
 * reads no player variables.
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

public class SpiderBatSendProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
			// send the typed message to every player wearing a bat mask
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Non-living entities are tested with ItemStack.f_41583_ instead of a head-slot
				// item.
				if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:bat_masks"))) == true) {
					// Only Player wearers whose m_9236_() fails m_5776_() receive it, and a
					// missing text key sends just the label.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("[ \u00A7bFrom Spider \u00A7f] " + (guistate.containsKey("textin:b_spider") ? (String) guistate.get("textin:b_spider") : "")), false);
				}
			}	
	}
}
