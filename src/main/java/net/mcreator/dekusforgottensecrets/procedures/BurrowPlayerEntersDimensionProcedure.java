/*
 * Moves an entity to the fixed point 28, 20, 28 in the given world. Server players also get that
 * position sent through their connection, along with their current rotation. The first time this
 * runs for a world, it places this mod's "burrow" structure template at 8, 0, 8. A world-level
 * flag, BurrowDPlaced, is then saved and synced so the structure is not placed again.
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

public class BurrowPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_6021_(28, 20, 28);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(28, 20, 28, _ent.m_146908_(), _ent.m_146909_());
		}
		// The flag is set and synced even when the world is not a ServerLevel or the template is
		// not found, so placement is not tried again in either case.
		if (!DekusForgottenSecretsModVariables.WorldVariables.get(world).BurrowDPlaced) {
			if (world instanceof ServerLevel _serverworld) {
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("dekus_forgotten_secrets", "burrow"));
				if (template != null) {
					template.m_230328_(_serverworld, new BlockPos(8, 0, 8), new BlockPos(8, 0, 8),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
				}
			}
			DekusForgottenSecretsModVariables.WorldVariables.get(world).BurrowDPlaced = true;
			DekusForgottenSecretsModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
