// Stand-in host: data-driven tags, read from data/<ns>/tags/<kind>/<path>.json on the class path
// (values may name other tags with '#'; "required": false entries are kept).
package standin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Tags {
	private static final Map<String, Set<ResourceLocation>> CACHE = new ConcurrentHashMap<>();

	/** The folder the game keeps a registry's tags in. */
	private static String kind(TagKey<?> tag) {
		// The game also maps fluid and game_event to plural folders and puts a modded registry's
		// tags under its namespace; this stub maps only these three and otherwise uses the bare
		// path.
		return switch (tag.registry().location().getPath()) {
			case "item" -> "items";
			case "block" -> "blocks";
			case "entity_type" -> "entity_types";
			default -> tag.registry().location().getPath();
		};
	}

	public static boolean contains(TagKey<?> tag, ResourceLocation id) {
		return id != null && members(kind(tag), tag.location()).contains(id);
	}

	public static Set<ResourceLocation> members(String kind, ResourceLocation tag) {
		String key = kind + "/" + tag;
		Set<ResourceLocation> cached = CACHE.get(key);
		if (cached != null)
			return cached;
		Set<ResourceLocation> out = new HashSet<>();
		CACHE.put(key, out); // guards against a tag that names itself
		try {
			String path = "data/" + tag.getNamespace() + "/tags/" + kind + "/" + tag.getPath() + ".json";
			Enumeration<URL> files = Tags.class.getClassLoader().getResources(path);
			for (URL url : Collections.list(files)) {
				try (InputStream in = url.openStream()) {
					JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						out.clear();
					for (JsonElement e : json.getAsJsonArray("values")) {
						// No registry lookup happens here, so an id that names no registered
						// element still becomes a member, where the game would fail the tag or
						// drop an optional entry.
						String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
						if (v.startsWith("#"))
							out.addAll(members(kind, new ResourceLocation(v.substring(1))));
						else
							out.add(new ResourceLocation(v));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Bad tag file for " + key, e);
		}
		return out;
	}

	private static final Map<String, Set<ResourceLocation>> ALL = new ConcurrentHashMap<>();

	/** The ids of every tag of a kind found on the class path (data/<ns>/tags/<kind>/<path>.json), sorted. */
	public static Set<ResourceLocation> all(String kind) {
		return ALL.computeIfAbsent(kind, k -> {
			java.util.TreeSet<String> names = new java.util.TreeSet<>();
			try {
				for (URL url : Collections.list(Tags.class.getClassLoader().getResources("data"))) {
					if ("jar".equals(url.getProtocol())) {
						try (java.util.jar.JarFile jar = ((java.net.JarURLConnection) url.openConnection()).getJarFile()) {
							for (java.util.jar.JarEntry e : Collections.list(jar.entries()))
								names.add(e.getName());
						}
					} else {
						java.nio.file.Path root = java.nio.file.Paths.get(url.toURI()).getParent();
						try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(root.resolve("data"))) {
							files.forEach(f -> names.add(root.relativize(f).toString().replace(java.io.File.separatorChar, '/')));
						}
					}
				}
			} catch (Exception e) {
				throw new IllegalStateException("Can't list the " + k + " tags", e);
			}
			Set<ResourceLocation> out = new java.util.LinkedHashSet<>();
			java.util.regex.Pattern p = java.util.regex.Pattern.compile("data/([^/]+)/tags/" + java.util.regex.Pattern.quote(k) + "/(.+)\\.json");
			for (String n : names) {
				java.util.regex.Matcher m = p.matcher(n);
				if (m.matches())
					out.add(new ResourceLocation(m.group(1), m.group(2)));
			}
			return out;
		});
	}
}
