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
}
