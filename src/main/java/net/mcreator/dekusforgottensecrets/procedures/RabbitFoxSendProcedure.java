/*
 * Sends the text typed into the textin:f_rabbit field as a chat line to each player whose head
 * slot holds an item tagged forge:fox_masks. The line reads "[ From <name> ] <text>", where the
 * name is the sender's RabbitName player variable.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

public class RabbitFoxSendProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		{
			// The entities are copied into a new list first, so the loop walks a snapshot rather
			// than the collection that world.m_6907_() returned.
			List<Entity> _entfound = new ArrayList<>(world.m_6907_());
			for (Entity entityiterator : _entfound) {
				// Entries that are not a LivingEntity are tested through ItemStack.f_41583_
				// instead of a head slot.
				if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:fox_masks"))))) {
					// The sender is not skipped, so a sender who wears the mask also gets the
					// line. A missing capability puts a default PlayerVariables name in the
					// prefix, and a missing field key leaves the body empty.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("[ \u00a7bFrom "
								+ (((DekusForgottenSecretsModVariables.PlayerVariables) entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitName)
								+ " \u00a7f] " + (guistate.containsKey("textin:f_rabbit") ? (String) guistate.get("textin:f_rabbit") : "")), (false));
				}
			}
		}
	}
}
