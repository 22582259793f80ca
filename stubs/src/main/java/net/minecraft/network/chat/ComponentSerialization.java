// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.network.chat;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public class ComponentSerialization {
	public static final StreamCodec<RegistryFriendlyByteBuf, Component> STREAM_CODEC = StreamCodec.of((b, c) -> b.writeUtf(c.getString()), b -> Component.literal(b.readUtf()));
}
