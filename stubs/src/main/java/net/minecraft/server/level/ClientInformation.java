// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.server.level;

public record ClientInformation(String language) {
	public static ClientInformation createDefault() { return new ClientInformation("en_us"); }
}
