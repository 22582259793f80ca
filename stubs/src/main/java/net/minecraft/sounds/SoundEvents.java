// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent SLIME_BLOCK_PLACE = register("block.slime_block.place");

	private static SoundEvent register(String id) {
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(id)));
	}
}
