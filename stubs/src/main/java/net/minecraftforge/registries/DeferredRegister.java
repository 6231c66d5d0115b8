// Stand-in for Forge's DeferredRegister: entries are built and put in their registry when the
// mod bus it was registered on posts that registry's RegisterEvent.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ResourceKey<? extends Registry<T>> key, String modid) {
		this.key = key;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry.getRegistryKey(), modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(key, modid);
	}

	/**
	 * Entries added after the RegisterEvent are kept without complaint here, while Forge's
	 * register throws at that point.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> obj = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put(obj, supplier);
		return obj;
	}

	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, this::onRegister);
	}

	@SuppressWarnings("unchecked")
	private void onRegister(RegisterEvent event) {
		if (event.getRegistryKey() != key)
			return;
		ForgeRegistry<T> registry = (ForgeRegistry<T>) event.getRegistry();
		for (var e : new ArrayList<>(entries.entrySet())) {
			RegistryObject<T> obj = (RegistryObject<T>) e.getKey();
			obj.value = registry.register(obj.getId(), e.getValue().get());
		}
	}
}
