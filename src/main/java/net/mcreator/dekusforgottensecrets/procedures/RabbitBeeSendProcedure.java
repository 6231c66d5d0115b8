/*
 * Sends a chat line to every player whose head item is in the forge:bee_masks item tag. The line
 * carries the sender's RabbitName and the text stored under "textin:bee_rabbit" in the GUI state
 * map.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.ArrayList;
import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RabbitBeeSendProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// The entity list is copied into a new ArrayList first, so the loop walks a snapshot
		// rather than the list returned by the world.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// A non-living entity is tested against ItemStack.f_41583_ in place of a head item;
			// the Player check is applied after the tag test.
			if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("forge:bee_masks"))) && entityiterator instanceof Player) {
				// For RabbitName "Pip" and text "hi", the message reads "[ §bFrom Pip §f] hi".
				// When the key is missing, the text part is empty.
				if (!entityiterator.m_9236_().m_5776_()) {
					((Player) entityiterator).m_5661_(
							Component.m_237113_(
									"[ \u00A7b" + "From " + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitName + " \u00A7f]" + " "
											+ (guistate.containsKey("textin:bee_rabbit") ? (String) guistate.get("textin:bee_rabbit") : "")),
							false);
				}
			}
		}
	}
}
