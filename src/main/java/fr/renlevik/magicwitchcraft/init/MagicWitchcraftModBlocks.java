/*
 * Declares the mod's block registry: one deferred register tied to the "magic_witchcraft"
 * namespace, plus a public static handle for each block, in source order. Each field pairs a
 * registry path with a constructor reference, so no block object is built while this class
 * initializes; the register only records the supplier against the name. The blocks are built
 * later, when the register's listener runs during the block registration event, and only if
 * REGISTRY has been attached to the mod event bus. Until that event has run the handles are
 * unbound, so other code may hold them but must not call get() on them during class loading or
 * static setup.
 */
package fr.renlevik.magicwitchcraft.init;

import fr.renlevik.magicwitchcraft.block.AncientBranchBlock;
import fr.renlevik.magicwitchcraft.block.AncientBranchWorldGenBlock;
import fr.renlevik.magicwitchcraft.block.AncientDirtBlock;
import fr.renlevik.magicwitchcraft.block.AncientFenceBlock;
import fr.renlevik.magicwitchcraft.block.AncientFenceGateBlock;
import fr.renlevik.magicwitchcraft.block.AncientGrassBlock;
import fr.renlevik.magicwitchcraft.block.AncientLeavesBlock;
import fr.renlevik.magicwitchcraft.block.AncientLogBlock;
import fr.renlevik.magicwitchcraft.block.AncientPlanksBlock;
import fr.renlevik.magicwitchcraft.block.AncientSlabBlock;
import fr.renlevik.magicwitchcraft.block.AncientStairsBlock;
import fr.renlevik.magicwitchcraft.block.AncientWoodBlock;
import fr.renlevik.magicwitchcraft.block.ApocalypseTNTBlock;
import fr.renlevik.magicwitchcraft.block.AtomicFusionerBlock;
import fr.renlevik.magicwitchcraft.block.AutoBlockRemoverBlock;
import fr.renlevik.magicwitchcraft.block.AutoExplodeTNTBlock;
import fr.renlevik.magicwitchcraft.block.BlockPlacerBlock;
import fr.renlevik.magicwitchcraft.block.BlueObsidianBlock;
import fr.renlevik.magicwitchcraft.block.CaveBlockBlock;
import fr.renlevik.magicwitchcraft.block.CometFragmentsBlock;
import fr.renlevik.magicwitchcraft.block.CometWorldGenPlantBlock;
import fr.renlevik.magicwitchcraft.block.CreativeMinerBlock;
import fr.renlevik.magicwitchcraft.block.DeadLogBlock;
import fr.renlevik.magicwitchcraft.block.EnchantManagerTableBlock;
import fr.renlevik.magicwitchcraft.block.EnergyConverterBlock;
import fr.renlevik.magicwitchcraft.block.EnergyCrystalChargerBlock;
import fr.renlevik.magicwitchcraft.block.GreenObsidianBlock;
import fr.renlevik.magicwitchcraft.block.GreyObsidianBlock;
import fr.renlevik.magicwitchcraft.block.InvisibleMineBlock;
import fr.renlevik.magicwitchcraft.block.LocalFlyerBeaconBlock;
import fr.renlevik.magicwitchcraft.block.MagicalBlockBlock;
import fr.renlevik.magicwitchcraft.block.MagicalBookshelfBlock;
import fr.renlevik.magicwitchcraft.block.MagicalBushBlock;
import fr.renlevik.magicwitchcraft.block.MagicalBushGrowingBlock;
import fr.renlevik.magicwitchcraft.block.MagicalBushReadyBlock;
import fr.renlevik.magicwitchcraft.block.MagicalCobbleStoneBlock;
import fr.renlevik.magicwitchcraft.block.MagicalCompressorActivateBlock;
import fr.renlevik.magicwitchcraft.block.MagicalCompressorBlock;
import fr.renlevik.magicwitchcraft.block.MagicalDimensionPortalBlock;
import fr.renlevik.magicwitchcraft.block.MagicalDirtBlock;
import fr.renlevik.magicwitchcraft.block.MagicalEnergyConduitBlock;
import fr.renlevik.magicwitchcraft.block.MagicalEnergyCubeBlock;
import fr.renlevik.magicwitchcraft.block.MagicalEnergyDumperBlock;
import fr.renlevik.magicwitchcraft.block.MagicalEnergyGeneratorBlock;
import fr.renlevik.magicwitchcraft.block.MagicalFenceBlock;
import fr.renlevik.magicwitchcraft.block.MagicalGlassBlock;
import fr.renlevik.magicwitchcraft.block.MagicalGrassBlock;
import fr.renlevik.magicwitchcraft.block.MagicalLavaBlock;
import fr.renlevik.magicwitchcraft.block.MagicalLeaves2Block;
import fr.renlevik.magicwitchcraft.block.MagicalLeavesBlock;
import fr.renlevik.magicwitchcraft.block.MagicalLogBlock;
import fr.renlevik.magicwitchcraft.block.MagicalOreBlock;
import fr.renlevik.magicwitchcraft.block.MagicalSapBlock;
import fr.renlevik.magicwitchcraft.block.MagicalSaplingBlock;
import fr.renlevik.magicwitchcraft.block.MagicalSlabBlock;
import fr.renlevik.magicwitchcraft.block.MagicalStairsBlock;
import fr.renlevik.magicwitchcraft.block.MagicalStoneBlock;
import fr.renlevik.magicwitchcraft.block.MagicalTrapdoorBlock;
import fr.renlevik.magicwitchcraft.block.MagicalWallBlock;
import fr.renlevik.magicwitchcraft.block.MagicalWheatStage0Block;
import fr.renlevik.magicwitchcraft.block.MagicalWheatStage1Block;
import fr.renlevik.magicwitchcraft.block.MagicalWheatStage2Block;
import fr.renlevik.magicwitchcraft.block.MagicalWheatStage3Block;
import fr.renlevik.magicwitchcraft.block.MagicalWheatStage4Block;
import fr.renlevik.magicwitchcraft.block.MagicalWheatStage5Block;
import fr.renlevik.magicwitchcraft.block.MagicalWheatStage6Block;
import fr.renlevik.magicwitchcraft.block.MagicalWheatStage7Block;
import fr.renlevik.magicwitchcraft.block.MagicalWishingWellFluidBlock;
import fr.renlevik.magicwitchcraft.block.MoltenMagicalOrbBlock;
import fr.renlevik.magicwitchcraft.block.MoltenMysteriousOrbBlock;
import fr.renlevik.magicwitchcraft.block.MoltenSpectralOrbBlock;
import fr.renlevik.magicwitchcraft.block.MysteriousCobwebBlock;
import fr.renlevik.magicwitchcraft.block.MysteriousDimensionPortalBlock;
import fr.renlevik.magicwitchcraft.block.MysteriousExtractorBlock;
import fr.renlevik.magicwitchcraft.block.MysteriousLadderBlock;
import fr.renlevik.magicwitchcraft.block.MysteriousLeavesBlock;
import fr.renlevik.magicwitchcraft.block.MysteriousLogBlock;
import fr.renlevik.magicwitchcraft.block.MysteriousLootBlock;
import fr.renlevik.magicwitchcraft.block.MysteriousOrbOreBlock;
import fr.renlevik.magicwitchcraft.block.MysteriousPortalBlock;
import fr.renlevik.magicwitchcraft.block.ObsidianDimensionPortalBlock;
import fr.renlevik.magicwitchcraft.block.PurpleObsidianBlock;
import fr.renlevik.magicwitchcraft.block.RedObsidianBlock;
import fr.renlevik.magicwitchcraft.block.RightClickerBlock;
import fr.renlevik.magicwitchcraft.block.SapExtractorBlock;
import fr.renlevik.magicwitchcraft.block.SaverBlockGreenBlock;
import fr.renlevik.magicwitchcraft.block.SaverBlockRedBlock;
import fr.renlevik.magicwitchcraft.block.SaverBlockYellowBlock;
import fr.renlevik.magicwitchcraft.block.SolarPanelBlock;
import fr.renlevik.magicwitchcraft.block.SpectralBlockBlock;
import fr.renlevik.magicwitchcraft.block.SpectralChestBlock;
import fr.renlevik.magicwitchcraft.block.SpectralFireBlock;
import fr.renlevik.magicwitchcraft.block.SpectralFurnaceActivatedBlock;
import fr.renlevik.magicwitchcraft.block.SpectralFurnaceBlock;
import fr.renlevik.magicwitchcraft.block.SpectralLeavesBlock;
import fr.renlevik.magicwitchcraft.block.SpectralPowerInfuserBlock;
import fr.renlevik.magicwitchcraft.block.SpectralVinesBlock;
import fr.renlevik.magicwitchcraft.block.SpectralVinesWorldGenBlock;
import fr.renlevik.magicwitchcraft.block.StickyStoneBlock;
import fr.renlevik.magicwitchcraft.block.TNTMineBlock;
import fr.renlevik.magicwitchcraft.block.TeleporterBeaconBlock;
import fr.renlevik.magicwitchcraft.block.TeleporterBlock;
import fr.renlevik.magicwitchcraft.block.TmpIceBlock;
import fr.renlevik.magicwitchcraft.block.TrampolineBlock;
import fr.renlevik.magicwitchcraft.block.TrollWaterBlock;
import fr.renlevik.magicwitchcraft.block.VoidTntBlock;
import fr.renlevik.magicwitchcraft.block.YellowObsidianBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state and no methods, so the first access to any field starts class
 * initialization, which runs every register call below exactly once, top to bottom. If this class
 * were first loaded after the block registration event had already fired, those calls would throw
 * an IllegalStateException, because a deferred register refuses new entries once its event has
 * passed.
 */
