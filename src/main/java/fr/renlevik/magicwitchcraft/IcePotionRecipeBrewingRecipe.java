/*
 * Registers one brewing recipe that applies IcePotionItemPotion.potionType when the item of
 * Blocks.field_150403_cj is the ingredient. init adds a CustomBrewingRecipe to
 * BrewingRecipeRegistry, and getOutput guards itself by calling isInput and isIngredient.
 */
package fr.renlevik.magicwitchcraft;

import fr.renlevik.magicwitchcraft.potion.IcePotionItemPotion;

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
public class IcePotionRecipeBrewingRecipe extends MagicWitchcraftModElements.ModElement {

	public IcePotionRecipeBrewingRecipe(MagicWitchcraftModElements instance) {
		super(instance, 466);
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
			// The item check and the potion check both apply, so a listed item holding any potion
			// other than Potions.field_185230_b is rejected.
			return validInputs.contains(input.func_77973_b()) && (PotionUtils.func_185191_c(input) == Potions.field_185230_b);
		}

		public boolean isIngredient(ItemStack ingredient) {
			// Compares by reference against what func_199767_j returns for Blocks.field_150403_cj.
			return ingredient.func_77973_b() == Blocks.field_150403_cj.func_199767_j();
		}

		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (!isInput(input) || !isIngredient(ingredient))
				return ItemStack.field_190927_a;
			// Only the input's item is reused, so each of the three input items produces a stack
			// of that same item.
			return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), IcePotionItemPotion.potionType);
		}

	}

}
