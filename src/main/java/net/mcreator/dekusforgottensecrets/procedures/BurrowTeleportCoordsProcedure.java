package net.mcreator.dekusforgottensecrets.procedures;

import java.util.HashMap;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Burrow teleport: takes a server player to the coordinates typed in rabbit_x, rabbit_y and
 * rabbit_z, in the overworld when the player is in the burrow dimension, else in the player's own
 * dimension. With all three boxes empty the player goes back to the marked circle (BurrowX/Y/Z, in
 * the overworld). A box that holds no number stops the teleport and says so.
 */
public class BurrowTeleportCoordsProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Trimming lets a box holding only spaces count as empty, so three such boxes still send
		// the player back to the mark.
		String tx = guistate.containsKey("textin:rabbit_x") ? ((String) guistate.get("textin:rabbit_x")).trim() : "";
		String ty = guistate.containsKey("textin:rabbit_y") ? ((String) guistate.get("textin:rabbit_y")).trim() : "";
		String tz = guistate.containsKey("textin:rabbit_z") ? ((String) guistate.get("textin:rabbit_z")).trim() : "";
		double x, y, z;
		// All three must be empty for the return; with one or two left empty, that empty text
		// fails to parse below and stops the teleport.
		if (tx.isEmpty() && ty.isEmpty() && tz.isEmpty()) {
			DekusForgottenSecretsModVariables.PlayerVariables vars = entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables());
			// Centres on the stored block, one block up: BurrowX 10, BurrowY 64, BurrowZ -3 gives
			// 10.5, 65, -2.5.
			x = vars.BurrowX + 0.5;
			y = vars.BurrowY + 1;
			z = vars.BurrowZ + 0.5;
		} else {
			try {
				x = Double.parseDouble(tx);
				y = Double.parseDouble(ty);
				z = Double.parseDouble(tz);
			} catch (NumberFormatException e) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Type a number in each of x, y and z"), true);
				return;
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			// The level depends only on where the player stands, not on which branch gave the
			// coordinates.
			ServerLevel level = _player.m_9236_().dimension() == ResourceKey.create(Registries.DIMENSION, new ResourceLocation("dekus_forgotten_secrets:burrow")) ? _player.m_20194_().m_129880_(Level.OVERWORLD) : _player.serverLevel();
			_player.teleportTo(level, x, y, z, _player.m_146908_(), _player.m_146909_());
		}
	}
}
