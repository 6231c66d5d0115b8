// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block implements net.minecraft.world.level.ItemLike {
	private BlockState defaultState;
	protected StateDefinition<Block, BlockState> stateDefinition;
	private boolean hasCollision = true;

	/**
	 * Minecraft's Block has no constructor without properties; this one leaves stateDefinition
	 * null until m_49965_ builds it.
	 */
	public Block() {
		defaultState = new BlockState(this);
	}

	/** A block whose states have the properties createBlockStateDefinition adds. */
	public Block(BlockBehaviour.Properties properties) {
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		createBlockStateDefinition(builder);
		stateDefinition = builder.create();
		// Collision is the only setting read here; Minecraft also takes hardness, sound and
		// friction from properties.
		hasCollision = properties.hasCollision;
		defaultState = stateDefinition.any();
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}

	/** A player right-clicks the block (the host's useblock verb); blocks that do something override it. */
	public net.minecraft.world.InteractionResult use(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.entity.player.Player player,
			net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	/** = getStateDefinition */
	public StateDefinition<Block, BlockState> m_49965_() {
		if (stateDefinition == null)
			stateDefinition = new StateDefinition.Builder<Block, BlockState>(this).create();
		return stateDefinition;
	}

	public boolean hasCollision() {
		return hasCollision;
	}

	/** The block's item (the BlockItem registered for it, or air). */
	@Override
	public net.minecraft.world.item.Item asItem() {
		for (net.minecraft.world.item.Item i : net.minecraft.core.registries.BuiltInRegistries.ITEM)
			if (i instanceof net.minecraft.world.item.BlockItem b && b.getBlock() == this)
				return i;
		return net.minecraft.world.item.Items.AIR;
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
