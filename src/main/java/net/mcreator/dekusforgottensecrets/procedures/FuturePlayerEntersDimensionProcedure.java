/*
 * Moves an entity to the fixed point (28, 20, 28). The first time per world, it also places the
 * structure template dekus_forgotten_secrets:future with its origin at (8, 0, 8). The world
 * variable FuturePlaced is the once-only guard, read and written through WorldVariables.get and
 * pushed out with syncData.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class FuturePlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_6021_((28), (20), (28));
			// For a ServerPlayer the move is repeated through f_8906_, passing the entity's
			// current two rotation values so they are kept.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((28), (20), (28), _ent.m_146908_(), _ent.m_146909_());
		}
		if (!DekusForgottenSecretsModVariables.WorldVariables.get(world).FuturePlaced) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate _stmpl = _level.m_215082_().m_230359_(new ResourceLocation("dekus_forgotten_secrets", "future"));
				if (_stmpl != null)
					_stmpl.m_230328_(_level, new BlockPos(8, 0, 8), new BlockPos(8, 0, 8),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			// The flag is set even when world is not a ServerLevel or the template lookup returned
			// null, so placement is attempted only once per world.
			DekusForgottenSecretsModVariables.WorldVariables.get(world).FuturePlaced = true;
			DekusForgottenSecretsModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
