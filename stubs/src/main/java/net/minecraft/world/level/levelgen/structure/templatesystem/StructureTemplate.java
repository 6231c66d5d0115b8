// Stand-in for Minecraft's StructureTemplate: the blocks of a structure file, placed relative to a
// position. A template with no file behind it is empty and places nothing, as in the game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/**
	 * Ignores settings and returns true even when empty; Minecraft returns false.
	 */
	public boolean placeInWorld(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		blocks.forEach((p, state) -> level.setBlock(pos.offset(p.getX(), p.getY(), p.getZ()), state, flags));
		return true;
	}

	public boolean m_230328_(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		return placeInWorld(level, pos, pivot, settings, random, flags);
	}

	public int size() {
		return blocks.size();
	}
}
