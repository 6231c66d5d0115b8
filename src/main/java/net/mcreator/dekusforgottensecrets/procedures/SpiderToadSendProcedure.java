/*
 * Sends the GUI state's "textin:t_spider" text, prefixed "From Spider", to every player whose
 * head-slot item is in the forge:toad_masks item tag; a null map sends nothing.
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

public class SpiderToadSendProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null)
			return;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// Non-living entities are tested with the empty stack, and players whose head item is
			// outside the tag receive nothing.
			if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:toad_masks")))) {
				if (entityiterator instanceof Player _player) {
					// Skips the client side so the message is sent once from the server; false
					// targets chat, not the action bar.
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("[ §bFrom Spider §f] "
								+ (guistate.containsKey("textin:t_spider") ? (String) guistate.get("textin:t_spider") : "")),
								false);
				}
			}
		}
	}
}
