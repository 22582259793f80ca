// Stand-in for Mystical Agriculture (not available here): only what this mod calls.
package com.blakebr0.mysticalagriculture.api.crop;

public record CropType(String name) {
	public static final CropType RESOURCE = new CropType("resource");
}
