// Stand-in for Minecraft's BlockState: a block and its property values.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean isAir() {
		return block == Blocks.AIR;
	}

	public boolean canBeReplaced() {
		return isAir();
	}

	public boolean is(Block b) {
		return block == b;
	}
}
