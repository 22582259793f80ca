// Stand-in for Mystical Agriculture (not available here): only what this mod calls.
package com.blakebr0.mysticalagriculture.api;

import com.blakebr0.mysticalagriculture.api.lib.PluginConfig;
import com.blakebr0.mysticalagriculture.api.registry.ICropRegistry;

public interface IMysticalAgriculturePlugin {
	default void configure(PluginConfig config) {
	}

	default void onRegisterCrops(ICropRegistry registry) {
	}
}
