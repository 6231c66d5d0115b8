/*
 * Sends the text in the textin:pc_rabbit field as a chat line to each player whose head slot holds
 * an item tagged forge:peacock_masks, prefixed with the sender's RabbitName.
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

public class RabbitPeacockSendProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		{
			// The loop walks a new list copied from world.m_6907_(), so it does not iterate the
			// returned collection directly.
			List<Entity> _entfound = new ArrayList<>(world.m_6907_());
			for (Entity entityiterator : _entfound) {
				// Entries that are not a LivingEntity are checked through ItemStack.f_41583_ in
				// place of a head slot.
				if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("forge:peacock_masks"))))) {
					// The sender is not excluded, so a masked sender also receives the line. A
					// missing key sends an empty body, and an absent capability uses a default
					// PlayerVariables name.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("[ \u00a7bFrom "
								+ (((DekusForgottenSecretsModVariables.PlayerVariables) entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitName)
								+ " \u00a7f] " + (guistate.containsKey("textin:pc_rabbit") ? (String) guistate.get("textin:pc_rabbit") : "")), (false));
				}
			}
		}
	}
}
