/*
 * Registers one creative-mode inventory tab under the magic_witchcraft namespace and fills it with
 * the mod's blocks and items. A DeferredRegister for the creative-tab registry holds one lazy
 * entry, and nothing is created until that register is attached to the mod event bus and the
 * registry event fires. The tab's icon and contents are suppliers that resolve holders from
 * MagicWitchcraftModBlocks and MagicWitchcraftModItems only when the game asks for them, so those
 * holders must be registered by then. Entries appear in the tab in exactly the order the display
 * callback adds them.
 */
package fr.renlevik.magicwitchcraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registration state and is never instantiated; its REGISTRY has to be
 * registered on the mod event bus during mod construction, or the tab never appears.
 */
public class MagicWitchcraftModTabs {
	/**
	 * The namespace string becomes the first half of every id created through this register, so
	 * the tab below ends up with the id magic_witchcraft:magic_witch_craft.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "magic_witchcraft");
	/**
	 * The builder lambda runs when the registry fires, not at class load, which is why it can
	 * refer to item holders that are not yet bound at that point. The title is a translation key,
	 * so the visible name comes from the language files. The icon is a separate supplier that
	 * builds a fresh single MAGICAL_ORB stack whenever it is called.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAGIC_WITCH_CRAFT = REGISTRY.register("magic_witch_craft",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.magic_witchcraft.magic_witch_craft")).icon(() -> new ItemStack(MagicWitchcraftModItems.MAGICAL_ORB.get()))
					.displayItems((parameters, tabData) -> {
						// The callback is rerun whenever the tab's contents are rebuilt, and each
						// accept call appends one single-count stack, so moving a line here moves
						// that entry in the tab. Blocks go through asItem() because the display
						// list takes items. A block with no registered item form would give air
						// here instead of its own entry.
						tabData.accept(MagicWitchcraftModBlocks.MYSTERIOUS_LOG.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.MYSTERIOUS_LEAVES.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.MYSTERIOUS_PORTAL.get().asItem());
						// Item holders are passed directly because get() already yields an Item,
						// with no asItem() step needed.
						tabData.accept(MagicWitchcraftModItems.MYSTERIOUS_DIMENSION.get());
						tabData.accept(MagicWitchcraftModItems.MYSTERIOUS_ORB.get());
						tabData.accept(MagicWitchcraftModBlocks.MYSTERIOUS_ORB_ORE.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.MYSTERIOUS_EXTRACTOR.get().asItem());
						// MAGICAL_ORB is listed as a normal entry as well as being the tab icon;
						// the icon supplier does not add anything to this list.
						tabData.accept(MagicWitchcraftModItems.MAGICAL_ORB.get());
						tabData.accept(MagicWitchcraftModItems.FIRE_ORB.get());
						tabData.accept(MagicWitchcraftModItems.BASIC_MAGIC_WAND.get());
						tabData.accept(MagicWitchcraftModItems.MAGIC_WAND.get());
						tabData.accept(MagicWitchcraftModItems.SATURATION_ORB.get());
						tabData.accept(MagicWitchcraftModItems.FROZEN_ORB.get());
						tabData.accept(MagicWitchcraftModItems.HEALTH_ORB.get());
						// Spawn eggs are accepted like any other item. Each get() on a
						// DeferredHolder throws if the holder was never bound, and that would stop
						// the whole tab from building, not just skip this entry.
						tabData.accept(MagicWitchcraftModItems.DANGEROUS_WITCH_SPAWN_EGG.get());
						tabData.accept(MagicWitchcraftModBlocks.MYSTERIOUS_LOOT.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.MYSTERIOUS_LADDER.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.MYSTERIOUS_COBWEB.get().asItem());
						tabData.accept(MagicWitchcraftModItems.DIMENSIONAL_SWITCHER.get());
						tabData.accept(MagicWitchcraftModItems.DIMENSIONAL_ORB.get());
						tabData.accept(MagicWitchcraftModItems.DANGEROUS_DRAGON_SPAWN_EGG.get());
						tabData.accept(MagicWitchcraftModItems.MAGIC_CARPET_ITEM.get());
						// Block and item entries are interleaved rather than sorted by kind, so
						// the only grouping is the line order itself.
						tabData.accept(MagicWitchcraftModBlocks.AUTO_BLOCK_REMOVER.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.MAGICAL_BLOCK.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.MAGICAL_BOOKSHELF.get().asItem());
						tabData.accept(MagicWitchcraftModItems.CHUNK_ANALYSER.get());
						// The empty and filled energy crystals sit next to each other, while the
						// rechargeable variant is added much later, after the charger block.
						tabData.accept(MagicWitchcraftModItems.ENERGY_CRYSTAL_EMPTY.get());
						tabData.accept(MagicWitchcraftModItems.ENERGY_CRYSTAL.get());
						tabData.accept(MagicWitchcraftModBlocks.MAGICAL_GLASS.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.MAGICAL_STAIRS.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.MAGICAL_SLAB.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.MAGICAL_FENCE.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.MAGICAL_WALL.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.MAGICAL_TRAPDOOR.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.MAGICAL_LEAVES.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.MAGICAL_SAPLING.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.MAGICAL_BUSH_READY.get().asItem());
						tabData.accept(MagicWitchcraftModItems.MAGICAL_WHEAT_SEEDS.get());
						tabData.accept(MagicWitchcraftModItems.MAGICAL_WHEAT.get());
						tabData.accept(MagicWitchcraftModBlocks.MAGICAL_COMPRESSOR.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.SOLAR_PANEL.get().asItem());
						tabData.accept(MagicWitchcraftModItems.MAGICAL_LAVA_BUCKET.get());
						tabData.accept(MagicWitchcraftModItems.TROLL_WATER_BUCKET.get());
						tabData.accept(MagicWitchcraftModItems.FLOAT_BOOTS_BOOTS.get());
						tabData.accept(MagicWitchcraftModItems.MAGICAL_HELMET.get());
						tabData.accept(MagicWitchcraftModBlocks.INVISIBLE_MINE.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.ATOMIC_FUSIONER.get().asItem());
						tabData.accept(MagicWitchcraftModItems.SPECTRAL_ORB.get());
						tabData.accept(MagicWitchcraftModBlocks.SPECTRAL_POWER_INFUSER.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.SPECTRAL_BLOCK.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.TNT_MINE.get().asItem());
						tabData.accept(MagicWitchcraftModItems.SOLID_TROLL_WATER.get());
						tabData.accept(MagicWitchcraftModBlocks.MAGICAL_GRASS.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.MAGICAL_DIRT.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.MAGICAL_STONE.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.MAGICAL_COBBLE_STONE.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.MAGICAL_LOG.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.SPECTRAL_LEAVES.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.SPECTRAL_CHEST.get().asItem());
						tabData.accept(MagicWitchcraftModItems.ITEM_TROLLER.get());
						tabData.accept(MagicWitchcraftModItems.SAVER_LEGGINGS.get());
						tabData.accept(MagicWitchcraftModBlocks.STICKY_STONE.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.GREY_OBSIDIAN.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.RED_OBSIDIAN.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.GREEN_OBSIDIAN.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.BLUE_OBSIDIAN.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.PURPLE_OBSIDIAN.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.YELLOW_OBSIDIAN.get().asItem());
						tabData.accept(MagicWitchcraftModItems.OBSIDIAN_DIMENSION.get());
						tabData.accept(MagicWitchcraftModBlocks.AUTO_EXPLODE_TNT.get().asItem());
						tabData.accept(MagicWitchcraftModItems.STORAGE_MODULE.get());
						tabData.accept(MagicWitchcraftModItems.FAST_BUNKER_PLACER.get());
						tabData.accept(MagicWitchcraftModItems.BUNKER_ORB.get());
						tabData.accept(MagicWitchcraftModItems.MAGICAL_NUGGET.get());
						tabData.accept(MagicWitchcraftModBlocks.MAGICAL_ORE.get().asItem());
						tabData.accept(MagicWitchcraftModItems.ONE_SHOT_SWORD.get());
						tabData.accept(MagicWitchcraftModItems.EXTRA_COMPRESSED_SPECTRAL_ORB.get());
						tabData.accept(MagicWitchcraftModBlocks.SPECTRAL_FIRE.get().asItem());
						tabData.accept(MagicWitchcraftModItems.CREATIVE_DESTROY_TOOL.get());
						tabData.accept(MagicWitchcraftModItems.MAGICAL_BOTTLE_EMPTY.get());
						tabData.accept(MagicWitchcraftModBlocks.DEAD_LOG.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.SAP_EXTRACTOR.get().asItem());
						tabData.accept(MagicWitchcraftModItems.SOLID_MAGICAL_SAP.get());
						tabData.accept(MagicWitchcraftModBlocks.ENERGY_CRYSTAL_CHARGER.get().asItem());
						// Placed directly after ENERGY_CRYSTAL_CHARGER, so the charger block and
						// the crystal it serves show up side by side.
						tabData.accept(MagicWitchcraftModItems.RECHARGEABLE_ENERGY_CRYSTAL.get());
						tabData.accept(MagicWitchcraftModBlocks.SPECTRAL_VINES.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.CREATIVE_MINER.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.MAGICAL_ENERGY_GENERATOR.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.MAGICAL_ENERGY_DUMPER.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.MAGICAL_ENERGY_CONDUIT.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.MAGICAL_ENERGY_CUBE.get().asItem());
						// The teleporter and its beacon are added back to back and stay adjacent
						// in the tab.
						tabData.accept(MagicWitchcraftModBlocks.TELEPORTER.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.TELEPORTER_BEACON.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.SPECTRAL_FURNACE.get().asItem());
						tabData.accept(MagicWitchcraftModItems.HIGHLIGHTER.get());
						tabData.accept(MagicWitchcraftModItems.SPECTRAL_HAMMER.get());
						tabData.accept(MagicWitchcraftModItems.ORB_CAST.get());
						tabData.accept(MagicWitchcraftModBlocks.TRAMPOLINE.get().asItem());
						// The ancient set runs wood, log, planks, leaves, then the shaped
						// variants, then grass, dirt and branch. Adding a new ancient block inside
						// this run keeps the family together in the tab.
						tabData.accept(MagicWitchcraftModBlocks.ANCIENT_WOOD.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.ANCIENT_LOG.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.ANCIENT_PLANKS.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.ANCIENT_LEAVES.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.ANCIENT_STAIRS.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.ANCIENT_SLAB.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.ANCIENT_FENCE.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.ANCIENT_FENCE_GATE.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.ANCIENT_GRASS.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.ANCIENT_DIRT.get().asItem());
						// Last entry of the ancient-wood run; everything after it follows the
						// section heading below.
						tabData.accept(MagicWitchcraftModBlocks.ANCIENT_BRANCH.get().asItem());
						// ── Buckets ─────────────────────────────────────────────────────────────
						tabData.accept(MagicWitchcraftModItems.MOLTEN_MYSTERIOUS_ORB_BUCKET.get());
						// Each molten orb bucket is an item holder, so no asItem() call is
						// involved, unlike the block entries.
						tabData.accept(MagicWitchcraftModItems.MOLTEN_MAGICAL_ORB_BUCKET.get());
						tabData.accept(MagicWitchcraftModItems.MOLTEN_SPECTRAL_ORB_BUCKET.get());
						// After the molten buckets the list goes back to mixing tools and block
						// items in one ordered sequence.
						tabData.accept(MagicWitchcraftModItems.BLOCK_PICKER.get());
						tabData.accept(MagicWitchcraftModBlocks.CAVE_BLOCK.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.BLOCK_PLACER.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.APOCALYPSE_TNT.get().asItem());
						tabData.accept(MagicWitchcraftModBlocks.ENERGY_CONVERTER.get().asItem());
						// The flyer beacon block is placed immediately before FLYER_ORB, keeping
						// the block and its matching orb adjacent.
						tabData.accept(MagicWitchcraftModBlocks.LOCAL_FLYER_BEACON.get().asItem());
						tabData.accept(MagicWitchcraftModItems.FLYER_ORB.get());
						tabData.accept(MagicWitchcraftModBlocks.ENCHANT_MANAGER_TABLE.get().asItem());
						tabData.accept(MagicWitchcraftModItems.SKY_MANAGER.get());
						// The unicorn spawn egg is listed here, well before UNICORN_HORN, which is
						// the final entry at the end of the callback.
						tabData.accept(MagicWitchcraftModItems.UNICORN_SPAWN_EGG.get());
						tabData.accept(MagicWitchcraftModBlocks.COMET_FRAGMENTS.get().asItem());
						tabData.accept(MagicWitchcraftModItems.MAGICAL_SAP_BUCKET.get());
						tabData.accept(MagicWitchcraftModItems.MAGICAL_BERRIES.get());
						tabData.accept(MagicWitchcraftModItems.MEGA_ENDER_PEARL.get());
						tabData.accept(MagicWitchcraftModItems.REACHER.get());
						// The three ancient wands are added in mysterious, magical, spectral
						// order, the same order as the molten buckets above.
						tabData.accept(MagicWitchcraftModItems.ANCIENT_MYSTERIOUS_WAND.get());
						tabData.accept(MagicWitchcraftModItems.ANCIENT_MAGICAL_WAND.get());
						// Last wand of the run. Only the unicorn horn is added after it before the
						// callback returns and build() finishes the tab.
						tabData.accept(MagicWitchcraftModItems.ANCIENT_SPECTRAL_WAND.get());
						// ── Unicorn ──────────────────────────────────────────────────────────────
						tabData.accept(MagicWitchcraftModItems.UNICORN_HORN.get());
					}).build());
}
