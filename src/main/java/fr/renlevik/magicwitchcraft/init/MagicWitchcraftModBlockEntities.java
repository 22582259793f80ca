/*
 * Declares the mod's block entity types and attaches NeoForge capabilities to them. Each holder
 * field goes through register(), which queues a deferred builder on REGISTRY under the
 * magic_witchcraft namespace. The type itself is built only when the registry fires, pairing one
 * block holder from MagicWitchcraftModBlocks with its constructor. Later, on the mod bus,
 * registerCapabilities resolves those built types and attaches an item-handler provider to each,
 * plus an energy-storage provider for the energy converter. REGISTRY and the holders are shared
 * static state, so REGISTRY must be initialised before any holder, and the types must be
 * registered before the capability event reads them.
 */
package fr.renlevik.magicwitchcraft.init;

import fr.renlevik.magicwitchcraft.block.entity.AtomicFusionerBlockEntity;
import fr.renlevik.magicwitchcraft.block.entity.AutoBlockRemoverBlockEntity;
import fr.renlevik.magicwitchcraft.block.entity.EnchantManagerTableBlockEntity;
import fr.renlevik.magicwitchcraft.block.entity.EnergyConverterBlockEntity;
import fr.renlevik.magicwitchcraft.block.entity.EnergyCrystalChargerBlockEntity;
import fr.renlevik.magicwitchcraft.block.entity.LocalFlyerBeaconBlockEntity;
import fr.renlevik.magicwitchcraft.block.entity.MagicalCompressorActivateBlockEntity;
import fr.renlevik.magicwitchcraft.block.entity.MagicalCompressorBlockEntity;
import fr.renlevik.magicwitchcraft.block.entity.MagicalEnergyConduitBlockEntity;
import fr.renlevik.magicwitchcraft.block.entity.MagicalEnergyCubeBlockEntity;
import fr.renlevik.magicwitchcraft.block.entity.MagicalEnergyDumperBlockEntity;
import fr.renlevik.magicwitchcraft.block.entity.MagicalEnergyGeneratorBlockEntity;
import fr.renlevik.magicwitchcraft.block.entity.MysteriousExtractorBlockEntity;
import fr.renlevik.magicwitchcraft.block.entity.RightClickerBlockEntity;
import fr.renlevik.magicwitchcraft.block.entity.SolarPanelBlockEntity;
import fr.renlevik.magicwitchcraft.block.entity.SpectralChestBlockEntity;
import fr.renlevik.magicwitchcraft.block.entity.SpectralFurnaceActivatedBlockEntity;
import fr.renlevik.magicwitchcraft.block.entity.SpectralFurnaceBlockEntity;
import fr.renlevik.magicwitchcraft.block.entity.SpectralPowerInfuserBlockEntity;
import fr.renlevik.magicwitchcraft.block.entity.TeleporterBlockEntity;
import fr.renlevik.magicwitchcraft.block.entity.TrampolineBlockEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MagicWitchcraftModBlockEntities {
    /**
     * Static fields initialise top to bottom, so this line must stay above the holders: each
     * holder calls register(), which uses REGISTRY and would throw a NullPointerException if
     * REGISTRY were still null. Entries are only created once this register is attached to the mod
     * event bus.
     */
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "magic_witchcraft");
    /**
     * Each holder resolves to its type only after registration, and calling get() earlier fails.
     * The string becomes the path of the id under the namespace, for example
     * magic_witchcraft:mysterious_extractor. That id is written into saved block entity data, so
     * renaming it breaks the link to block entities already in a world.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MYSTERIOUS_EXTRACTOR = register("mysterious_extractor", MagicWitchcraftModBlocks.MYSTERIOUS_EXTRACTOR, MysteriousExtractorBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> AUTO_BLOCK_REMOVER = register("auto_block_remover", MagicWitchcraftModBlocks.AUTO_BLOCK_REMOVER, AutoBlockRemoverBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MAGICAL_COMPRESSOR = register("magical_compressor", MagicWitchcraftModBlocks.MAGICAL_COMPRESSOR, MagicalCompressorBlockEntity::new);
    /**
     * Gets a separate type from the plain compressor because each type built by register() accepts
     * only the single block passed to it.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MAGICAL_COMPRESSOR_ACTIVATE = register("magical_compressor_activate", MagicWitchcraftModBlocks.MAGICAL_COMPRESSOR_ACTIVATE, MagicalCompressorActivateBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SOLAR_PANEL = register("solar_panel", MagicWitchcraftModBlocks.SOLAR_PANEL, SolarPanelBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ATOMIC_FUSIONER = register("atomic_fusioner", MagicWitchcraftModBlocks.ATOMIC_FUSIONER, AtomicFusionerBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SPECTRAL_POWER_INFUSER = register("spectral_power_infuser", MagicWitchcraftModBlocks.SPECTRAL_POWER_INFUSER, SpectralPowerInfuserBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SPECTRAL_CHEST = register("spectral_chest", MagicWitchcraftModBlocks.SPECTRAL_CHEST, SpectralChestBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> RIGHT_CLICKER = register("right_clicker", MagicWitchcraftModBlocks.RIGHT_CLICKER, RightClickerBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ENERGY_CRYSTAL_CHARGER = register("energy_crystal_charger", MagicWitchcraftModBlocks.ENERGY_CRYSTAL_CHARGER, EnergyCrystalChargerBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MAGICAL_ENERGY_GENERATOR = register("magical_energy_generator", MagicWitchcraftModBlocks.MAGICAL_ENERGY_GENERATOR, MagicalEnergyGeneratorBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MAGICAL_ENERGY_DUMPER = register("magical_energy_dumper", MagicWitchcraftModBlocks.MAGICAL_ENERGY_DUMPER, MagicalEnergyDumperBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MAGICAL_ENERGY_CONDUIT = register("magical_energy_conduit", MagicWitchcraftModBlocks.MAGICAL_ENERGY_CONDUIT, MagicalEnergyConduitBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> MAGICAL_ENERGY_CUBE = register("magical_energy_cube", MagicWitchcraftModBlocks.MAGICAL_ENERGY_CUBE, MagicalEnergyCubeBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> TELEPORTER = register("teleporter", MagicWitchcraftModBlocks.TELEPORTER, TeleporterBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SPECTRAL_FURNACE = register("spectral_furnace", MagicWitchcraftModBlocks.SPECTRAL_FURNACE, SpectralFurnaceBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SPECTRAL_FURNACE_ACTIVATED = register("spectral_furnace_activated", MagicWitchcraftModBlocks.SPECTRAL_FURNACE_ACTIVATED, SpectralFurnaceActivatedBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> TRAMPOLINE = register("trampoline", MagicWitchcraftModBlocks.TRAMPOLINE, TrampolineBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ENERGY_CONVERTER = register("energy_converter", MagicWitchcraftModBlocks.ENERGY_CONVERTER, EnergyConverterBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> LOCAL_FLYER_BEACON = register("local_flyer_beacon", MagicWitchcraftModBlocks.LOCAL_FLYER_BEACON, LocalFlyerBeaconBlockEntity::new);
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ENCHANT_MANAGER_TABLE = register("enchant_manager_table", MagicWitchcraftModBlocks.ENCHANT_MANAGER_TABLE, EnchantManagerTableBlockEntity::new);

    /**
     * Wraps the builder in a supplier so block.get() and the builder call run only when the block
     * entity registry fires, after blocks exist. Resolving the block directly during static init
     * would fail because the block holder is not yet bound. The resulting type lists exactly one
     * valid block, and build(null) attaches no data-fixer type.
     */
    private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
        return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
    }

    /**
     * Runs after registries are populated, so each holder's get() returns the built type. Each
     * lambda is a provider queried per block entity and side. The side argument is ignored, so the
     * same handler is returned for every face and for a null side.
     */
    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // The cast holds only because the provider is registered for the type whose supplier
        // constructs this class. Pairing a holder with another class's cast would throw
        // ClassCastException when the capability is looked up.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MYSTERIOUS_EXTRACTOR.get(), (blockEntity, side) -> ((MysteriousExtractorBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, AUTO_BLOCK_REMOVER.get(), (blockEntity, side) -> ((AutoBlockRemoverBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MAGICAL_COMPRESSOR.get(), (blockEntity, side) -> ((MagicalCompressorBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MAGICAL_COMPRESSOR_ACTIVATE.get(), (blockEntity, side) -> ((MagicalCompressorActivateBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SOLAR_PANEL.get(), (blockEntity, side) -> ((SolarPanelBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ATOMIC_FUSIONER.get(), (blockEntity, side) -> ((AtomicFusionerBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SPECTRAL_POWER_INFUSER.get(), (blockEntity, side) -> ((SpectralPowerInfuserBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SPECTRAL_CHEST.get(), (blockEntity, side) -> ((SpectralChestBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, RIGHT_CLICKER.get(), (blockEntity, side) -> ((RightClickerBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ENERGY_CRYSTAL_CHARGER.get(), (blockEntity, side) -> ((EnergyCrystalChargerBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MAGICAL_ENERGY_GENERATOR.get(), (blockEntity, side) -> ((MagicalEnergyGeneratorBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MAGICAL_ENERGY_DUMPER.get(), (blockEntity, side) -> ((MagicalEnergyDumperBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MAGICAL_ENERGY_CONDUIT.get(), (blockEntity, side) -> ((MagicalEnergyConduitBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MAGICAL_ENERGY_CUBE.get(), (blockEntity, side) -> ((MagicalEnergyCubeBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TELEPORTER.get(), (blockEntity, side) -> ((TeleporterBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SPECTRAL_FURNACE.get(), (blockEntity, side) -> ((SpectralFurnaceBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SPECTRAL_FURNACE_ACTIVATED.get(), (blockEntity, side) -> ((SpectralFurnaceActivatedBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TRAMPOLINE.get(), (blockEntity, side) -> ((TrampolineBlockEntity) blockEntity).getItemHandler());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ENERGY_CONVERTER.get(), (blockEntity, side) -> ((EnergyConverterBlockEntity) blockEntity).getItemHandler());
        // The energy converter is the only type given a second capability. It answers both
        // item-handler and energy-storage queries, and like the others it returns the same storage
        // regardless of side.
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, ENERGY_CONVERTER.get(), (blockEntity, side) -> ((EnergyConverterBlockEntity) blockEntity).getEnergyStorage());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, LOCAL_FLYER_BEACON.get(), (blockEntity, side) -> ((LocalFlyerBeaconBlockEntity) blockEntity).getItemHandler());
        // Every type registered above gets an item-handler provider. A new holder added without a
        // matching line here exposes no item handler to callers querying the capability.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ENCHANT_MANAGER_TABLE.get(), (blockEntity, side) -> ((EnchantManagerTableBlockEntity) blockEntity).getItemHandler());
    }
}
