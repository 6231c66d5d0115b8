package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.entity.GoatYoyoProjectileEntity;
import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.Vec3;

/**
 * The yo-yo's "zip" mode (CallYoyo2 runs it on a right-click without sneaking): the yo-yo is cast
 * along the look (a GoatYoyoProjectileEntity, which comes back to its thrower) and its string
 * reaches up to ropelength blocks, to the first block it meets or, when it meets none, to its end.
 * The pull towards that point is stored for GoatYoyoItemInInventoryTickProcedure, which adds
 * YoyoX/YoyoY/YoyoZ to the holder's motion on each of the next YoyoN ticks.
 */
public class GoatYoyoRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A zip already under way is not restarted.
		if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).YoyoN != 0)
			return;
		double ropelength = 24;
		double ticks = 5;
		Vec3 eye = entity.getEyePosition(1f);
		// With no block in reach, the miss result still names the block at the rope's end, so a
		// target always exists.
		BlockPos hit = entity.level().clip(new ClipContext(eye, eye.add(entity.getViewVector(1f).scale(ropelength)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getBlockPos();
		// Aims at block centres: a hit at 10, 64, -3 becomes 10.5, 64.5, -2.5.
		double X = hit.getX() + 0.5;
		double Y = hit.getY() + 0.5;
		double Z = hit.getZ() + 0.5;
		// Over the zip's ticks the pushes add up to a tenth of the way per tick: a point 20 blocks
		// off leaves the holder moving 2 blocks a tick towards it.
		double pull = 0.1 / ticks;
		// Offsets are taken from the entity's position, not its eye; pull is 0.1 / 5 = 0.02, so a
		// point 20 blocks up gives YoyoY 0.4.
		double _x = (X - entity.getX()) * pull, _y = (Y - entity.getY()) * pull, _z = (Z - entity.getZ()) * pull;
		entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.YoyoX = _x;
			capability.YoyoY = _y;
			capability.YoyoZ = _z;
			// A nonzero YoyoN is what makes the check at the top refuse another zip.
			capability.YoyoN = ticks;
			capability.syncPlayerVariables(entity);
		});
		// Without the capability nothing is stored, yet the yo-yo is still thrown on the server.
		if (entity instanceof LivingEntity _shooter && !_shooter.level().isClientSide())
			GoatYoyoProjectileEntity.shoot(_shooter.level(), _shooter, _shooter.level().getRandom(), 0.5f, 1, 0);
	}
}
