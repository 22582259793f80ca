/*
 * Registers one brewing recipe that applies BlockFlyPotionItemPotion.potionType when
 * SpectralBlockBlock's item is the ingredient. init hands a CustomBrewingRecipe to Forge's
 * BrewingRecipeRegistry. Forge's brewing system then asks isInput and isIngredient, and calls
 * getOutput, which repeats both checks itself.
 */
package fr.renlevik.magicwitchcraft;

import fr.renlevik.magicwitchcraft.block.SpectralBlockBlock;
import fr.renlevik.magicwitchcraft.potion.BlockFlyPotionItemPotion;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@MagicWitchcraftModElements.ModElement.Tag
public class BlockFlyPotionRecipeBrewingRecipe extends MagicWitchcraftModElements.ModElement {

	public BlockFlyPotionRecipeBrewingRecipe(MagicWitchcraftModElements instance) {
		super(instance, 465);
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
			// Both tests must pass: the item must be one of the three listed, and its potion must
			// be Potions.field_185230_b, compared by reference. The list is rebuilt on every call.
			return validInputs.contains(input.func_77973_b()) && (PotionUtils.func_185191_c(input) == Potions.field_185230_b);
		}

		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == SpectralBlockBlock.block.func_199767_j();
		}

		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (!isInput(input) || !isIngredient(ingredient))
				return ItemStack.field_190927_a;
			// Builds a new stack of the input's own item, so each of the three input items maps to
			// itself with the new potion type.
			return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), BlockFlyPotionItemPotion.potionType);
		}

	}

}
