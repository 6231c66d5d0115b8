/*
 * On each player login, sets two capability flags and syncs them. is_me becomes true only when the
 * entity's m_20149_ string matches either of the first two fixed identifiers, and is_mistero only
 * when it matches either of the other two.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import javax.annotation.Nullable;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TryingTextureSwitchProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		Entity entity = event.getEntity();
		execute(event, entity);
	}

	/**
	 * Lets other procedures run the same check without an event; null is passed as the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			// The flag is written on every call, so an entity that does not match is reset to
			// false. If the capability is absent, ifPresent skips both the write and the sync.
			boolean _setval = entity.m_20149_().equals("00000000-0000-4000-8000-000000000001") || entity.m_20149_().equals("00000000-0000-4000-8000-000000000002");
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is_me = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Each flag is synced separately, so one call sends two syncs.
			boolean _setval = entity.m_20149_().equals("00000000-0000-4000-8000-000000000003") || entity.m_20149_().equals("00000000-0000-4000-8000-000000000004");
			entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is_mistero = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
