/*
 * Defers registration of one sound event under the magic_witchcraft namespace; the holder resolves
 * only after REGISTRY is attached to the mod event bus.
 */
package fr.renlevik.magicwitchcraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MagicWitchcraftModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT,
			"magic_witchcraft");
	/**
	 * Variable range: audible distance grows with playback volume.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MAGIC_EFFECT = REGISTRY.register("magic_effect",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("magic_witchcraft", "magic_effect")));
}
