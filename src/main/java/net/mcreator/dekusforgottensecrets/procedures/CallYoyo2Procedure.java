/*
 * Handles a use of the yo-yo item based on the player's stored yoyoMode. When the player is not
 * sneaking, it hands off to the swing or zip behaviour. When sneaking, it flips the mode between
 * "zip" and "swing", syncs the player variables and tells the player the new mode in chat. Every
 * read of the mode goes through the player-variables capability and falls back to a fresh default
 * PlayerVariables when the capability is absent.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.mcreator.nastyasmiraclestonesmod.procedures.YoyoClassicPriShchielchkiePKMProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class CallYoyo2Procedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Not sneaking: a mode other than "swing" or "zip" does nothing.
		if (!entity.m_6144_()) {
			if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).yoyoMode.equals("swing")) {
				YoyoClassicPriShchielchkiePKMProcedure.execute(entity, itemstack);
			} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).yoyoMode.equals("zip")) {
				GoatYoyoRightclickedProcedure.execute(entity, itemstack);
			}
		} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
				.yoyoMode.equals("zip")) {
			// Sneaking toggles the yo-yo mode and reports it to the player
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Only one toggle branch runs per call because the chain is else-if, so a player
				// in "zip" ends up in "swing" and the mode does not flip back within the same use.
				capability.yoyoMode = "swing";
				// The sync sits inside the same ifPresent as the write, so a missing capability
				// skips both the change and the sync.
				capability.syncPlayerVariables(entity);
			});
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// The message is sent only on the server side with a server attached. It runs from
				// a command source at the entity's position and rotation with permission level 4,
				// so @s targets this entity.
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("/tellraw @s [\"\",{\"text\":\"Yo-yo mode: \",\"color\":\"#FF0091\"},{\"text\":\"Swing\",\"color\":\"white\"}]"));
			}
		} else if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
				.yoyoMode.equals("swing")) {
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Mirror of the branch above, turning "swing" into "zip" and naming Zip in the
				// message.
				capability.yoyoMode = "zip";
				capability.syncPlayerVariables(entity);
			});
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
						_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("/tellraw @s [\"\",{\"text\":\"Yo-yo mode: \",\"color\":\"#FF0091\"},{\"text\":\"Zip\",\"color\":\"white\"}]"));
			}
		}
	}
}
