/*
 * Sends the GUI text stored under "textin:b_toad" as a chat line with a "From Toad" prefix. It
 * goes to every player in the world whose head-slot item carries the forge:bat_masks tag.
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

public class ToadBatSendProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		// Only guistate is checked here; world is used as given.
		if (guistate == null)
			return;
		// Iterates over a new ArrayList built from m_6907_, so the loop walks a copy rather than
		// the live collection.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// Non-living entities test ItemStack.f_41583_ against the tag. The player's level must
			// give false from m_5776_ before the line is sent. A missing key sends just the
			// prefix.
			if ((entityiterator instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:bat_masks"))) && entityiterator instanceof Player _player
					&& !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("[ \u00A7bFrom Toad \u00A7f] " + (guistate.containsKey("textin:b_toad") ? (String) guistate.get("textin:b_toad") : ""))), false);
		}
	}
}
