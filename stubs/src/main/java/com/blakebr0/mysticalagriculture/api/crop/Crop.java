// Stand-in for Mystical Agriculture (not available here): only what this mod calls.
package com.blakebr0.mysticalagriculture.api.crop;

import com.blakebr0.mysticalagriculture.api.lib.LazyIngredient;
import net.minecraft.resources.ResourceLocation;

public record Crop(ResourceLocation id, CropTier tier, CropType type, CropTextures textures, int color, LazyIngredient ingredient) {
}
