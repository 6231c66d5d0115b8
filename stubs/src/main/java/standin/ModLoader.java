// Stand-in host: Forge's mod loading. It finds the class-path roots that hold a META-INF/mods.toml,
// constructs each @Mod class there (a mod after the mods its mods.toml names), registers every
// @Mod.EventBusSubscriber class's static listeners on the mod bus or the game bus, and posts the
// loading events in Forge's order.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final EventBus MOD_BUS = new EventBus();
	private static final byte[] MOD = "Lnet/minecraftforge/fml/common/Mod;".getBytes(StandardCharsets.UTF_8);
	private static final byte[] SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;".getBytes(StandardCharsets.UTF_8);
	/** Mod id to its constructed @Mod instance, in loading order. */
	public static final Map<String, Object> MODS = new LinkedHashMap<>();

	public static void load() throws IOException, ReflectiveOperationException {
		// Minecraft's bootstrap: the vanilla registries' entries exist before any mod code runs.
		for (String c : List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.EntityType"))
			Class.forName(c);
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<String> tomls = new ArrayList<>();
		List<Class<?>> mods = new ArrayList<>(), subscribers = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			try (InputStream in = toml.openStream()) {
				tomls.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			}
			for (String name : classesBeside(toml)) {
				byte[] bytes;
				try (InputStream in = loader.getResourceAsStream(name.replace('.', '/') + ".class")) {
					bytes = in.readAllBytes();
				}
				// Forge finds annotated classes by scanning them for annotations; this stub
				// matches the raw bytes of the annotation descriptor, so any class whose bytes
				// merely hold that text also matches, which is why Mod classes are checked again
				// after loading.
				if (contains(bytes, MOD))
					mods.add(Class.forName(name, false, loader));
				if (contains(bytes, SUBSCRIBER))
					subscribers.add(Class.forName(name, false, loader));
			}
		}
		mods.removeIf(c -> !c.isAnnotationPresent(Mod.class));
		// Forge parses mods.toml with a TOML library and sorts mods by a dependency graph; this
		// stub finds dependencies with a regex over the raw file text and orders the mods with a
		// pairwise comparison.
		mods.sort((a, b) -> Boolean.compare(dependsOn(tomls, id(a), id(b)), dependsOn(tomls, id(b), id(a))));
		for (Class<?> c : mods) {
			MODS.put(id(c), c.getConstructor().newInstance());
		}
		for (Class<?> c : subscribers) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Forge also skips a subscriber whose value() names another physical side or whose
			// modid is not loaded; this stub reads only bus() and registers every class that
			// carries the annotation.
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
		}
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		BuiltInRegistries.ALL.forEach(r -> MOD_BUS.post(new RegisterEvent(r)));
		for (ParallelDispatchEvent e : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent()))
			postAndRun(e);
		for (Event e : ClientEvents.loading())
			MOD_BUS.post(e);
		MOD_BUS.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
		postAndRun(new InterModEnqueueEvent());
	}

	/** The dimensions the mods ship as data/<ns>/dimension/<path>.json. */
	public static List<net.minecraft.resources.ResourceLocation> dimensions() throws IOException {
		List<net.minecraft.resources.ResourceLocation> out = new ArrayList<>();
		Pattern p = Pattern.compile("data/([a-z0-9_.-]+)/dimension/([a-z0-9_/.-]+)\\.json");
		for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
			for (String name : entriesBeside(toml)) {
				Matcher m = p.matcher(name);
				if (m.matches())
					out.add(new net.minecraft.resources.ResourceLocation(m.group(1), m.group(2)));
			}
		return out;
	}

	private static void postAndRun(ParallelDispatchEvent e) {
		MOD_BUS.post(e);
		e.runWork();
	}

	private static String id(Class<?> modClass) {
		return modClass.getAnnotation(Mod.class).value();
	}

	/** True when the mods.toml that declares mod a names mod b among its dependencies. */
	private static boolean dependsOn(List<String> tomls, String a, String b) {
		for (String t : tomls) {
			Matcher m = Pattern.compile("\\[\\[dependencies\\." + Pattern.quote(a) + "]][^\\[]*modId\\s*=\\s*\"" + Pattern.quote(b) + "\"").matcher(t);
			if (m.find())
				return true;
		}
		return false;
	}

	private static boolean contains(byte[] hay, byte[] needle) {
		outer:
		for (int i = 0; i + needle.length <= hay.length; i++) {
			for (int j = 0; j < needle.length; j++)
				if (hay[i + j] != needle[j])
					continue outer;
			return true;
		}
		return false;
	}

	/** The class names under the class-path root (folder or jar) that holds this mods.toml. */
	private static List<String> classesBeside(URL toml) throws IOException {
		List<String> out = new ArrayList<>();
		for (String e : entriesBeside(toml))
			if (e.endsWith(".class"))
				out.add(e.replace('/', '.').replaceAll("\\.class$", ""));
		return out;
	}

	/** Every file path (with '/') under the class-path root that holds this mods.toml. */
	private static List<String> entriesBeside(URL toml) throws IOException {
		List<String> out = new ArrayList<>();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (JarEntry e : Collections.list(jar.entries()))
					out.add(e.getName());
			}
		} else {
			try {
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(Files::isRegularFile).forEach(p -> out.add(root.relativize(p).toString().replace(java.io.File.separatorChar, '/')));
				}
			} catch (java.net.URISyntaxException e) {
				throw new IOException(e);
			}
		}
		return out;
	}
}
