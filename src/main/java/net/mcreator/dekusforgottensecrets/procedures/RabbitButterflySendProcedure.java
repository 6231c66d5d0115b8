/*
 * Sends the text typed under the GUI key textin:b_rabbit as a chat message to each player wearing
 * an item tagged forge:butterfly_masks in the head slot. The message is labelled with the sender's
 * RabbitName player variable.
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

public class RabbitButterflySendProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Iterates a copied list of world.m_6907_(), so the sender also receives the message if
		// they wear such a mask.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:butterfly_masks")))) {
				// The message reads "[ From <RabbitName> ] <text>". If the sender lacks the
				// capability, a new PlayerVariables supplies the name. If the key is absent, the
				// text is empty.
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("[ §bFrom "
							+ (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitName
							+ " §f] " + (guistate.containsKey("textin:b_rabbit") ? (String) guistate.get("textin:b_rabbit") : "")), (false));
			}
		}
	}
}
