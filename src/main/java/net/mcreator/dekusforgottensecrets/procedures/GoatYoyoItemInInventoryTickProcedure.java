/*
 * Meant to run repeatedly for a yoyo stack. It stamps an owner string once, ensures an enchantment
 * is present, and runs a countdown that adds a stored pull vector to the entity's motion. YoyoN,
 * YoyoX, YoyoY and YoyoZ live in the player variables, so whatever fills them decides the pull and
 * its length; this method only consumes them.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GoatYoyoItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The flag under key "1" limits the owner write to the first call. Later calls with a
		// different entity keep the first owner.
		if (!itemstack.m_41784_().m_128471_("1")) {
			itemstack.m_41784_().m_128359_("owner", (entity.m_5446_().getString()));
			itemstack.m_41784_().m_128379_("1", true);
		}
		// Applies f_44963_ at level 2 only when the helper reports 0, so an existing level is left
		// as it is.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44963_, itemstack) == 0) {
			itemstack.m_41663_(Enchantments.f_44963_, (int) 2);
		}
		// While the pull counter runs, add the stored pull to the motion each tick; once it hits zero, clear the pull
		if (0 != (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).YoyoN) {
			entity.m_20256_(new Vec3(
					(entity.m_20184_().m_7096_() + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).YoyoX),
					(entity.m_20184_().m_7098_() + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).YoyoY),
					(entity.m_20184_().m_7094_() + (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).YoyoZ)));
			{
				// The new count is read before the write. For example, YoyoN 3 adds the pull on
				// three calls and reaches 0, and the fourth call clears X, Y and Z.
				double _setval = (double) (((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).YoyoN) - 1);
				entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.YoyoN = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Each axis is zeroed and synced separately, which gives three syncs on every idle
				// call.
				double _setval = (double) 0;
				entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.YoyoX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 0;
				entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.YoyoY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 0;
				entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.YoyoZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