public class MagicWitchcraftModBlocks {
	/**
	 * Must stay the first static field. Static initializers run in textual order and every field
	 * below calls REGISTRY.register, so moving this line lower would leave it null when they run
	 * and make class initialization fail. The string becomes the namespace of each id; for example
	 * the path "mysterious_log" on the next line becomes magic_witchcraft:mysterious_log.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("magic_witchcraft");
	/**
	 * Every entry follows this pattern. The path string must be a valid resource location path
	 * (lowercase letters, digits, underscores, dots, hyphens, slashes), or building the id throws.
	 * It must also be unique within this register, because a repeated path throws an
	 * IllegalArgumentException for duplicate registration. Saved chunks refer to blocks by this
	 * namespaced id, so renaming a path leaves blocks already placed under the old id
	 * unresolvable.
	 */
	public static final DeferredBlock<Block> MYSTERIOUS_LOG = REGISTRY.register("mysterious_log", MysteriousLogBlock::new);
	public static final DeferredBlock<Block> MYSTERIOUS_LEAVES = REGISTRY.register("mysterious_leaves", MysteriousLeavesBlock::new);
	/**
	 * Portal and dimension portal are two unrelated ids and two classes; the shared prefix creates
	 * no link, so any behaviour that ties them together has to live in their own code.
	 */
	public static final DeferredBlock<Block> MYSTERIOUS_PORTAL = REGISTRY.register("mysterious_portal", MysteriousPortalBlock::new);
	public static final DeferredBlock<Block> MYSTERIOUS_DIMENSION_PORTAL = REGISTRY.register("mysterious_dimension_portal", MysteriousDimensionPortalBlock::new);
	public static final DeferredBlock<Block> MYSTERIOUS_ORB_ORE = REGISTRY.register("mysterious_orb_ore", MysteriousOrbOreBlock::new);
	public static final DeferredBlock<Block> MYSTERIOUS_EXTRACTOR = REGISTRY.register("mysterious_extractor", MysteriousExtractorBlock::new);
	public static final DeferredBlock<Block> MYSTERIOUS_LOOT = REGISTRY.register("mysterious_loot", MysteriousLootBlock::new);
	public static final DeferredBlock<Block> MYSTERIOUS_LADDER = REGISTRY.register("mysterious_ladder", MysteriousLadderBlock::new);
	public static final DeferredBlock<Block> MYSTERIOUS_COBWEB = REGISTRY.register("mysterious_cobweb", MysteriousCobwebBlock::new);
	/**
	 * Each handle is typed as DeferredBlock<Block>, so get() returns plain Block. Code that needs
	 * a method of the concrete class, such as AutoBlockRemoverBlock, must cast the result or check
	 * it with instanceof.
	 */
	public static final DeferredBlock<Block> AUTO_BLOCK_REMOVER = REGISTRY.register("auto_block_remover", AutoBlockRemoverBlock::new);
	public static final DeferredBlock<Block> MAGICAL_BLOCK = REGISTRY.register("magical_block", MagicalBlockBlock::new);
	public static final DeferredBlock<Block> MAGICAL_BOOKSHELF = REGISTRY.register("magical_bookshelf", MagicalBookshelfBlock::new);
	public static final DeferredBlock<Block> MAGICAL_GLASS = REGISTRY.register("magical_glass", MagicalGlassBlock::new);
	/**
	 * Stairs, slab, fence, wall and trapdoor share a material name but are five independent
	 * registrations. Each one needs its own blockstate, model and loot data under its own path,
	 * since data files are looked up by id and not by class or name prefix.
	 */
	public static final DeferredBlock<Block> MAGICAL_STAIRS = REGISTRY.register("magical_stairs", MagicalStairsBlock::new);
	public static final DeferredBlock<Block> MAGICAL_SLAB = REGISTRY.register("magical_slab", MagicalSlabBlock::new);
	public static final DeferredBlock<Block> MAGICAL_FENCE = REGISTRY.register("magical_fence", MagicalFenceBlock::new);
	public static final DeferredBlock<Block> MAGICAL_WALL = REGISTRY.register("magical_wall", MagicalWallBlock::new);
	public static final DeferredBlock<Block> MAGICAL_TRAPDOOR = REGISTRY.register("magical_trapdoor", MagicalTrapdoorBlock::new);
	public static final DeferredBlock<Block> MAGICAL_LEAVES = REGISTRY.register("magical_leaves", MagicalLeavesBlock::new);
	public static final DeferredBlock<Block> MAGICAL_LEAVES_2 = REGISTRY.register("magical_leaves_2", MagicalLeaves2Block::new);
	public static final DeferredBlock<Block> MAGICAL_SAPLING = REGISTRY.register("magical_sapling", MagicalSaplingBlock::new);
	/**
	 * The three bush entries, ready, growing and the base one, are distinct blocks. A state check
	 * such as is(MAGICAL_BUSH.get()) matches only the base block, so code that must accept any
	 * bush form has to test all three handles or use a tag that lists them.
	 */
	public static final DeferredBlock<Block> MAGICAL_BUSH_READY = REGISTRY.register("magical_bush_ready", MagicalBushReadyBlock::new);
	public static final DeferredBlock<Block> MAGICAL_BUSH_GROWING = REGISTRY.register("magical_bush_growing", MagicalBushGrowingBlock::new);
	public static final DeferredBlock<Block> MAGICAL_BUSH = REGISTRY.register("magical_bush", MagicalBushBlock::new);
	/**
	 * The wheat stages 0 through 7 are eight separately registered blocks, not one block whose
	 * stage is a property. Each has its own id, its own handle and its own data files keyed by
	 * that id.
	 */
	public static final DeferredBlock<Block> MAGICAL_WHEAT_STAGE_0 = REGISTRY.register("magical_wheat_stage_0", MagicalWheatStage0Block::new);
	public static final DeferredBlock<Block> MAGICAL_WHEAT_STAGE_1 = REGISTRY.register("magical_wheat_stage_1", MagicalWheatStage1Block::new);
	public static final DeferredBlock<Block> MAGICAL_WHEAT_STAGE_2 = REGISTRY.register("magical_wheat_stage_2", MagicalWheatStage2Block::new);
	public static final DeferredBlock<Block> MAGICAL_WHEAT_STAGE_3 = REGISTRY.register("magical_wheat_stage_3", MagicalWheatStage3Block::new);
	public static final DeferredBlock<Block> MAGICAL_WHEAT_STAGE_4 = REGISTRY.register("magical_wheat_stage_4", MagicalWheatStage4Block::new);
	public static final DeferredBlock<Block> MAGICAL_WHEAT_STAGE_5 = REGISTRY.register("magical_wheat_stage_5", MagicalWheatStage5Block::new);
	public static final DeferredBlock<Block> MAGICAL_WHEAT_STAGE_6 = REGISTRY.register("magical_wheat_stage_6", MagicalWheatStage6Block::new);
	/**
	 * Stage 7 closes the numbered run. Adding a stage takes a new class, a new constant and a new
	 * path here. The number in the constant name and the number in the string should stay in step,
	 * because nothing checks that they match.
	 */
	public static final DeferredBlock<Block> MAGICAL_WHEAT_STAGE_7 = REGISTRY.register("magical_wheat_stage_7", MagicalWheatStage7Block::new);
	/**
	 * The compressor has a second id with the _activate suffix, which is a distinct block and not
	 * a state of this one. A placed MAGICAL_COMPRESSOR is therefore not equal to
	 * MAGICAL_COMPRESSOR_ACTIVATE, and a check for either form needs both handles.
	 */
	public static final DeferredBlock<Block> MAGICAL_COMPRESSOR = REGISTRY.register("magical_compressor", MagicalCompressorBlock::new);
	public static final DeferredBlock<Block> MAGICAL_COMPRESSOR_ACTIVATE = REGISTRY.register("magical_compressor_activate", MagicalCompressorActivateBlock::new);
	public static final DeferredBlock<Block> SOLAR_PANEL = REGISTRY.register("solar_panel", SolarPanelBlock::new);
	/**
	 * Only the block is registered here. This class creates no fluid or fluid type for
	 * magical_lava or the other fluid-like names, so any such objects must be registered through a
	 * different register.
	 */
	public static final DeferredBlock<Block> MAGICAL_LAVA = REGISTRY.register("magical_lava", MagicalLavaBlock::new);
	public static final DeferredBlock<Block> MAGICAL_DIMENSION_PORTAL = REGISTRY.register("magical_dimension_portal", MagicalDimensionPortalBlock::new);
	public static final DeferredBlock<Block> TROLL_WATER = REGISTRY.register("troll_water", TrollWaterBlock::new);
	/**
	 * Registering a block here creates no item for it. A block can only be held or placed from an
	 * inventory once a matching block item is registered in the item registry, usually under the
	 * same path.
	 */
	public static final DeferredBlock<Block> INVISIBLE_MINE = REGISTRY.register("invisible_mine", InvisibleMineBlock::new);
	public static final DeferredBlock<Block> ATOMIC_FUSIONER = REGISTRY.register("atomic_fusioner", AtomicFusionerBlock::new);
	public static final DeferredBlock<Block> SPECTRAL_POWER_INFUSER = REGISTRY.register("spectral_power_infuser", SpectralPowerInfuserBlock::new);
	public static final DeferredBlock<Block> SPECTRAL_BLOCK = REGISTRY.register("spectral_block", SpectralBlockBlock::new);
	public static final DeferredBlock<Block> TNT_MINE = REGISTRY.register("tnt_mine", TNTMineBlock::new);
	public static final DeferredBlock<Block> MAGICAL_GRASS = REGISTRY.register("magical_grass", MagicalGrassBlock::new);
	public static final DeferredBlock<Block> MAGICAL_DIRT = REGISTRY.register("magical_dirt", MagicalDirtBlock::new);
	public static final DeferredBlock<Block> MAGICAL_STONE = REGISTRY.register("magical_stone", MagicalStoneBlock::new);
	public static final DeferredBlock<Block> MAGICAL_COBBLE_STONE = REGISTRY.register("magical_cobble_stone", MagicalCobbleStoneBlock::new);
	public static final DeferredBlock<Block> MAGICAL_LOG = REGISTRY.register("magical_log", MagicalLogBlock::new);
	public static final DeferredBlock<Block> SPECTRAL_LEAVES = REGISTRY.register("spectral_leaves", SpectralLeavesBlock::new);
	public static final DeferredBlock<Block> SPECTRAL_CHEST = REGISTRY.register("spectral_chest", SpectralChestBlock::new);
	public static final DeferredBlock<Block> RIGHT_CLICKER = REGISTRY.register("right_clicker", RightClickerBlock::new);
	public static final DeferredBlock<Block> STICKY_STONE = REGISTRY.register("sticky_stone", StickyStoneBlock::new);
	/**
	 * Six coloured obsidian blocks begin here, each registered on its own. The registry has no
	 * notion of colour variants, so a tag or recipe meant to cover all of them has to list all six
	 * ids.
	 */
	public static final DeferredBlock<Block> GREY_OBSIDIAN = REGISTRY.register("grey_obsidian", GreyObsidianBlock::new);
	public static final DeferredBlock<Block> RED_OBSIDIAN = REGISTRY.register("red_obsidian", RedObsidianBlock::new);
	public static final DeferredBlock<Block> GREEN_OBSIDIAN = REGISTRY.register("green_obsidian", GreenObsidianBlock::new);
	public static final DeferredBlock<Block> BLUE_OBSIDIAN = REGISTRY.register("blue_obsidian", BlueObsidianBlock::new);
	public static final DeferredBlock<Block> PURPLE_OBSIDIAN = REGISTRY.register("purple_obsidian", PurpleObsidianBlock::new);
	public static final DeferredBlock<Block> YELLOW_OBSIDIAN = REGISTRY.register("yellow_obsidian", YellowObsidianBlock::new);
	/**
	 * Third separate portal entry after the mysterious and magical ones. As with those, its id and
	 * class stand alone, and nothing here connects it to the coloured obsidian blocks above.
	 */
	public static final DeferredBlock<Block> OBSIDIAN_DIMENSION_PORTAL = REGISTRY.register("obsidian_dimension_portal", ObsidianDimensionPortalBlock::new);
	public static final DeferredBlock<Block> AUTO_EXPLODE_TNT = REGISTRY.register("auto_explode_tnt", AutoExplodeTNTBlock::new);
	public static final DeferredBlock<Block> MAGICAL_ORE = REGISTRY.register("magical_ore", MagicalOreBlock::new);
	public static final DeferredBlock<Block> SPECTRAL_FIRE = REGISTRY.register("spectral_fire", SpectralFireBlock::new);
	public static final DeferredBlock<Block> DEAD_LOG = REGISTRY.register("dead_log", DeadLogBlock::new);
	public static final DeferredBlock<Block> SAP_EXTRACTOR = REGISTRY.register("sap_extractor", SapExtractorBlock::new);
	public static final DeferredBlock<Block> ENERGY_CRYSTAL_CHARGER = REGISTRY.register("energy_crystal_charger", EnergyCrystalChargerBlock::new);
	public static final DeferredBlock<Block> SPECTRAL_VINES = REGISTRY.register("spectral_vines", SpectralVinesBlock::new);
	public static final DeferredBlock<Block> CREATIVE_MINER = REGISTRY.register("creative_miner", CreativeMinerBlock::new);
	/**
	 * Generator, dumper, conduit and cube are four independent registrations. Whatever energy
	 * exchange happens between them lives in their block classes and any block entities those
	 * classes use, none of which this register creates.
	 */
	public static final DeferredBlock<Block> MAGICAL_ENERGY_GENERATOR = REGISTRY.register("magical_energy_generator", MagicalEnergyGeneratorBlock::new);
	public static final DeferredBlock<Block> MAGICAL_ENERGY_DUMPER = REGISTRY.register("magical_energy_dumper", MagicalEnergyDumperBlock::new);
	public static final DeferredBlock<Block> MAGICAL_ENERGY_CONDUIT = REGISTRY.register("magical_energy_conduit", MagicalEnergyConduitBlock::new);
	public static final DeferredBlock<Block> MAGICAL_ENERGY_CUBE = REGISTRY.register("magical_energy_cube", MagicalEnergyCubeBlock::new);
	public static final DeferredBlock<Block> TELEPORTER = REGISTRY.register("teleporter", TeleporterBlock::new);
	public static final DeferredBlock<Block> TELEPORTER_BEACON = REGISTRY.register("teleporter_beacon", TeleporterBeaconBlock::new);
	/**
	 * The furnace and its activated form are two ids, like the compressor pair above. Code that
	 * swaps one for the other replaces the block in the world, and a check for a furnace at some
	 * position must test both handles.
	 */
	public static final DeferredBlock<Block> SPECTRAL_FURNACE = REGISTRY.register("spectral_furnace", SpectralFurnaceBlock::new);
	public static final DeferredBlock<Block> SPECTRAL_FURNACE_ACTIVATED = REGISTRY.register("spectral_furnace_activated", SpectralFurnaceActivatedBlock::new);
	/**
	 * Green, yellow and red saver blocks are three separate ids with three classes. Their colour
	 * appears only in the path and the class name, not as a block property.
	 */
	public static final DeferredBlock<Block> SAVER_BLOCK_GREEN = REGISTRY.register("saver_block_green", SaverBlockGreenBlock::new);
	public static final DeferredBlock<Block> SAVER_BLOCK_YELLOW = REGISTRY.register("saver_block_yellow", SaverBlockYellowBlock::new);
	public static final DeferredBlock<Block> SAVER_BLOCK_RED = REGISTRY.register("saver_block_red", SaverBlockRedBlock::new);
	/**
	 * The path string is used exactly as written and becomes magic_witchcraft:tmp_ice. Any data
	 * file for this block must use that same path.
	 */
	public static final DeferredBlock<Block> TMP_ICE = REGISTRY.register("tmp_ice", TmpIceBlock::new);
	public static final DeferredBlock<Block> TRAMPOLINE = REGISTRY.register("trampoline", TrampolineBlock::new);
	/**
	 * The ancient wood set starts here. Wood, log, planks, leaves, stairs, slab, fence, fence
	 * gate, grass and dirt are each separate ids, so each needs its own blockstate, model and loot
	 * entries.
	 */
	public static final DeferredBlock<Block> ANCIENT_WOOD = REGISTRY.register("ancient_wood", AncientWoodBlock::new);
	public static final DeferredBlock<Block> ANCIENT_LOG = REGISTRY.register("ancient_log", AncientLogBlock::new);
	public static final DeferredBlock<Block> ANCIENT_PLANKS = REGISTRY.register("ancient_planks", AncientPlanksBlock::new);
	public static final DeferredBlock<Block> ANCIENT_LEAVES = REGISTRY.register("ancient_leaves", AncientLeavesBlock::new);
	public static final DeferredBlock<Block> ANCIENT_STAIRS = REGISTRY.register("ancient_stairs", AncientStairsBlock::new);
	public static final DeferredBlock<Block> ANCIENT_SLAB = REGISTRY.register("ancient_slab", AncientSlabBlock::new);
	public static final DeferredBlock<Block> ANCIENT_FENCE = REGISTRY.register("ancient_fence", AncientFenceBlock::new);
	public static final DeferredBlock<Block> ANCIENT_FENCE_GATE = REGISTRY.register("ancient_fence_gate", AncientFenceGateBlock::new);
	public static final DeferredBlock<Block> ANCIENT_GRASS = REGISTRY.register("ancient_grass", AncientGrassBlock::new);
	public static final DeferredBlock<Block> ANCIENT_DIRT = REGISTRY.register("ancient_dirt", AncientDirtBlock::new);
	/**
	 * ANCIENT_BRANCH is the placed form. A separate ANCIENT_BRANCH_WORLD_GEN entry further down
	 * has its own id, so is() checks and tag lookups treat the two as different blocks.
	 */
	public static final DeferredBlock<Block> ANCIENT_BRANCH = REGISTRY.register("ancient_branch", AncientBranchBlock::new);
	/**
	 * The three molten orb blocks, mysterious, magical and spectral, are independent
	 * registrations. Each one resolves to its own Block instance, and they share no state.
	 */
	public static final DeferredBlock<Block> MOLTEN_MYSTERIOUS_ORB = REGISTRY.register("molten_mysterious_orb", MoltenMysteriousOrbBlock::new);
	public static final DeferredBlock<Block> MOLTEN_MAGICAL_ORB = REGISTRY.register("molten_magical_orb", MoltenMagicalOrbBlock::new);
	public static final DeferredBlock<Block> MOLTEN_SPECTRAL_ORB = REGISTRY.register("molten_spectral_orb", MoltenSpectralOrbBlock::new);
	public static final DeferredBlock<Block> CAVE_BLOCK = REGISTRY.register("cave_block", CaveBlockBlock::new);
	public static final DeferredBlock<Block> BLOCK_PLACER = REGISTRY.register("block_placer", BlockPlacerBlock::new);
	public static final DeferredBlock<Block> APOCALYPSE_TNT = REGISTRY.register("apocalypse_tnt", ApocalypseTNTBlock::new);
	/**
	 * Registered as a plain block entry like the rest. The returned handle is bound only after the
	 * registration event, so resolving it earlier throws instead of returning null.
	 */
	public static final DeferredBlock<Block> MAGICAL_WISHING_WELL_FLUID = REGISTRY.register("magical_wishing_well_fluid", MagicalWishingWellFluidBlock::new);
	/**
	 * The two explosive entries near the end, apocalypse and void TNT, are ordinary block
	 * registrations here. Any explosion behaviour belongs to their classes and not to this
	 * register.
	 */
	public static final DeferredBlock<Block> VOID_TNT = REGISTRY.register("void_tnt", VoidTntBlock::new);
	public static final DeferredBlock<Block> ENERGY_CONVERTER = REGISTRY.register("energy_converter", EnergyConverterBlock::new);
	public static final DeferredBlock<Block> LOCAL_FLYER_BEACON = REGISTRY.register("local_flyer_beacon", LocalFlyerBeaconBlock::new);
	public static final DeferredBlock<Block> ENCHANT_MANAGER_TABLE = REGISTRY.register("enchant_manager_table", EnchantManagerTableBlock::new);
	/**
	 * A generation-only counterpart of SPECTRAL_VINES, registered as its own block. A vine placed
	 * by world generation and one placed by a player therefore compare as different blocks.
	 */
	public static final DeferredBlock<Block> SPECTRAL_VINES_WORLD_GEN = REGISTRY.register("spectral_vines_world_gen", SpectralVinesWorldGenBlock::new);
	/**
	 * Generation counterpart of ANCIENT_BRANCH. It has its own id and its own data files, and
	 * drops or tags set for the placed branch do not apply to it automatically.
	 */
	public static final DeferredBlock<Block> ANCIENT_BRANCH_WORLD_GEN = REGISTRY.register("ancient_branch_world_gen", AncientBranchWorldGenBlock::new);
	/**
	 * Comet fragments and the comet world-gen plant are two unrelated ids. The shared prefix
	 * implies no link between them in the registry.
	 */
	public static final DeferredBlock<Block> COMET_FRAGMENTS = REGISTRY.register("comet_fragments", CometFragmentsBlock::new);
	public static final DeferredBlock<Block> COMET_WORLD_GEN_PLANT = REGISTRY.register("comet_world_gen_plant", CometWorldGenPlantBlock::new);
	/**
	 * Last entry. Saved data refers to blocks by their path string, so new blocks can be appended
	 * or inserted anywhere, and reordering these lines does not change which id a placed block
	 * resolves to. Only the order in which suppliers are added to REGISTRY changes.
	 */
	public static final DeferredBlock<Block> MAGICAL_SAP = REGISTRY.register("magical_sap", MagicalSapBlock::new);
}
