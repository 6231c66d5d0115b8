/*
 * Broadcasts the GUI text stored under textin:c_rabbit to every player whose head-slot item
 * carries the forge:cat_masks tag. Each message is prefixed with the sender's RabbitName player
 * variable.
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

public class RabbitCatSendProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		// A null sender or a null GUI map ends the call before any message is sent.
		if (entity == null || guistate == null)
			return;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// Non-living entities are tested with ItemStack.f_41583_ in place of a head item.
			if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:cat_masks")))) {
				// Only Player instances for which m_9236_().m_5776_() is false are sent the
				// message.
				if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("[ §bFrom "
							+ (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitName
							+ " §f] " + (guistate.containsKey("textin:c_rabbit") ? (String) guistate.get("textin:c_rabbit") : "")), (false));
			}
		}
	}
}
