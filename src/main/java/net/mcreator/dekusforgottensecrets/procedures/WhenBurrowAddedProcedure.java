/*
 * Places BURROW_CIRCLE at the BurrowX, BurrowY and BurrowZ stored in the entity's player-variables
 * capability, then turns it to BurrowRotation. Both steps run in one task queued by
 * queueServerWork with a delay of 5. They therefore use the capability values as they stand when
 * the task runs, not when execute is called.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.DekusForgottenSecretsMod;
import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModBlocks;
import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class WhenBurrowAddedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DekusForgottenSecretsMod.queueServerWork(5, () -> {
			{
				// When the capability is absent, each read falls back to a fresh PlayerVariables,
				// so the position comes from that object's default field values.
				BlockPos _pos = BlockPos.m_274561_((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BurrowX,
						(entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BurrowY,
						(entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BurrowZ);
				BlockState _bs = DekusForgottenSecretsModBlocks.BURROW_CIRCLE.get().m_49966_();
				// The default state is placed first, so the state read back below is that of
				// BURROW_CIRCLE and the rotation applies to it.
				world.m_7731_(_pos, _bs, 3);
			}
			{
				Direction _dir = (entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BurrowRotation;
				BlockPos _pos = BlockPos.m_274561_((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BurrowX,
						(entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BurrowY,
						(entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).BurrowZ);
				BlockState _bs = world.m_8055_(_pos);
				// If the block has no "facing" property, the instanceof test below fails and the
				// "axis" branch runs instead.
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("facing");
				// The facing is set only if its allowed values include the rotation. For example,
				// a facing limited to horizontal values would take NORTH here but pass UP on to
				// the axis branch.
				if (_property instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
					world.m_7731_(_pos, _bs.m_61124_((Property<Direction>) _property, _dir), 3);
				} else {
					_property = _bs.m_60734_().m_49965_().m_61081_("axis");
					// The rotation's m_122434_ value is written to an "axis" property only if one
					// exists and accepts it. Otherwise the block keeps its default placed state.
					if (_property instanceof EnumProperty _ep && _ep.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_((Property<Direction.Axis>) _property, _dir.m_122434_()), 3);
				}
			}
		});
	}
}
