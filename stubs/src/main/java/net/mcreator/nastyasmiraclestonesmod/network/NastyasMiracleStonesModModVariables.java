// Stand-in for the parent mod's player variables: the capability nastyas_miracle_stones_mod:player_variables
// on every player, with the two fields this add-on reads and writes through the player's NBT.
package net.mcreator.nastyasmiraclestonesmod.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NastyasMiracleStonesModModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("nastyas_miracle_stones_mod", "player_variables"), new Provider());
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		clone.main_miraculous = original.main_miraculous;
		clone.number_of_times_powers_are_used = original.number_of_times_powers_are_used;
	}

	public static class PlayerVariables {
		public String main_miraculous = "";
		public double number_of_times_powers_are_used = 0;
	}

	private static class Provider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables variables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> variables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putString("main_miraculous", variables.main_miraculous);
			nbt.putDouble("number_of_times_powers_are_used", variables.number_of_times_powers_are_used);
			return nbt;
		}

		@Override
		public void deserializeNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			variables.main_miraculous = nbt.getString("main_miraculous");
			variables.number_of_times_powers_are_used = nbt.getDouble("number_of_times_powers_are_used");
		}
	}
}
