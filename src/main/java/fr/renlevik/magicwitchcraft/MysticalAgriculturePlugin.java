/*
 * Uses the Mystical Agriculture plugin API to add one resource crop tied to the spectral orb item.
 * configure sets this mod's id and turns off two kinds of generated seed recipes. onRegisterCrops
 * then registers the crop held in the static field.
 */
package fr.renlevik.magicwitchcraft;

import com.blakebr0.mysticalagriculture.api.IMysticalAgriculturePlugin;
import com.blakebr0.mysticalagriculture.api.MysticalAgricultureAPI;
import com.blakebr0.mysticalagriculture.api.crop.Crop;
import com.blakebr0.mysticalagriculture.api.crop.CropTextures;
import com.blakebr0.mysticalagriculture.api.crop.CropTier;
import com.blakebr0.mysticalagriculture.api.crop.CropType;
import com.blakebr0.mysticalagriculture.api.lib.LazyIngredient;
import com.blakebr0.mysticalagriculture.api.lib.PluginConfig;
import com.blakebr0.mysticalagriculture.api.registry.ICropRegistry;

import net.minecraft.resources.ResourceLocation;

@com.blakebr0.mysticalagriculture.api.MysticalAgriculturePlugin
public final class MysticalAgriculturePlugin implements IMysticalAgriculturePlugin
{

	@Override
	public void configure( PluginConfig config)
	{
	    // The mod id used to register items/blocks/recipes 
	    config.setModId("magic_witchcraft");
	    // With these two calls, the API generates neither seed crafting nor seed infusion recipes
	    // for this mod's crops.
	    config.disableDynamicSeedCraftingRecipes();
	    config.disableDynamicSeedInfusionRecipes();
	}
	
	/**
	 * The crop is built when the class loads, with tier FOUR and resource type, and it reuses
	 * textures from the API's own resources. Its ingredient is resolved lazily from the item id.
	 */
	public static final Crop SPECTRAL_ORB_CROP = new Crop(ResourceLocation.fromNamespaceAndPath("magic_witchcraft", "spectral_orb"), CropTier.FOUR, CropType.RESOURCE, new CropTextures(MysticalAgricultureAPI.resource("block/flower_ingot"), MysticalAgricultureAPI.resource("item/essence_gem")), 255, LazyIngredient.item("magic_witchcraft:spectral_orb"));
	@Override
	public void onRegisterCrops( ICropRegistry registry)
	{
	   registry.register(SPECTRAL_ORB_CROP);
	}
	
}
