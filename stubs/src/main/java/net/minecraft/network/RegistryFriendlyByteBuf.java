// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.network;

import net.minecraft.core.RegistryAccess;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	private static final RegistryAccess ACCESS = new RegistryAccess() {
	};

	public RegistryAccess registryAccess() { return ACCESS; }
}
