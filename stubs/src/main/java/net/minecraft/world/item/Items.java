// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Fluids;

public class Items {
	public static final Item AIR = registerBlock(Blocks.AIR);
	public static final Item BOOK = registerItem("book", new Item(new Item.Properties()));
	public static final Item DIAMOND = registerItem("diamond", new Item(new Item.Properties()));
	public static final Item IRON_INGOT = registerItem("iron_ingot", new Item(new Item.Properties()));
	public static final Item GOLD_INGOT = registerItem("gold_ingot", new Item(new Item.Properties()));
	public static final Item NETHERITE_INGOT = registerItem("netherite_ingot", new Item(new Item.Properties()));
	public static final Item NETHERITE_SCRAP = registerItem("netherite_scrap", new Item(new Item.Properties()));
	public static final Item BUCKET = registerItem("bucket", new BucketItem(Fluids.EMPTY, new Item.Properties().stacksTo(16)));
	public static final Item ENCHANTED_BOOK = registerItem("enchanted_book", new EnchantedBookItem(new Item.Properties().stacksTo(1)));
	/**
	 * Each tag gets only the few items listed after its id, far fewer than Minecraft's tags
	 * contain.
	 */
	private static final String[] TAGS = {
		"minecraft:wool white_wool black_wool", "minecraft:walls cobblestone_wall stone_brick_wall", "minecraft:trapdoors oak_trapdoor iron_trapdoor",
		"minecraft:flowers dandelion poppy", "minecraft:stairs oak_stairs stone_stairs", "minecraft:slabs oak_slab stone_slab", "minecraft:signs oak_sign spruce_sign",
		"minecraft:saplings oak_sapling birch_sapling", "minecraft:planks oak_planks birch_planks", "minecraft:logs oak_log birch_log",
		"minecraft:leaves oak_leaves birch_leaves", "minecraft:fences oak_fence nether_brick_fence", "minecraft:doors oak_door iron_door",
		"minecraft:carpets white_carpet black_carpet", "minecraft:buttons oak_button stone_button", "minecraft:boats oak_boat birch_boat",
		"minecraft:beds white_bed red_bed", "minecraft:music_discs music_disc_cat music_disc_13", "c:chests chest trapped_chest",
		"c:cobblestones cobblestone mossy_cobblestone", "c:dyes white_dye red_dye", "c:fence_gates oak_fence_gate birch_fence_gate",
		"c:glass_blocks glass white_stained_glass", "c:glass_blocks/colorless glass", "c:glass_panes glass_pane white_stained_glass_pane",
		"c:mushrooms red_mushroom brown_mushroom", "c:nuggets iron_nugget gold_nugget", "c:ores iron_ore gold_ore", "c:seeds wheat_seeds beetroot_seeds",
		"c:skulls skeleton_skull zombie_head", "c:stones stone andesite"};

	static {
		// Each vanilla non-liquid block gets a plain BlockItem, even blocks that Minecraft gives
		// no item or a specialised item class.
		for (Block block : BuiltInRegistries.BLOCK)
			if (!Item.BY_BLOCK.containsKey(block) && !(block instanceof LiquidBlock) && "minecraft".equals(BuiltInRegistries.BLOCK.getKey(block).getNamespace()))
				registerBlock(block);
		for (String line : TAGS) {
			String[] ids = line.split(" ");
			TagKey<Item> tag = ItemTags.create(ResourceLocation.parse(ids[0]));
			for (int i = 1; i < ids.length; i++) {
				Item item = BuiltInRegistries.ITEM.get(ResourceLocation.withDefaultNamespace(ids[i]));
				// Ids without an item become plain Items, lacking their Minecraft behaviour.
				BuiltInRegistries.ITEM.addToTag(tag, item != null ? item : registerItem(ids[i], new Item(new Item.Properties())));
			}
		}
	}

	public static Item registerBlock(Block block) {
		return registerItem(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties()));
	}

	public static Item registerItem(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, name, item);
	}
}
