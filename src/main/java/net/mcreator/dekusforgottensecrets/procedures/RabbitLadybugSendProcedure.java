/*
 * Sends the text in the textin:lb_rabbit field as a chat line to each player whose head slot holds
 * an item tagged forge:ladybug_masks, prefixed with the sender's RabbitName.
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

public class RabbitLadybugSendProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		{
			// The loop iterates over a new list copied from world.m_6907_(), not over the returned
			// collection itself.
			List<Entity> _entfound = new ArrayList<>(world.m_6907_());
			for (Entity entityiterator : _entfound) {
				// Entries that are not a LivingEntity are tested through ItemStack.f_41583_ rather
				// than a head slot.
				if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:ladybug_masks"))))) {
					// The sender is not excluded, so a sender wearing the mask sees the line too.
					// The name is read again for each recipient, and an absent capability falls
					// back to a fresh PlayerVariables.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("[ \u00a7bFrom "
								+ (((DekusForgottenSecretsModVariables.PlayerVariables) entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitName)
								+ " \u00a7f] " + (guistate.containsKey("textin:lb_rabbit") ? (String) guistate.get("textin:lb_rabbit") : "")), (false));
				}
			}
		}
	}
}
