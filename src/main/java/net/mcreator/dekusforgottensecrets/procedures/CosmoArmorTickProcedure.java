/*
 * Acts only while the entity is gliding. At a height of 550 or more it teleports the entity to
 * fixed coordinates in the cosmos:solar_system dimension. While the CosmoFlying flag is set, it
 * replaces the entity's motion with its scaled look direction. With a head item tagged
 * forge:d_rabbit_masks, it spawns blue particles at the entity's position.
 */
package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModParticleTypes;
import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CosmoArmorTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21255_()) {
			// Gliding high enough sends the wearer to the solar system dimension
			if (entity.m_20186_() >= 550) {
				Entity _ent = entity;
				// The command runs only on the server, with permission level 4 and from the
				// entity's position. As soon as the entity is gliding at or above 550, it is moved
				// to -24000 1100 5000.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.m_9236_().m_7654_(), _ent), ("execute in cosmos:solar_system run tp -24000 1100 5000"));
				}
			}
			// Boost along the look direction while flying
			if ((entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables()))
					.CosmoFlying) {
				// The motion is replaced, not added to: the unit look vector is scaled by 1.025.
				// For example, looking straight up gives a motion of (0, 1.025, 0) per tick,
				// whatever the earlier speed.
				entity.m_20256_(new Vec3(1.025 * entity.m_20154_().f_82479_, 1.025 * entity.m_20154_().f_82480_, 1.025 * entity.m_20154_().f_82481_));
			}
			// The item in the head slot must carry the forge:d_rabbit_masks item tag.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("forge:d_rabbit_masks")))) {
				// Sends 2 particles at the entity's position with a spread of 0.1 on each axis and
				// speed 0.005, and only on a server level.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_1.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 0.1, 0.1,
							0.1, 0.005);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DekusForgottenSecretsModParticleTypes.BLUE_PARTICLE_1.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 0.1, 0.1,
							0.1, 0.005);
			}
		}
	}
}
