/*
 * Merges the enchantments of an enchanted book into an item stack, and builds a block's drop list
 * for a given tool. mergeEnchantments reads both enchantment sets into maps and settles each
 * shared enchantment through getLevelToAdd. Enchantments found on only one side keep their level,
 * and the merged map is then applied to the stack, while the book is only read. getDrops is
 * separate from the merge and only queries the block state's loot.
 */
package fr.renlevik.magicwitchcraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public class EnchantmentMerger {
	public static void mergeEnchantments(ItemStack stack, ItemStack book) {
		Map<Holder<Enchantment>, Integer> original_stack_enchantments = new HashMap<>();
		Map<Holder<Enchantment>, Integer> final_enchantments = new HashMap<>();
		//récupère les enchantements de l'object à encharnter (sauf si c'est un enchanted_book)
		if (stack.getItem() != Items.ENCHANTED_BOOK) {
			// runIterationOnItem calls put once per enchantment, so the map receives each
			// enchantment with its current level.
			EnchantmentHelper.runIterationOnItem(stack, original_stack_enchantments::put);
		}
		else {
			// The no-op consumer leaves the book stack's enchantments unchanged. Only the returned
			// set is copied into a new map, which replaces the empty one created above.
			original_stack_enchantments = EnchantmentHelper.updateEnchantments(stack, e -> {})
		              .entrySet()
		              .stream()
		              .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
		}
		//récupère les enchantements du livre enchanté
		Map<Holder<Enchantment>, Integer> enchanted_book_enchantments = EnchantmentHelper.updateEnchantments(book, e -> {})
                .entrySet()
                .stream()
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));

		// Each key of the stack map is visited once. A key shared with the book takes its level
		// from getLevelToAdd, so stack Sharpness 2 with book Sharpness 2 gives 3.
		for (Map.Entry<Holder<Enchantment>, Integer> entry : original_stack_enchantments.entrySet()) {
			if (enchanted_book_enchantments.containsKey(entry.getKey())) {
				int level_to_add = getLevelToAdd(entry, enchanted_book_enchantments, original_stack_enchantments);
				final_enchantments.put(entry.getKey(), level_to_add);
			//si l'enchantement n'apparaît que dans l'enchantements de l'objet, on le garde.
			} else {
				final_enchantments.put(entry.getKey(), entry.getValue());
			}
		}
		
	    //on ajoute les enchantements qui restent
		for (Map.Entry<Holder<Enchantment>, Integer> entry : enchanted_book_enchantments.entrySet()) {
			// Book enchantments already settled in the first loop are skipped, so their merged
			// level is not overwritten by the book's own level.
			if (!final_enchantments.containsKey(entry.getKey())) {
				final_enchantments.put(entry.getKey(), entry.getValue());
			}
		}
		
		//on enchante l'objet
		for (Map.Entry<Holder<Enchantment>, Integer> entry : final_enchantments.entrySet()) {
			// This runs only after both loops, so each enchantment is applied once with its final
			// level.
			stack.enchant(entry.getKey(),entry.getValue().intValue());
		}
	}
	
	//récupère le niveau de l'enchantement donné.
	private static int getLevelToAdd(Map.Entry<Holder<Enchantment>, Integer> entry, Map<Holder<Enchantment>, Integer> enchanted_book_enchantments, Map<Holder<Enchantment>, Integer> original_stack_enchantments) {
		// This is only called for keys present in both maps. A map holds each key once, so each
		// loop finds at most that one entry, matched by reference; a level stays 0 if nothing
		// matches.
		int max_level_book = 0;
		int max_level_original = 0;
		for (Map.Entry<Holder<Enchantment>, Integer> entry2 : enchanted_book_enchantments.entrySet()) {
			if (entry2.getKey() == entry.getKey() && max_level_book < entry2.getValue().intValue()) {
				max_level_book = entry2.getValue().intValue();
			}
		}
		for (Map.Entry<Holder<Enchantment>, Integer> entry2 : original_stack_enchantments.entrySet()) {
			if (entry2.getKey() == entry.getKey() && max_level_original < entry2.getValue().intValue()) {
				max_level_original = entry2.getValue().intValue();
			}
		}
		// For example, stack 3 and book 3 give 4, while stack 2 and book 4 give 4.
		int level_to_add;
		//si les niveaux sont égaux, on monte d'un niveau
		if (max_level_book == max_level_original) {
			level_to_add = max_level_book + 1;
		}
		//sinon on récupère le nombre le plus grand
		else {
			level_to_add= Math.max(max_level_book,max_level_original);
		}
		return level_to_add;
	}
	
	//récupère la liste des objets que le bloc va lâcher
	public static List<ItemStack> getDrops(ServerLevel world, BlockPos pos, ItemStack tool) {
		// The loot context carries the block's centre as origin, its current state and the tool,
		// so the loot table can react to the item used.
		return world.getBlockState(pos).getDrops(new LootParams.Builder(world).withParameter(LootContextParams.ORIGIN, pos.getCenter()).withParameter(LootContextParams.BLOCK_STATE, world.getBlockState(pos)).withParameter(LootContextParams.TOOL, tool));
	}
	
}
