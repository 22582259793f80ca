/*
 * Registers one brewing recipe that applies ExplosionPotion.potionType when AutoExplodeTNTBlock's
 * item is the ingredient. init adds a CustomBrewingRecipe to BrewingRecipeRegistry. Forge's
 * brewing system then queries isInput, isIngredient and getOutput on it.
 */
package fr.renlevik.magicwitchcraft;

import fr.renlevik.magicwitchcraft.block.AutoExplodeTNTBlock;
import fr.renlevik.magicwitchcraft.potion.ExplosionPotion;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@MagicWitchcraftModElements.ModElement.Tag
public class ExplosionRecipeBrewingRecipe extends MagicWitchcraftModElements.ModElement {

	public ExplosionRecipeBrewingRecipe(MagicWitchcraftModElements instance) {
		// 493 goes unchanged to the ModElement base constructor. The other recipe elements here
		// pass 463 to 466.
		super(instance, 493);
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
			// Only the item is compared, so the count and any other property of the ingredient
			// stack are not checked.
			return ingredient.func_77973_b() == AutoExplodeTNTBlock.block.func_199767_j();
		}

		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			if (!isInput(input) || !isIngredient(ingredient))
				return ItemStack.field_190927_a;
			// The result is made from the input's item alone, not copied from the input stack, so
			// nothing else on the input carries over.
			return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), ExplosionPotion.potionType);
		}

	}

}
