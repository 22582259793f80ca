/*
 * Registers the magical wishing well world-generation feature under the magic_witchcraft namespace
 * through a deferred register.
 */
package fr.renlevik.magicwitchcraft.init;

import fr.renlevik.magicwitchcraft.world.features.MagicalWishingWellFeatureFeature;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MagicWitchcraftModFeatures {
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.FEATURE, "magic_witchcraft");
    /**
     * The holder resolves only once REGISTRY is attached to the mod event bus and the feature
     * registry fires; calling get() earlier throws.
     */
    public static final DeferredHolder<Feature<?>, Feature<?>> MAGICAL_WISHING_WELL_FEATURE = MagicWitchcraftModFeatures.REGISTRY.register("magical_wishing_well_feature", MagicalWishingWellFeatureFeature::new);
}
