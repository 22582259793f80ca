/*
 * Declares every item of the mod in one NeoForge deferred item register under the magic_witchcraft
 * namespace. Each public static field holds a DeferredItem handle created when the class
 * initializes, while the Item object itself is built later by the supplier given here, once the
 * register is attached to the mod event bus and item registration runs. Entries come in two kinds:
 * items built by their own item class, and block items made by the private block helper from
 * holders in MagicWitchcraftModBlocks. The block helper reuses each block's registry path as the
 * item name.
 */
package fr.renlevik.magicwitchcraft.init;

import fr.renlevik.magicwitchcraft.item.AncientMagicalWandItem;
import fr.renlevik.magicwitchcraft.item.AncientMysteriousWandItem;
import fr.renlevik.magicwitchcraft.item.AncientSpectralWandItem;
import fr.renlevik.magicwitchcraft.item.BasicMagicWandItem;
import fr.renlevik.magicwitchcraft.item.BlockPickerItem;
import fr.renlevik.magicwitchcraft.item.BunkerOrbItem;
import fr.renlevik.magicwitchcraft.item.ChunkAnalyserItem;
import fr.renlevik.magicwitchcraft.item.CometItem;
import fr.renlevik.magicwitchcraft.item.CreativeDestroyToolItem;
import fr.renlevik.magicwitchcraft.item.DangerousDragonSenderItem;
import fr.renlevik.magicwitchcraft.item.DimensionalOrbItem;
import fr.renlevik.magicwitchcraft.item.DimensionalSwitcherItem;
import fr.renlevik.magicwitchcraft.item.EmptyItemItem;
import fr.renlevik.magicwitchcraft.item.EnergyCrystalEmptyItem;
import fr.renlevik.magicwitchcraft.item.EnergyCrystalItem;
import fr.renlevik.magicwitchcraft.item.ExtraCompressedSpectralOrbItem;
import fr.renlevik.magicwitchcraft.item.FastBunkerPlacerItem;
import fr.renlevik.magicwitchcraft.item.FireOrbItem;
import fr.renlevik.magicwitchcraft.item.FloatBootsItem;
import fr.renlevik.magicwitchcraft.item.FloatDisabledItem;
import fr.renlevik.magicwitchcraft.item.FlyerOrbItem;
import fr.renlevik.magicwitchcraft.item.FrozenOrbItem;
import fr.renlevik.magicwitchcraft.item.HealthOrbItem;
import fr.renlevik.magicwitchcraft.item.HighlighterItem;
import fr.renlevik.magicwitchcraft.item.ItemTrollerItem;
import fr.renlevik.magicwitchcraft.item.MagicCarpetItemItem;
import fr.renlevik.magicwitchcraft.item.MagicWandItem;
import fr.renlevik.magicwitchcraft.item.MagicalBerriesItem;
import fr.renlevik.magicwitchcraft.item.MagicalBottleEmptyItem;
import fr.renlevik.magicwitchcraft.item.MagicalBottleFilled0Item;
import fr.renlevik.magicwitchcraft.item.MagicalBottleFilled1Item;
import fr.renlevik.magicwitchcraft.item.MagicalItem;
import fr.renlevik.magicwitchcraft.item.MagicalLavaItem;
import fr.renlevik.magicwitchcraft.item.MagicalNuggetItem;
import fr.renlevik.magicwitchcraft.item.MagicalOrbItem;
import fr.renlevik.magicwitchcraft.item.MagicalSapItem;
import fr.renlevik.magicwitchcraft.item.MagicalWheatItem;
import fr.renlevik.magicwitchcraft.item.MagicalWheatSeedsItem;
import fr.renlevik.magicwitchcraft.item.MagicalWishingWellFluidItem;
import fr.renlevik.magicwitchcraft.item.MegaEnderPearlItem;
import fr.renlevik.magicwitchcraft.item.MoltenMagicalOrbItem;
import fr.renlevik.magicwitchcraft.item.MoltenMysteriousOrbItem;
import fr.renlevik.magicwitchcraft.item.MoltenSpectralOrbItem;
import fr.renlevik.magicwitchcraft.item.MysteriousDimensionItem;
import fr.renlevik.magicwitchcraft.item.MysteriousOrbItem;
import fr.renlevik.magicwitchcraft.item.ObsidianDimensionItem;
import fr.renlevik.magicwitchcraft.item.OneShotSwordItem;
import fr.renlevik.magicwitchcraft.item.OrbCastItem;
import fr.renlevik.magicwitchcraft.item.ReacherItem;
import fr.renlevik.magicwitchcraft.item.RechargeableEnergyCrystalItem;
import fr.renlevik.magicwitchcraft.item.SaturationOrbItem;
import fr.renlevik.magicwitchcraft.item.SaverItem;
import fr.renlevik.magicwitchcraft.item.SkyManagerItem;
import fr.renlevik.magicwitchcraft.item.SolidMagicalSapItem;
import fr.renlevik.magicwitchcraft.item.SolidTrollWaterItem;
import fr.renlevik.magicwitchcraft.item.SpectralHammerItem;
import fr.renlevik.magicwitchcraft.item.SpectralOrbItem;
import fr.renlevik.magicwitchcraft.item.StorageModuleItem;
import fr.renlevik.magicwitchcraft.item.TrollWaterItem;
import fr.renlevik.magicwitchcraft.item.UnicornHornItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holder class with static members only. The first access to any field loads the class, which runs
 * every register call below in declaration order; until then nothing here does any work.
 */
