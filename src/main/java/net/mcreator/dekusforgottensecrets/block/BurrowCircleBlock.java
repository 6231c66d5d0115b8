package net.mcreator.dekusforgottensecrets.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

import net.mcreator.dekusforgottensecrets.procedures.BurrowCircleOnBlockRightClickedProcedure;

/**
 * The circle the rabbit power leaves where the burrow was opened: a mark on the ground that nothing
 * collides with, turned (its horizontal "facing") the way the burrow was opened. Using it opens the burrow GUIs.
 */
public class BurrowCircleBlock extends Block {
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

	public BurrowCircleBlock() {
		// Entities pass through the circle.
		super(BlockBehaviour.Properties.of().noCollission());
		// New states face north.
		this.registerDefaultState(this.stateDefinition.any().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be declared here, or the default state above has no such property to set.
		builder.add(FACING);
	}

	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The result from super is ignored. SUCCESS is returned on every call, whatever the
		// procedure does.
		super.use(blockstate, world, pos, entity, hand, hit);
		// The procedure gets the block position as three separate ints and the player who used the
		// block.
		BurrowCircleOnBlockRightClickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return InteractionResult.SUCCESS;
	}
}
