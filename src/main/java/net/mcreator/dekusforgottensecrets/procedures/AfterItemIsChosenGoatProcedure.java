package net.mcreator.dekusforgottensecrets.procedures;

import net.mcreator.dekusforgottensecrets.init.DekusForgottenSecretsModMobEffects;
import net.mcreator.dekusforgottensecrets.network.DekusForgottenSecretsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs once Genesis has given the chosen item. Like the bat's Bloodfeast, the power counts as a use
 * in the miracle stones mod's data, and unless grown up the user gets the goat detransformation
 * effect, which refuses Genesis until it ends.
 */
public class AfterItemIsChosenGoatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// One branch per side, so the genesis sound plays whichever side runs this.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_forgotten_secrets:genesis")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dekus_forgotten_secrets:genesis")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// A missing capability falls back to fresh PlayerVariables, and its grownup value decides.
		// The effect lasts 6000 ticks, which is 5 minutes at 20 ticks per second. Its amplifier is
		// 1, with ambient and visible both off.
		if (!(entity.getCapability(DekusForgottenSecretsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DekusForgottenSecretsModVariables.PlayerVariables())).grownup) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DekusForgottenSecretsModMobEffects.GOAT_MIRACULOUS_DETRANSFORMATION.get(), 6000, 1, false, false));
		}
		{
			// The use counter lives under another mod's capability key. It is raised by one
			// through a write, edit and reload of the entity's whole tag.
			CompoundTag _nbtTag = new CompoundTag();
			entity.m_20240_(_nbtTag);
			CompoundTag _vl = _nbtTag.m_128469_("ForgeCaps").m_128469_("nastyas_miracle_stones_mod:player_variables");
			_vl.m_128347_("number_of_times_powers_are_used", _vl.m_128459_("number_of_times_powers_are_used") + 1);
			entity.m_20258_(_nbtTag);
		}
	}
}
