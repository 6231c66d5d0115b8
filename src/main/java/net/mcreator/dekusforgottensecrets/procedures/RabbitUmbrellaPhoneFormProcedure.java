/*
 * Swaps a held rabbit umbrella form for the phone form. If the held stack is any of the three
 * umbrella items, a fresh UMBRELLA_PHONE stack is put into InteractionHand.MAIN_HAND. Any other
 * item, a null entity or a non-living entity leaves everything as it was.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Radial bunny weapon menu, "phone": the rabbit umbrella held in the main hand (in any of its
 * forms) becomes the umbrella phone.
 */
public class RabbitUmbrellaPhoneFormProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity falls back to ItemStack.f_41583_, which matches none of the three
		// items, so nothing changes.
		ItemStack held = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		if (held.m_41720_() == DekusForgottenSecretsModItems.RABBIT_UMBRELLA.get() || held.m_41720_() == DekusForgottenSecretsModItems.UMBRELLA_PHONE.get()
				|| held.m_41720_() == DekusForgottenSecretsModItems.UMBRELLA_STORAGE.get()) {
			if (entity instanceof LivingEntity _entity) {
				// The stack is built from the item alone, and unlike the opened procedure no
				// "opened" tag is written.
				ItemStack _setstack = new ItemStack(DekusForgottenSecretsModItems.UMBRELLA_PHONE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Only a Player gets m_6596_ called on m_150109_() after the hand is replaced.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
