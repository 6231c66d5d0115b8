// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private BlockState defaultState;

	public Block() {
		defaultState = new BlockState(this);
	}

	protected void registerDefaultState(BlockState state) {
		defaultState = state;
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	public BlockState m_49966_() {
		return defaultBlockState();
	}

	@Override
	public String toString() {
		return "Block{" + net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(this) + "}";
	}
}
