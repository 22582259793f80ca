/*
 * Registers one brewing recipe that applies CobwebPotionItemPotion.potionType when the item of
 * Blocks.field_196553_aF is the ingredient. init passes a CustomBrewingRecipe to
 * BrewingRecipeRegistry. getOutput reuses isInput and isIngredient, so it can be called without
 * either check being made first.
 */
package fr.renlevik.magicwitchcraft;

import fr.renlevik.magicwitchcraft.potion.CobwebPotionItemPotion;

import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@MagicWitchcraftModElements.ModElement.Tag
public class CobwebPotionRecipeBrewingRecipe extends MagicWitchcraftModElements.ModElement {

	public CobwebPotionRecipeBrewingRecipe(MagicWitchcraftModElements instance) {
		super(instance, 464);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}


	public static class CustomBrewingRecipe implements IBrewingRecipe {

		public boolean isInput(ItemStack input) {
			java.util.List<Item> validInputs = new java.util.ArrayList<>();
			validInputs.add(Items.field_151068_bn);
			validInputs.add(Items.field_185155_bH);
			validInputs.add(Items.field_185156_bI);
			return validInputs.contains(input.func_77973_b()) && (PotionUtils.func_185191_c(input) == Potions.field_185230_b);
		}

		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == Blocks.field_196553_aF.func_199767_j();
		}

		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Any mismatch gives ItemStack.field_190927_a instead of a result, for example a
			// listed item that holds a potion other than Potions.field_185230_b.
			if (!isInput(input) || !isIngredient(ingredient))
				return ItemStack.field_190927_a;
			// Example: an input of Items.field_185155_bH plus the ingredient gives a fresh
			// Items.field_185155_bH stack with CobwebPotionItemPotion.potionType.
			return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), CobwebPotionItemPotion.potionType);
		}

	}

}
