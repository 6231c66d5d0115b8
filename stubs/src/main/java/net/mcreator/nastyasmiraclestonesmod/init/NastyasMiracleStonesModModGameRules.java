// Stand-in for the parent mod's game rules: the kwami trails switch.
package net.mcreator.nastyasmiraclestonesmod.init;

import net.minecraft.world.level.GameRules;

public class NastyasMiracleStonesModModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> KWAMI_TRAILS_RENDER = GameRules.register("kwamiTrailsRender", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
}
