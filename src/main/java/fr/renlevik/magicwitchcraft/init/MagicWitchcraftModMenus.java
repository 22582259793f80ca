/*
 * Declares the mod's menu types in one deferred register under the magic_witchcraft namespace.
 * Each id is that namespace plus the string passed to register. Nothing is built when this class
 * loads: the lambdas run only when REGISTRY, attached to the mod event bus, handles its registry
 * event, and that is when each DeferredHolder is bound. Code that opens a menu or binds a screen
 * reads the type through the holder's get(), which works only after that event. Because every
 * factory comes from IMenuTypeExtension.create, each menu type can carry extra data from the
 * server to the client when it is opened.
 */
package fr.renlevik.magicwitchcraft.init;

import fr.renlevik.magicwitchcraft.world.inventory.AtomicFusionerGUIMenu;
import fr.renlevik.magicwitchcraft.world.inventory.AutoBlockRemoverInterfaceMenu;
import fr.renlevik.magicwitchcraft.world.inventory.DimensionalSwitcherGUIMenu;
import fr.renlevik.magicwitchcraft.world.inventory.EnchantManagerMenu;
import fr.renlevik.magicwitchcraft.world.inventory.EnergyCrystalChargerInterfaceMenu;
import fr.renlevik.magicwitchcraft.world.inventory.LocalFlyerMenu;
import fr.renlevik.magicwitchcraft.world.inventory.MagicalCompressorGUIMenu;
import fr.renlevik.magicwitchcraft.world.inventory.MagicalEnergyCubeInterfaceMenu;
import fr.renlevik.magicwitchcraft.world.inventory.MagicalEnergyGeneratorInterfaceMenu;
import fr.renlevik.magicwitchcraft.world.inventory.MysteriousExtractorGUIMenu;
import fr.renlevik.magicwitchcraft.world.inventory.MysteriousExtractorRecipe1Menu;
import fr.renlevik.magicwitchcraft.world.inventory.RightClickerInterfaceMenu;
import fr.renlevik.magicwitchcraft.world.inventory.SolarPanelGUIMenu;
import fr.renlevik.magicwitchcraft.world.inventory.SpecSelector2Menu;
import fr.renlevik.magicwitchcraft.world.inventory.SpecSelectorMenu;
import fr.renlevik.magicwitchcraft.world.inventory.SpectralChestInterfaceMenu;
import fr.renlevik.magicwitchcraft.world.inventory.SpectralFurnaceInterfaceMenu;
import fr.renlevik.magicwitchcraft.world.inventory.SpectralPowerInfuserRecipe1Menu;
import fr.renlevik.magicwitchcraft.world.inventory.SpectralPowerInfuserRecipe2Menu;
import fr.renlevik.magicwitchcraft.world.inventory.SpectralPowerInfuserRecipe3Menu;
import fr.renlevik.magicwitchcraft.world.inventory.SpectralPowerInfuserRecipe4Menu;
import fr.renlevik.magicwitchcraft.world.inventory.SpectralPowerInterfaceMenu;
import fr.renlevik.magicwitchcraft.world.inventory.TeleporterBeaconInterfaceMenu;
import fr.renlevik.magicwitchcraft.world.inventory.TeleporterInterfaceMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MagicWitchcraftModMenus {
	/**
	 * Every holder below registers through this one register. If it is never registered on the mod
	 * event bus, none of the 24 menu types exist and calling get() on any holder fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "magic_witchcraft");
	/**
	 * The string is the registry path, here giving magic_witchcraft:mysterious_extractor_gui.
	 * Renaming it changes the id that client and server must agree on, while the field name can
	 * change freely. The supplier delays construction. IMenuTypeExtension.create wraps the
	 * constructor reference as a factory that takes the window id, the player inventory and the
	 * extra-data buffer written by the server, so each menu constructor must accept those three
	 * arguments.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MysteriousExtractorGUIMenu>> MYSTERIOUS_EXTRACTOR_GUI = REGISTRY.register("mysterious_extractor_gui", () -> IMenuTypeExtension.create(MysteriousExtractorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DimensionalSwitcherGUIMenu>> DIMENSIONAL_SWITCHER_GUI = REGISTRY.register("dimensional_switcher_gui", () -> IMenuTypeExtension.create(DimensionalSwitcherGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MagicalCompressorGUIMenu>> MAGICAL_COMPRESSOR_GUI = REGISTRY.register("magical_compressor_gui", () -> IMenuTypeExtension.create(MagicalCompressorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SolarPanelGUIMenu>> SOLAR_PANEL_GUI = REGISTRY.register("solar_panel_gui", () -> IMenuTypeExtension.create(SolarPanelGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AtomicFusionerGUIMenu>> ATOMIC_FUSIONER_GUI = REGISTRY.register("atomic_fusioner_gui", () -> IMenuTypeExtension.create(AtomicFusionerGUIMenu::new));
	/**
	 * The spectral entries from here on follow the same pattern. Each one binds a different menu
	 * class to its own path, so no two fields share a menu type.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SpectralPowerInterfaceMenu>> SPECTRAL_POWER_INTERFACE = REGISTRY.register("spectral_power_interface", () -> IMenuTypeExtension.create(SpectralPowerInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpectralChestInterfaceMenu>> SPECTRAL_CHEST_INTERFACE = REGISTRY.register("spectral_chest_interface", () -> IMenuTypeExtension.create(SpectralChestInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RightClickerInterfaceMenu>> RIGHT_CLICKER_INTERFACE = REGISTRY.register("right_clicker_interface", () -> IMenuTypeExtension.create(RightClickerInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AutoBlockRemoverInterfaceMenu>> AUTO_BLOCK_REMOVER_INTERFACE = REGISTRY.register("auto_block_remover_interface", () -> IMenuTypeExtension.create(AutoBlockRemoverInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EnergyCrystalChargerInterfaceMenu>> ENERGY_CRYSTAL_CHARGER_INTERFACE = REGISTRY.register("energy_crystal_charger_interface", () -> IMenuTypeExtension.create(EnergyCrystalChargerInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MagicalEnergyGeneratorInterfaceMenu>> MAGICAL_ENERGY_GENERATOR_INTERFACE = REGISTRY.register("magical_energy_generator_interface", () -> IMenuTypeExtension.create(MagicalEnergyGeneratorInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MagicalEnergyCubeInterfaceMenu>> MAGICAL_ENERGY_CUBE_INTERFACE = REGISTRY.register("magical_energy_cube_interface", () -> IMenuTypeExtension.create(MagicalEnergyCubeInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TeleporterInterfaceMenu>> TELEPORTER_INTERFACE = REGISTRY.register("teleporter_interface", () -> IMenuTypeExtension.create(TeleporterInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TeleporterBeaconInterfaceMenu>> TELEPORTER_BEACON_INTERFACE = REGISTRY.register("teleporter_beacon_interface", () -> IMenuTypeExtension.create(TeleporterBeaconInterfaceMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpectralFurnaceInterfaceMenu>> SPECTRAL_FURNACE_INTERFACE = REGISTRY.register("spectral_furnace_interface", () -> IMenuTypeExtension.create(SpectralFurnaceInterfaceMenu::new));
	/**
	 * The numbered paths here and below (mysterious_extractor_recipe_1,
	 * spectral_power_infuser_recipe_1 to _4, spec_selector_2) are separate registry entries. Each
	 * is bound to its own class rather than one type taking a number.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MysteriousExtractorRecipe1Menu>> MYSTERIOUS_EXTRACTOR_RECIPE_1 = REGISTRY.register("mysterious_extractor_recipe_1", () -> IMenuTypeExtension.create(MysteriousExtractorRecipe1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpectralPowerInfuserRecipe1Menu>> SPECTRAL_POWER_INFUSER_RECIPE_1 = REGISTRY.register("spectral_power_infuser_recipe_1", () -> IMenuTypeExtension.create(SpectralPowerInfuserRecipe1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpectralPowerInfuserRecipe2Menu>> SPECTRAL_POWER_INFUSER_RECIPE_2 = REGISTRY.register("spectral_power_infuser_recipe_2", () -> IMenuTypeExtension.create(SpectralPowerInfuserRecipe2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpectralPowerInfuserRecipe3Menu>> SPECTRAL_POWER_INFUSER_RECIPE_3 = REGISTRY.register("spectral_power_infuser_recipe_3", () -> IMenuTypeExtension.create(SpectralPowerInfuserRecipe3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpectralPowerInfuserRecipe4Menu>> SPECTRAL_POWER_INFUSER_RECIPE_4 = REGISTRY.register("spectral_power_infuser_recipe_4", () -> IMenuTypeExtension.create(SpectralPowerInfuserRecipe4Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpecSelectorMenu>> SPEC_SELECTOR = REGISTRY.register("spec_selector", () -> IMenuTypeExtension.create(SpecSelectorMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SpecSelector2Menu>> SPEC_SELECTOR_2 = REGISTRY.register("spec_selector_2", () -> IMenuTypeExtension.create(SpecSelector2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LocalFlyerMenu>> LOCAL_FLYER = REGISTRY.register("local_flyer", () -> IMenuTypeExtension.create(LocalFlyerMenu::new));
	/**
	 * A new menu is added as another line of this form with its own path. Reusing a path already
	 * registered here makes the deferred register reject the duplicate.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<EnchantManagerMenu>> ENCHANT_MANAGER = REGISTRY.register("enchant_manager", () -> IMenuTypeExtension.create(EnchantManagerMenu::new));
}
