/*
 * Sends a chat line labelled with the sender's BatName to each player whose head slot holds an
 * item tagged forge:meishi_masks. The message text comes from the "textin:s_bat" GUI field.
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

public class BatSpiritSendProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;

		// Iterates over a copy of world.m_6907_(), so changes to that collection while messages
		// are sent cannot disturb the loop.
		for (Entity entityiterator : new ArrayList<Entity>(world.m_6907_())) {
			// A non-living entity is tested with the f_41583_ stack instead of a head item. The
			// Player and m_5776_() checks must also pass. The sender is not skipped, so a masked
			// sender gets their own line.
			if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:meishi_masks"))) && entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("[ \u00A7bFrom " + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BatName + " \u00A7f] " + (guistate.containsKey("textin:s_bat") ? (String) guistate.get("textin:s_bat") : "")), false);
		}
	}
}
