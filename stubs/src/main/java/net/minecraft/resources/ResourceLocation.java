// Stand-in for Minecraft's ResourceLocation: a "namespace:path" value.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.contains(":") ? id.substring(id.indexOf(':') + 1) : id);
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace.isEmpty() ? "minecraft" : namespace;
		this.path = path;
		// Throws IllegalArgumentException here, where Minecraft throws ResourceLocationException;
		// tryParse relies on this type.
		if (!valid(this.namespace, "[a-z0-9_.-]+") || !valid(path, "[a-z0-9_./-]+"))
			throw new IllegalArgumentException("Non [a-z0-9/._-] character in path of location: " + this.namespace + ":" + path);
	}

	private static boolean valid(String s, String pattern) {
		return s.matches(pattern);
	}

	public static ResourceLocation tryParse(String id) {
		try {
			return new ResourceLocation(id);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public static ResourceLocation m_135820_(String id) {
		return tryParse(id);
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		// Orders by the whole "namespace:path" text, where Minecraft compares paths first and then
		// namespaces.
		return toString().compareTo(o.toString());
	}
}