public class MagicWitchcraftModItems {
	/**
	 * Must stay the first field. Static fields initialize top to bottom, and every later
	 * initializer uses REGISTRY, either directly or through block. Moving this line below any of
	 * them would leave it null at that point, and class loading would fail with a
	 * NullPointerException. The string is the namespace for every name registered here, so
	 * "mysterious_orb" becomes magic_witchcraft:mysterious_orb.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("magic_witchcraft");
	/**
	 * First use of block. Referencing MagicWitchcraftModBlocks here makes that class initialize
	 * before this line finishes, so its holders exist before their ids are read. The item takes
	 * the block holder's path as its own name.
	 */
	public static final DeferredItem<Item> MYSTERIOUS_LOG = block(MagicWitchcraftModBlocks.MYSTERIOUS_LOG);
	public static final DeferredItem<Item> MYSTERIOUS_LEAVES = block(MagicWitchcraftModBlocks.MYSTERIOUS_LEAVES);
	public static final DeferredItem<Item> MYSTERIOUS_PORTAL = block(MagicWitchcraftModBlocks.MYSTERIOUS_PORTAL);
	/**
	 * Items with their own class pass a constructor reference as the supplier, so the instance is
	 * created only when registration runs, not when this field is set. The handle is typed
	 * DeferredItem<Item>, so code that needs MysteriousDimensionItem's own methods must cast what
	 * get() returns.
	 */
	public static final DeferredItem<Item> MYSTERIOUS_DIMENSION = REGISTRY.register("mysterious_dimension",
			MysteriousDimensionItem::new);
	public static final DeferredItem<Item> MYSTERIOUS_ORB = REGISTRY.register("mysterious_orb",
			MysteriousOrbItem::new);
	public static final DeferredItem<Item> MYSTERIOUS_ORB_ORE = block(MagicWitchcraftModBlocks.MYSTERIOUS_ORB_ORE);
	public static final DeferredItem<Item> MYSTERIOUS_EXTRACTOR = block(MagicWitchcraftModBlocks.MYSTERIOUS_EXTRACTOR);
	/**
	 * The orb items are separate registrations with separate classes. The shared word in their
	 * names links them only by naming, not by any code here.
	 */
	public static final DeferredItem<Item> MAGICAL_ORB = REGISTRY.register("magical_orb",
			MagicalOrbItem::new);
	public static final DeferredItem<Item> FIRE_ORB = REGISTRY.register("fire_orb", FireOrbItem::new);
	public static final DeferredItem<Item> BASIC_MAGIC_WAND = REGISTRY.register("basic_magic_wand",
			BasicMagicWandItem::new);
	public static final DeferredItem<Item> MAGIC_WAND = REGISTRY.register("magic_wand", MagicWandItem::new);
	public static final DeferredItem<Item> SATURATION_ORB = REGISTRY.register("saturation_orb",
			SaturationOrbItem::new);
	public static final DeferredItem<Item> FROZEN_ORB = REGISTRY.register("frozen_orb", FrozenOrbItem::new);
	public static final DeferredItem<Item> HEALTH_ORB = REGISTRY.register("health_orb", HealthOrbItem::new);
	/**
	 * Spawn eggs are built inline rather than through an item class of the mod.
	 * DeferredSpawnEggItem receives the entity holder itself, so the entity type is read from the
	 * holder later rather than resolved on this line. The two ints are the egg's two colours as
	 * packed colour values, and the last argument gives default item properties.
	 */
	public static final DeferredItem<Item> DANGEROUS_WITCH_SPAWN_EGG = REGISTRY.register("dangerous_witch_spawn_egg",
			() -> new DeferredSpawnEggItem(MagicWitchcraftModEntities.DANGEROUS_WITCH, -10092340, -65536,
					new Item.Properties()));
	public static final DeferredItem<Item> MYSTERIOUS_LOOT = block(MagicWitchcraftModBlocks.MYSTERIOUS_LOOT);
	public static final DeferredItem<Item> MYSTERIOUS_LADDER = block(MagicWitchcraftModBlocks.MYSTERIOUS_LADDER);
	public static final DeferredItem<Item> MYSTERIOUS_COBWEB = block(MagicWitchcraftModBlocks.MYSTERIOUS_COBWEB);
	public static final DeferredItem<Item> DIMENSIONAL_SWITCHER = REGISTRY.register("dimensional_switcher",
			DimensionalSwitcherItem::new);
	public static final DeferredItem<Item> DIMENSIONAL_ORB = REGISTRY.register("dimensional_orb",
			DimensionalOrbItem::new);
	/**
	 * Built the same way as the witch egg. The registration string and the field name are
	 * independent, so renaming one does not rename the other; only the string sets the item id.
	 */
	public static final DeferredItem<Item> DANGEROUS_DRAGON_SPAWN_EGG = REGISTRY.register(
			"dangerous_dragon_spawn_egg",
			() -> new DeferredSpawnEggItem(MagicWitchcraftModEntities.DANGEROUS_DRAGON, -16777216, -10027009,
					new Item.Properties()));
	/**
	 * The registered name keeps the "_item" suffix, and the class name MagicCarpetItemItem repeats
	 * it. Both are used exactly as written.
	 */
	public static final DeferredItem<Item> MAGIC_CARPET_ITEM = REGISTRY.register("magic_carpet_item",
			MagicCarpetItemItem::new);
	public static final DeferredItem<Item> AUTO_BLOCK_REMOVER = block(MagicWitchcraftModBlocks.AUTO_BLOCK_REMOVER);
	public static final DeferredItem<Item> MAGICAL_BLOCK = block(MagicWitchcraftModBlocks.MAGICAL_BLOCK);
	public static final DeferredItem<Item> MAGICAL_BOOKSHELF = block(MagicWitchcraftModBlocks.MAGICAL_BOOKSHELF);
	/**
	 * Written on one line, but identical in effect to the wrapped registrations; line breaks
	 * inside these initializers are only for width.
	 */
	public static final DeferredItem<Item> CHUNK_ANALYSER = REGISTRY.register("chunk_analyser", ChunkAnalyserItem::new);
	/**
	 * The empty and the full energy crystal are two separate items with separate classes. The
	 * rechargeable crystal further down is a third, independent entry.
	 */
	public static final DeferredItem<Item> ENERGY_CRYSTAL_EMPTY = REGISTRY.register("energy_crystal_empty",
			EnergyCrystalEmptyItem::new);
	public static final DeferredItem<Item> ENERGY_CRYSTAL = REGISTRY.register("energy_crystal",
			EnergyCrystalItem::new);
	public static final DeferredItem<Item> MAGICAL_GLASS = block(MagicWitchcraftModBlocks.MAGICAL_GLASS);
	public static final DeferredItem<Item> MAGICAL_STAIRS = block(MagicWitchcraftModBlocks.MAGICAL_STAIRS);
	public static final DeferredItem<Item> MAGICAL_SLAB = block(MagicWitchcraftModBlocks.MAGICAL_SLAB);
	public static final DeferredItem<Item> MAGICAL_FENCE = block(MagicWitchcraftModBlocks.MAGICAL_FENCE);
	public static final DeferredItem<Item> MAGICAL_WALL = block(MagicWitchcraftModBlocks.MAGICAL_WALL);
	public static final DeferredItem<Item> MAGICAL_TRAPDOOR = block(MagicWitchcraftModBlocks.MAGICAL_TRAPDOOR);
	public static final DeferredItem<Item> MAGICAL_LEAVES = block(MagicWitchcraftModBlocks.MAGICAL_LEAVES);
	public static final DeferredItem<Item> MAGICAL_LEAVES_2 = block(MagicWitchcraftModBlocks.MAGICAL_LEAVES_2);
	public static final DeferredItem<Item> MAGICAL_SAPLING = block(MagicWitchcraftModBlocks.MAGICAL_SAPLING);
	/**
	 * The ready, growing and base bush blocks are separate block holders, so each one gets its own
	 * block item with its own name through the helper.
	 */
	public static final DeferredItem<Item> MAGICAL_BUSH_READY = block(MagicWitchcraftModBlocks.MAGICAL_BUSH_READY);
	public static final DeferredItem<Item> MAGICAL_BUSH_GROWING = block(MagicWitchcraftModBlocks.MAGICAL_BUSH_GROWING);
	public static final DeferredItem<Item> MAGICAL_BUSH = block(MagicWitchcraftModBlocks.MAGICAL_BUSH);
	public static final DeferredItem<Item> MAGICAL_WHEAT_SEEDS = REGISTRY.register("magical_wheat_seeds",
			MagicalWheatSeedsItem::new);
	/**
	 * Each of the eight wheat growth stages, 0 through 7, is its own block holder and so receives
	 * its own block item. The seeds above and the harvested wheat below are distinct item classes
	 * registered by explicit name.
	 */
	public static final DeferredItem<Item> MAGICAL_WHEAT_STAGE_0 = block(MagicWitchcraftModBlocks.MAGICAL_WHEAT_STAGE_0);
	public static final DeferredItem<Item> MAGICAL_WHEAT_STAGE_1 = block(MagicWitchcraftModBlocks.MAGICAL_WHEAT_STAGE_1);
	public static final DeferredItem<Item> MAGICAL_WHEAT_STAGE_2 = block(MagicWitchcraftModBlocks.MAGICAL_WHEAT_STAGE_2);
	public static final DeferredItem<Item> MAGICAL_WHEAT_STAGE_3 = block(MagicWitchcraftModBlocks.MAGICAL_WHEAT_STAGE_3);
	public static final DeferredItem<Item> MAGICAL_WHEAT_STAGE_4 = block(MagicWitchcraftModBlocks.MAGICAL_WHEAT_STAGE_4);
	public static final DeferredItem<Item> MAGICAL_WHEAT_STAGE_5 = block(MagicWitchcraftModBlocks.MAGICAL_WHEAT_STAGE_5);
	public static final DeferredItem<Item> MAGICAL_WHEAT_STAGE_6 = block(MagicWitchcraftModBlocks.MAGICAL_WHEAT_STAGE_6);
	public static final DeferredItem<Item> MAGICAL_WHEAT_STAGE_7 = block(MagicWitchcraftModBlocks.MAGICAL_WHEAT_STAGE_7);
	public static final DeferredItem<Item> MAGICAL_WHEAT = REGISTRY.register("magical_wheat",
			MagicalWheatItem::new);
	public static final DeferredItem<Item> MAGICAL_COMPRESSOR = block(MagicWitchcraftModBlocks.MAGICAL_COMPRESSOR);
	/**
	 * The activated compressor is a separate block holder from the idle one, so it gets its own
	 * block item. The spectral furnace and its activated form follow the same pairing further
	 * down.
	 */
	public static final DeferredItem<Item> MAGICAL_COMPRESSOR_ACTIVATE = block(
			MagicWitchcraftModBlocks.MAGICAL_COMPRESSOR_ACTIVATE);
	public static final DeferredItem<Item> SOLAR_PANEL = block(MagicWitchcraftModBlocks.SOLAR_PANEL);
	/**
	 * Bucket entries register under names ending in _bucket, while their class names drop that
	 * word. The string alone decides the registry id, which is what saved worlds and recipes refer
	 * to. Changing the string changes the id; renaming the class does not.
	 */
	public static final DeferredItem<Item> MAGICAL_LAVA_BUCKET = REGISTRY.register("magical_lava_bucket",
			MagicalLavaItem::new);
	public static final DeferredItem<Item> MAGICAL_DIMENSION_PORTAL = block(
			MagicWitchcraftModBlocks.MAGICAL_DIMENSION_PORTAL);
	public static final DeferredItem<Item> TROLL_WATER_BUCKET = REGISTRY.register("troll_water_bucket",
			TrollWaterItem::new);
	/**
	 * Armour pieces use a constructor reference to a class nested in their item type, here Boots
	 * inside FloatBootsItem. The registered name float_boots_boots keeps the repeated word as
	 * written.
	 */
	public static final DeferredItem<Item> FLOAT_BOOTS_BOOTS = REGISTRY.register("float_boots_boots",
			FloatBootsItem.Boots::new);
	public static final DeferredItem<Item> FLOAT_DISABLED_BOOTS = REGISTRY.register("float_disabled_boots",
			FloatDisabledItem.Boots::new);
	/**
	 * The helmet follows the same nested-class pattern, with Helmet inside MagicalItem, and the
	 * leggings further down use Leggings inside SaverItem.
	 */
	public static final DeferredItem<Item> MAGICAL_HELMET = REGISTRY.register("magical_helmet",
			MagicalItem.Helmet::new);
	public static final DeferredItem<Item> INVISIBLE_MINE = block(MagicWitchcraftModBlocks.INVISIBLE_MINE);
	public static final DeferredItem<Item> ATOMIC_FUSIONER = block(MagicWitchcraftModBlocks.ATOMIC_FUSIONER);
	public static final DeferredItem<Item> SPECTRAL_ORB = REGISTRY.register("spectral_orb", SpectralOrbItem::new);
	public static final DeferredItem<Item> SPECTRAL_POWER_INFUSER = block(
			MagicWitchcraftModBlocks.SPECTRAL_POWER_INFUSER);
	public static final DeferredItem<Item> SPECTRAL_BLOCK = block(MagicWitchcraftModBlocks.SPECTRAL_BLOCK);
	public static final DeferredItem<Item> TNT_MINE = block(MagicWitchcraftModBlocks.TNT_MINE);
	public static final DeferredItem<Item> SOLID_TROLL_WATER = REGISTRY.register("solid_troll_water",
			SolidTrollWaterItem::new);
	public static final DeferredItem<Item> MAGICAL_GRASS = block(MagicWitchcraftModBlocks.MAGICAL_GRASS);
	public static final DeferredItem<Item> MAGICAL_DIRT = block(MagicWitchcraftModBlocks.MAGICAL_DIRT);
	public static final DeferredItem<Item> MAGICAL_STONE = block(MagicWitchcraftModBlocks.MAGICAL_STONE);
	public static final DeferredItem<Item> MAGICAL_COBBLE_STONE = block(MagicWitchcraftModBlocks.MAGICAL_COBBLE_STONE);
	public static final DeferredItem<Item> MAGICAL_LOG = block(MagicWitchcraftModBlocks.MAGICAL_LOG);
	public static final DeferredItem<Item> SPECTRAL_LEAVES = block(MagicWitchcraftModBlocks.SPECTRAL_LEAVES);
	public static final DeferredItem<Item> SPECTRAL_CHEST = block(MagicWitchcraftModBlocks.SPECTRAL_CHEST);
	public static final DeferredItem<Item> RIGHT_CLICKER = block(MagicWitchcraftModBlocks.RIGHT_CLICKER);
	public static final DeferredItem<Item> ITEM_TROLLER = REGISTRY.register("item_troller", ItemTrollerItem::new);
	public static final DeferredItem<Item> SAVER_LEGGINGS = REGISTRY.register("saver_leggings",
			SaverItem.Leggings::new);
	public static final DeferredItem<Item> STICKY_STONE = block(MagicWitchcraftModBlocks.STICKY_STONE);
	public static final DeferredItem<Item> GREY_OBSIDIAN = block(MagicWitchcraftModBlocks.GREY_OBSIDIAN);
	public static final DeferredItem<Item> RED_OBSIDIAN = block(MagicWitchcraftModBlocks.RED_OBSIDIAN);
	public static final DeferredItem<Item> GREEN_OBSIDIAN = block(MagicWitchcraftModBlocks.GREEN_OBSIDIAN);
	public static final DeferredItem<Item> BLUE_OBSIDIAN = block(MagicWitchcraftModBlocks.BLUE_OBSIDIAN);
	public static final DeferredItem<Item> PURPLE_OBSIDIAN = block(MagicWitchcraftModBlocks.PURPLE_OBSIDIAN);
	public static final DeferredItem<Item> YELLOW_OBSIDIAN = block(MagicWitchcraftModBlocks.YELLOW_OBSIDIAN);
	public static final DeferredItem<Item> OBSIDIAN_DIMENSION = REGISTRY.register("obsidian_dimension",
			ObsidianDimensionItem::new);
	public static final DeferredItem<Item> AUTO_EXPLODE_TNT = block(MagicWitchcraftModBlocks.AUTO_EXPLODE_TNT);
	public static final DeferredItem<Item> STORAGE_MODULE = REGISTRY.register("storage_module",
			StorageModuleItem::new);
	public static final DeferredItem<Item> FAST_BUNKER_PLACER = REGISTRY.register("fast_bunker_placer",
			FastBunkerPlacerItem::new);
	public static final DeferredItem<Item> BUNKER_ORB = REGISTRY.register("bunker_orb", BunkerOrbItem::new);
	public static final DeferredItem<Item> MAGICAL_NUGGET = REGISTRY.register("magical_nugget",
			MagicalNuggetItem::new);
	public static final DeferredItem<Item> MAGICAL_ORE = block(MagicWitchcraftModBlocks.MAGICAL_ORE);
	public static final DeferredItem<Item> ONE_SHOT_SWORD = REGISTRY.register("one_shot_sword",
			OneShotSwordItem::new);
	/**
	 * The name sits on its own line only for width; as everywhere here, the literal is the item id
	 * and must not repeat any other name in this register.
	 */
	public static final DeferredItem<Item> EXTRA_COMPRESSED_SPECTRAL_ORB = REGISTRY.register(
			"extra_compressed_spectral_orb", ExtraCompressedSpectralOrbItem::new);
	public static final DeferredItem<Item> SPECTRAL_FIRE = block(MagicWitchcraftModBlocks.SPECTRAL_FIRE);
	public static final DeferredItem<Item> CREATIVE_DESTROY_TOOL = REGISTRY.register("creative_destroy_tool",
			CreativeDestroyToolItem::new);
	public static final DeferredItem<Item> MAGICAL_BOTTLE_EMPTY = REGISTRY.register("magical_bottle_empty",
			MagicalBottleEmptyItem::new);
	/**
	 * Bottle states 0 and 1 are two separate items with their own classes, not one item carrying a
	 * data value, so each state needs its own registration line.
	 */
	public static final DeferredItem<Item> MAGICAL_BOTTLE_FILLED_0 = REGISTRY.register("magical_bottle_filled_0",
			MagicalBottleFilled0Item::new);
	public static final DeferredItem<Item> MAGICAL_BOTTLE_FILLED_1 = REGISTRY.register("magical_bottle_filled_1",
			MagicalBottleFilled1Item::new);
	public static final DeferredItem<Item> DEAD_LOG = block(MagicWitchcraftModBlocks.DEAD_LOG);
	public static final DeferredItem<Item> SAP_EXTRACTOR = block(MagicWitchcraftModBlocks.SAP_EXTRACTOR);
	public static final DeferredItem<Item> SOLID_MAGICAL_SAP = REGISTRY.register("solid_magical_sap",
			SolidMagicalSapItem::new);
	public static final DeferredItem<Item> ENERGY_CRYSTAL_CHARGER = block(
			MagicWitchcraftModBlocks.ENERGY_CRYSTAL_CHARGER);
	/**
	 * Registered independently of the charger block above. Nothing in this file ties the charger
	 * to this crystal beyond their names.
	 */
	public static final DeferredItem<Item> RECHARGEABLE_ENERGY_CRYSTAL = REGISTRY.register(
			"rechargeable_energy_crystal", RechargeableEnergyCrystalItem::new);
	public static final DeferredItem<Item> SPECTRAL_VINES = block(MagicWitchcraftModBlocks.SPECTRAL_VINES);
	public static final DeferredItem<Item> CREATIVE_MINER = block(MagicWitchcraftModBlocks.CREATIVE_MINER);
	public static final DeferredItem<Item> MAGICAL_ENERGY_GENERATOR = block(
			MagicWitchcraftModBlocks.MAGICAL_ENERGY_GENERATOR);
	public static final DeferredItem<Item> MAGICAL_ENERGY_DUMPER = block(
			MagicWitchcraftModBlocks.MAGICAL_ENERGY_DUMPER);
	public static final DeferredItem<Item> MAGICAL_ENERGY_CONDUIT = block(
			MagicWitchcraftModBlocks.MAGICAL_ENERGY_CONDUIT);
	public static final DeferredItem<Item> MAGICAL_ENERGY_CUBE = block(MagicWitchcraftModBlocks.MAGICAL_ENERGY_CUBE);
	public static final DeferredItem<Item> TELEPORTER = block(MagicWitchcraftModBlocks.TELEPORTER);
	public static final DeferredItem<Item> TELEPORTER_BEACON = block(MagicWitchcraftModBlocks.TELEPORTER_BEACON);
	public static final DeferredItem<Item> SPECTRAL_FURNACE = block(MagicWitchcraftModBlocks.SPECTRAL_FURNACE);
	public static final DeferredItem<Item> SPECTRAL_FURNACE_ACTIVATED = block(
			MagicWitchcraftModBlocks.SPECTRAL_FURNACE_ACTIVATED);
	/**
	 * The three coloured saver blocks are three block holders, each given its own block item under
	 * that holder's path.
	 */
	public static final DeferredItem<Item> SAVER_BLOCK_GREEN = block(MagicWitchcraftModBlocks.SAVER_BLOCK_GREEN);
	public static final DeferredItem<Item> SAVER_BLOCK_YELLOW = block(MagicWitchcraftModBlocks.SAVER_BLOCK_YELLOW);
	public static final DeferredItem<Item> SAVER_BLOCK_RED = block(MagicWitchcraftModBlocks.SAVER_BLOCK_RED);
	public static final DeferredItem<Item> HIGHLIGHTER = REGISTRY.register("highlighter", HighlighterItem::new);
	public static final DeferredItem<Item> SPECTRAL_HAMMER = REGISTRY.register("spectral_hammer",
			SpectralHammerItem::new);
	public static final DeferredItem<Item> ORB_CAST = REGISTRY.register("orb_cast", OrbCastItem::new);
	public static final DeferredItem<Item> TMP_ICE = block(MagicWitchcraftModBlocks.TMP_ICE);
	public static final DeferredItem<Item> TRAMPOLINE = block(MagicWitchcraftModBlocks.TRAMPOLINE);
	public static final DeferredItem<Item> ANCIENT_WOOD = block(MagicWitchcraftModBlocks.ANCIENT_WOOD);
	public static final DeferredItem<Item> ANCIENT_LOG = block(MagicWitchcraftModBlocks.ANCIENT_LOG);
	public static final DeferredItem<Item> ANCIENT_PLANKS = block(MagicWitchcraftModBlocks.ANCIENT_PLANKS);
	public static final DeferredItem<Item> ANCIENT_LEAVES = block(MagicWitchcraftModBlocks.ANCIENT_LEAVES);
	public static final DeferredItem<Item> ANCIENT_STAIRS = block(MagicWitchcraftModBlocks.ANCIENT_STAIRS);
	public static final DeferredItem<Item> ANCIENT_SLAB = block(MagicWitchcraftModBlocks.ANCIENT_SLAB);
	public static final DeferredItem<Item> ANCIENT_FENCE = block(MagicWitchcraftModBlocks.ANCIENT_FENCE);
	public static final DeferredItem<Item> ANCIENT_FENCE_GATE = block(MagicWitchcraftModBlocks.ANCIENT_FENCE_GATE);
	public static final DeferredItem<Item> ANCIENT_GRASS = block(MagicWitchcraftModBlocks.ANCIENT_GRASS);
	public static final DeferredItem<Item> ANCIENT_DIRT = block(MagicWitchcraftModBlocks.ANCIENT_DIRT);
	public static final DeferredItem<Item> ANCIENT_BRANCH = block(MagicWitchcraftModBlocks.ANCIENT_BRANCH);
	/**
	 * Each orb kind has its own molten bucket item and class. Only the name strings, not shared
	 * code, keep the three aligned.
	 */
	public static final DeferredItem<Item> MOLTEN_MYSTERIOUS_ORB_BUCKET = REGISTRY.register(
			"molten_mysterious_orb_bucket", MoltenMysteriousOrbItem::new);
	public static final DeferredItem<Item> MOLTEN_MAGICAL_ORB_BUCKET = REGISTRY.register("molten_magical_orb_bucket",
			MoltenMagicalOrbItem::new);
	public static final DeferredItem<Item> MOLTEN_SPECTRAL_ORB_BUCKET = REGISTRY.register("molten_spectral_orb_bucket",
			MoltenSpectralOrbItem::new);
	public static final DeferredItem<Item> EMPTY_ITEM = REGISTRY.register("empty_item", EmptyItemItem::new);
	public static final DeferredItem<Item> BLOCK_PICKER = REGISTRY.register("block_picker", BlockPickerItem::new);
	public static final DeferredItem<Item> CAVE_BLOCK = block(MagicWitchcraftModBlocks.CAVE_BLOCK);
	public static final DeferredItem<Item> BLOCK_PLACER = block(MagicWitchcraftModBlocks.BLOCK_PLACER);
	public static final DeferredItem<Item> APOCALYPSE_TNT = block(MagicWitchcraftModBlocks.APOCALYPSE_TNT);
	/**
	 * The same register call, with the dot moved to the next line for width.
	 */
	public static final DeferredItem<Item> MAGICAL_WISHING_WELL_FLUID_BUCKET = REGISTRY
			.register("magical_wishing_well_fluid_bucket", MagicalWishingWellFluidItem::new);
	public static final DeferredItem<Item> VOID_TNT = block(MagicWitchcraftModBlocks.VOID_TNT);
	public static final DeferredItem<Item> ENERGY_CONVERTER = block(MagicWitchcraftModBlocks.ENERGY_CONVERTER);
	public static final DeferredItem<Item> LOCAL_FLYER_BEACON = block(MagicWitchcraftModBlocks.LOCAL_FLYER_BEACON);
	public static final DeferredItem<Item> FLYER_ORB = REGISTRY.register("flyer_orb", FlyerOrbItem::new);
	public static final DeferredItem<Item> ENCHANT_MANAGER_TABLE = block(
			MagicWitchcraftModBlocks.ENCHANT_MANAGER_TABLE);
	public static final DeferredItem<Item> SKY_MANAGER = REGISTRY.register("sky_manager", SkyManagerItem::new);
	public static final DeferredItem<Item> SPECTRAL_VINES_WORLD_GEN = block(
			MagicWitchcraftModBlocks.SPECTRAL_VINES_WORLD_GEN);
	/**
	 * Kept on one line but built exactly like the witch and dragon eggs: entity holder, two packed
	 * colours, default properties.
	 */
	public static final DeferredItem<Item> UNICORN_SPAWN_EGG = REGISTRY.register("unicorn_spawn_egg",
			() -> new DeferredSpawnEggItem(MagicWitchcraftModEntities.UNICORN, -26113, -3407668, new Item.Properties()));
	public static final DeferredItem<Item> ANCIENT_BRANCH_WORLD_GEN = block(
			MagicWitchcraftModBlocks.ANCIENT_BRANCH_WORLD_GEN);
	public static final DeferredItem<Item> COMET_FRAGMENTS = block(MagicWitchcraftModBlocks.COMET_FRAGMENTS);
	public static final DeferredItem<Item> COMET_WORLD_GEN_PLANT = block(
			MagicWitchcraftModBlocks.COMET_WORLD_GEN_PLANT);
	public static final DeferredItem<Item> MAGICAL_SAP_BUCKET = REGISTRY.register("magical_sap_bucket",
			MagicalSapItem::new);
	public static final DeferredItem<Item> MAGICAL_BERRIES = REGISTRY.register("magical_berries",
			MagicalBerriesItem::new);
	public static final DeferredItem<Item> MEGA_ENDER_PEARL = REGISTRY.register("mega_ender_pearl",
			MegaEnderPearlItem::new);
	public static final DeferredItem<Item> REACHER = REGISTRY.register("reacher", ReacherItem::new);
	public static final DeferredItem<Item> DANGEROUS_DRAGON_SENDER = REGISTRY.register("dangerous_dragon_sender",
			DangerousDragonSenderItem::new);
	/**
	 * Three wand registrations, one per orb kind, each with its own class. The order of these
	 * lines only affects the order in which they are added to the register.
	 */
	public static final DeferredItem<Item> ANCIENT_MYSTERIOUS_WAND = REGISTRY.register("ancient_mysterious_wand",
			AncientMysteriousWandItem::new);
	public static final DeferredItem<Item> ANCIENT_MAGICAL_WAND = REGISTRY.register("ancient_magical_wand",
			AncientMagicalWandItem::new);
	public static final DeferredItem<Item> ANCIENT_SPECTRAL_WAND = REGISTRY.register("ancient_spectral_wand",
			AncientSpectralWandItem::new);
	/**
	 * The comet item is registered by its own class under "comet". It is distinct from the
	 * comet_fragments block item registered above through the block helper.
	 */
	public static final DeferredItem<Item> COMET = REGISTRY.register("comet", CometItem::new);
	/**
	 * New fields can be added anywhere below REGISTRY. Each needs a name not yet used in this
	 * register, because a repeated name makes the register call fail.
	 */
	public static final DeferredItem<Item> UNICORN_HORN = REGISTRY.register("unicorn_horn", UnicornHornItem::new);

	/**
	 * Creates the item that lets a block be held and placed. At class initialization it reads only
	 * the holder's id, which is fixed when the holder is created. It defers block.get() into the
	 * supplier because the block object is bound only after block registration has run. getPath
	 * drops the namespace, so the item always lands in magic_witchcraft whatever namespace the
	 * block uses. For a holder with id magic_witchcraft:magical_glass, the path magical_glass
	 * becomes the item name, giving magic_witchcraft:magical_glass. Two holders with the same path
	 * would collide as duplicate names.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// The lambda captures the holder, not the block, so the lookup happens when registration
		// calls it. Each call gets a fresh default Item.Properties, so every helper-made block
		// item has the stock settings, such as a stack limit of 64. A block needing other
		// properties must be registered directly rather than through this helper.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
