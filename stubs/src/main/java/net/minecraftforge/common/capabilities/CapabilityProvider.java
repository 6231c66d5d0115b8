// Stand-in for Forge's CapabilityProvider: the capabilities attached to an object through
// AttachCapabilitiesEvent, asked in order, and saved under their ids in "ForgeCaps".
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private Map<ResourceLocation, ICapabilityProvider> caps;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	@SuppressWarnings("unchecked")
	protected final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = new LinkedHashMap<>(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (caps != null)
			for (ICapabilityProvider p : caps.values()) {
				LazyOptional<T> o = p.getCapability(cap, side);
				if (o.isPresent())
					return o;
			}
		return LazyOptional.empty();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		if (caps != null)
			caps.forEach((id, p) -> {
				if (p instanceof INBTSerializable s)
					tag.put(id.toString(), s.serializeNBT());
			});
		// With nothing gathered this stub returns an empty tag, while Forge's CapabilityProvider
		// returns null then.
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final void deserializeCaps(CompoundTag tag) {
		if (caps != null)
			caps.forEach((id, p) -> {
				Tag t = tag.get(id.toString());
				if (p instanceof INBTSerializable s && t != null)
					s.deserializeNBT(t);
			});
	}
}
