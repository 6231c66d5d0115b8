/*
 * When a player right-clicks with an item, fills a blood bottle in the off hand by spending the
 * BLOODY enchantment on the main-hand item. Each fill strips BLOODY from the main-hand item. An
 * off-hand Items.f_42590_ becomes a new blood bottle at "bloodLevel" 1. A blood bottle at 12 is
 * swapped for a fresh bottle, and any other blood bottle goes up by one. Nothing happens unless
 * the main-hand item has BLOODY.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModEnchantments;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BloodToBottleProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Returns when the event's hand differs from the hand the player reports as in use, so
		// clicks from the other hand are ignored.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * This is the entry point for callers that have no event. It forwards a null event, which the
	 * private overload never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A level of 0 means the main-hand item lacks BLOODY. A non-living entity tests the empty
		// stack, which also gives 0.
		if (EnchantmentHelper.m_44843_(DekusForgottenSecretsModEnchantments.BLOODY.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_) {
				{
					// BLOODY is removed by writing back the full enchantment map without it, so
					// the item's other enchantments stay.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(DekusForgottenSecretsModEnchantments.BLOODY.get())) {
						_enchantments.remove(DekusForgottenSecretsModEnchantments.BLOODY.get());
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
				}
				// The whole off-hand stack is replaced by one new bottle, whatever its count was.
				// For players the inventory is then marked as changed.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(DekusForgottenSecretsModItems.BOTTLE_OF_BLOOD.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("bloodLevel", 1);
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == DekusForgottenSecretsModItems.BOTTLE_OF_BLOOD.get()) {
				// A bottle at exactly 12 is swapped for a fresh one with no "bloodLevel" tag, so
				// the fresh bottle reads 0. The inventory-tick procedure in this package turns
				// such a 0 into 1 when it runs.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("bloodLevel") == 12) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(DekusForgottenSecretsModItems.BOTTLE_OF_BLOOD.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_enchantments.containsKey(DekusForgottenSecretsModEnchantments.BLOODY.get())) {
						_enchantments.remove(DekusForgottenSecretsModEnchantments.BLOODY.get());
						EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
					}
				} else {
					{
						Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_enchantments.containsKey(DekusForgottenSecretsModEnchantments.BLOODY.get())) {
							_enchantments.remove(DekusForgottenSecretsModEnchantments.BLOODY.get());
							EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
						}
					}
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("bloodLevel", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("bloodLevel") + 1));
				}
			}
		}
	}
}
