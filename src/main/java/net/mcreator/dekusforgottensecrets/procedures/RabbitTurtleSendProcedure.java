/*
 * Relays text typed into a GUI to players whose head item is tagged forge:turtle_masks, prefixed
 * with the sending entity's RabbitName. The sender supplies the name and the guistate map supplies
 * the message body under "textin:t_rabbit".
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

public class RabbitTurtleSendProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// send the typed message to every player wearing a turtle mask
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// Non-living entities are tested with ItemStack.f_41583_ in place of a head-slot item.
			if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:turtle_masks"))) == true) {
				// Wearers that are not Player instances, or whose m_9236_() passes m_5776_(), get
				// nothing.
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("[ \u00A7bFrom " + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitName
							+ " \u00A7f] " + (guistate.containsKey("textin:t_rabbit") ? (String) guistate.get("textin:t_rabbit") : "")), false);
			}
		}
	}
}
