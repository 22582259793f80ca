// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.resources;

public final class ResourceLocation {
	private final String namespace, path;

	private ResourceLocation(String namespace, String path) {
		// Invalid characters throw IllegalArgumentException here, while Minecraft throws its own
		// ResourceLocationException, which its tryParse catches.
		if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+"))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in resource location: " + namespace + ":" + path);
		this.namespace = namespace;
		this.path = path;
	}

	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }

	public static ResourceLocation parse(String id) {
		int i = id.indexOf(':');
		return i < 0 ? withDefaultNamespace(id) : new ResourceLocation(i == 0 ? "minecraft" : id.substring(0, i), id.substring(i + 1));
	}

	public static ResourceLocation tryParse(String id) {
		try {
			return parse(id);
		} catch (IllegalArgumentException e) { return null; }
	}

	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	public String toString() { return namespace + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }
	public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
}
