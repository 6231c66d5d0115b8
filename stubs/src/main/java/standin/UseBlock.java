// Stand-in host: a player right-clicks a block (the useblock verb), on the server as the game does:
// the block's use runs with the main hand and a hit on the block's top face.
package standin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class UseBlock {
	public static String use(ServerPlayer player, BlockPos pos) {
		BlockState state = player.level().getBlockState(pos);
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false);
		// A real click would then try the held item.
		InteractionResult r = state.getBlock().use(state, player.level(), pos, player, InteractionHand.MAIN_HAND, hit);
		return "used " + state.getBlock() + " at " + pos.getX() + " " + pos.getY() + " " + pos.getZ() + ": " + r;
	}
}
