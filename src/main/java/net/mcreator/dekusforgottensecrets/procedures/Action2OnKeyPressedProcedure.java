package net.mcreator.dekusforgottensecrets.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Takes back what the goat's Genesis created: every item marked genesisCreation leaves the player's
 * inventory. The goat detransformation runs this too, so Genesis items do not outlast the suit.
 */
public class Action2OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only players are handled; other entities are left alone.
		if (entity instanceof Player _player) {
			// Stacks without a tag are skipped before the tag is read, so untagged items never
			// reach the genesisCreation check.
			_player.m_150109_().m_36022_(p -> p.hasTag() && p.getTag().m_128471_("genesisCreation"), -1, _player.f_36095_.m_39730_());
		}
	}
}
