/*
 * Registers one brewing recipe that applies NoTouchBlockPotionItemPotion.potionType when
 * GreenObsidianBlock's item is the ingredient. init adds a CustomBrewingRecipe to
 * BrewingRecipeRegistry. Forge's brewing system then checks the input and the ingredient and asks
 * getOutput for the result.
 */
package fr.renlevik.magicwitchcraft;

import fr.renlevik.magicwitchcraft.block.GreenObsidianBlock;
import fr.renlevik.magicwitchcraft.potion.NoTouchBlockPotionItemPotion;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@MagicWitchcraftModElements.ModElement.Tag
public class NoTouchBlockPotionRecipeBrewingRecipe extends MagicWitchcraftModElements.ModElement {

	public NoTouchBlockPotionRecipeBrewingRecipe(MagicWitchcraftModElements instance) {
		super(instance, 463);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}


	/**
	 * The class holds no state, so the single instance registered in init serves every query.
	 */
	public static class CustomBrewingRecipe implements IBrewingRecipe {

		public boolean isInput(ItemStack input) {
			java.util.List<Item> validInputs = new java.util.ArrayList<>();
			validInputs.add(Items.field_151068_bn);
			validInputs.add(Items.field_185155_bH);
			validInputs.add(Items.field_185156_bI);
			// Accepts only when the item is one of the three listed and its potion is
			// Potions.field_185230_b, compared by reference.
			return validInputs.contains(input.func_77973_b()) && (PotionUtils.func_185191_c(input) == Potions.field_185230_b);
		}

		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == GreenObsidianBlock.block.func_199767_j();
		}

		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// If either check fails, the result is ItemStack.field_190927_a. Otherwise a new stack
			// of the input's item gets the potion type.
			if (!isInput(input) || !isIngredient(ingredient))
				return ItemStack.field_190927_a;
			return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), NoTouchBlockPotionItemPotion.potionType);
		}

	}

}
