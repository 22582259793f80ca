// Stand-in for Mystical Agriculture (not available here): only what this mod calls.
package com.blakebr0.mysticalagriculture.api.crop;

public record CropTier(int value) {
	public static final CropTier FOUR = new CropTier(4);
}
