/*
 * Sends text typed into a GUI as a chat message to players whose head-slot item carries the
 * forge:toad_masks tag, prefixed with the sender's BatName. The guistate map supplies the text
 * under the key "textin:t_bat"; if that key is absent, only the prefix is sent.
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

public class BatToadSendProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		{
			final String _tagName = "forge:toad_masks";
			// Deliver the message to every player wearing a toad mask
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation(_tagName)))) {
					// The message is sent only on the logical server side. The sender also
					// receives it if they wear the mask. If the sender has no capability, BatName
					// comes from a fresh PlayerVariables default.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("[ \u00A7bFrom "
								+ (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatName
								+ " \u00A7f] " + (guistate.containsKey("textin:t_bat") ? (String) guistate.get("textin:t_bat") : "")),
								false);
				}
			}
		}
	}
}
