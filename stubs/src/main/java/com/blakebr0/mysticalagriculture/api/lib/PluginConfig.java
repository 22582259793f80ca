// Stand-in for Mystical Agriculture (not available here): only what this mod calls.
package com.blakebr0.mysticalagriculture.api.lib;

public class PluginConfig {
	public String modId;
	public boolean dynamicSeedCraftingRecipes = true;
	public boolean dynamicSeedInfusionRecipes = true;

	public void setModId(String modId) {
		this.modId = modId;
	}

	public void disableDynamicSeedCraftingRecipes() {
		dynamicSeedCraftingRecipes = false;
	}

	public void disableDynamicSeedInfusionRecipes() {
		dynamicSeedInfusionRecipes = false;
	}
}
