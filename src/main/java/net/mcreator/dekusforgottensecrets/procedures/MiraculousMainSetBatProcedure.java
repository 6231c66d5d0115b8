/*
 * Re-applies RabbitCamo to the player-variables capability and syncs it. It then copies the entity
 * into a fresh tag with m_20240_ and sets "main_miraculous" to "bat" inside the player-variables
 * compound under ForgeCaps. Finally it applies the tag back with m_20258_.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;

public class MiraculousMainSetBatProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The value read is the same one written back, so this block only triggers
			// syncPlayerVariables; without the capability, ifPresent does nothing.
			double _setval = ((DekusForgottenSecretsModVariables.PlayerVariables) entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).RabbitCamo;
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RabbitCamo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			CompoundTag _nbtTag = new CompoundTag();
			entity.m_20240_(_nbtTag);
			_nbtTag.m_128469_("ForgeCaps").m_128469_("nastyas_miracle_stones_mod:player_variables").m_128359_("main_miraculous", ("bat"));
			entity.m_20258_(_nbtTag);
		}
	}
}
