/*
 * Gives a player's main-hand weapon a chance to gain the BLOODY enchantment whenever the player
 * lands a critical hit. The event's target is checked for whether it can bleed, and the attacker's
 * main-hand item is checked for eligibility. A qualifying hit then adds BLOODY at level 1 with a 1
 * in 10 chance.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import javax.annotation.Nullable;

import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModEnchantments;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BloodyEnchantProcedure {
	@SubscribeEvent
	public static void onPlayerCriticalHit(CriticalHitEvent event) {
		// The hit target is passed as entity and the attacking player as sourceentity, in the same
		// order as the public overload.
		execute(event, event.getEntity().m_9236_(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double enchant_chance = 0;
		// All three must hold: the target's type is not in "forge:cant_bleed", the weapon is in
		// "forge:can_have_blood", and it does not already have BLOODY.
		if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:cant_bleed")))
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:can_have_blood")))
				&& EnchantmentHelper.m_44843_(DekusForgottenSecretsModEnchantments.BLOODY.get(), (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) == 0) {
			// Both bounds are inclusive, so the values 1 to 10 are equally likely and only 1
			// enchants: a 10% chance per qualifying critical hit.
			enchant_chance = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			if (enchant_chance == 1) {
				(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(DekusForgottenSecretsModEnchantments.BLOODY.get(), 1);
			}
		}
	}
}
