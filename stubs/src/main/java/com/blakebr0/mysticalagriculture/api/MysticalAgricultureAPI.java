// Stand-in for Mystical Agriculture (not available here): only what this mod calls.
package com.blakebr0.mysticalagriculture.api;

import net.minecraft.resources.ResourceLocation;

public class MysticalAgricultureAPI {
	public static ResourceLocation resource(String path) {
		return ResourceLocation.fromNamespaceAndPath("mysticalagriculture", path);
	}
}
