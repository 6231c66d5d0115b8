/*
 * Sends the textin:sp_toad text, behind a "[ From Toad ]" tag, to each Player from world.m_6907_
 * whose HEAD-slot item is in the forge:spider_masks item tag.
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

public class ToadSpiderSendProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		// The loop walks a copy of the m_6907_ list, so changes to that list while messages are
		// sent do not affect the iteration.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// An entity that is not a LivingEntity is tested with ItemStack.f_41583_ in place of a
			// head item.
			if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:spider_masks"))))) {
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(

							Component.m_237113_("[ §bFrom Toad §f] "

									+ (guistate.containsKey("textin:sp_toad") ? ((String) guistate.get("textin:sp_toad")) : "")),

							false);
			}
		}
	}
}
