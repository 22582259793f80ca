/*
 * Binds, on the physical client only, each menu type declared in MagicWitchcraftModMenus to the
 * screen class that draws it. NeoForge calls clientLoad once on the mod event bus and passes a
 * RegisterMenuScreensEvent. Each register call stores a factory. Whenever the server later opens a
 * menu of that type, the client uses this factory to build the matching screen from the menu, the
 * player's inventory and the title.
 */
package fr.renlevik.magicwitchcraft.init;

import fr.renlevik.magicwitchcraft.client.gui.AtomicFusionerGUIScreen;
import fr.renlevik.magicwitchcraft.client.gui.AutoBlockRemoverInterfaceScreen;
import fr.renlevik.magicwitchcraft.client.gui.DimensionalSwitcherGUIScreen;
import fr.renlevik.magicwitchcraft.client.gui.EnchantManagerScreen;
import fr.renlevik.magicwitchcraft.client.gui.EnergyCrystalChargerInterfaceScreen;
import fr.renlevik.magicwitchcraft.client.gui.LocalFlyerScreen;
import fr.renlevik.magicwitchcraft.client.gui.MagicalCompressorGUIScreen;
import fr.renlevik.magicwitchcraft.client.gui.MagicalEnergyCubeInterfaceScreen;
import fr.renlevik.magicwitchcraft.client.gui.MagicalEnergyGeneratorInterfaceScreen;
import fr.renlevik.magicwitchcraft.client.gui.MysteriousExtractorGUIScreen;
import fr.renlevik.magicwitchcraft.client.gui.MysteriousExtractorRecipe1Screen;
import fr.renlevik.magicwitchcraft.client.gui.RightClickerInterfaceScreen;
import fr.renlevik.magicwitchcraft.client.gui.SolarPanelGUIScreen;
import fr.renlevik.magicwitchcraft.client.gui.SpecSelector2Screen;
import fr.renlevik.magicwitchcraft.client.gui.SpecSelectorScreen;
import fr.renlevik.magicwitchcraft.client.gui.SpectralChestInterfaceScreen;
import fr.renlevik.magicwitchcraft.client.gui.SpectralFurnaceInterfaceScreen;
import fr.renlevik.magicwitchcraft.client.gui.SpectralPowerInfuserRecipe1Screen;
import fr.renlevik.magicwitchcraft.client.gui.SpectralPowerInfuserRecipe2Screen;
import fr.renlevik.magicwitchcraft.client.gui.SpectralPowerInfuserRecipe3Screen;
import fr.renlevik.magicwitchcraft.client.gui.SpectralPowerInfuserRecipe4Screen;
import fr.renlevik.magicwitchcraft.client.gui.SpectralPowerInterfaceScreen;
import fr.renlevik.magicwitchcraft.client.gui.TeleporterBeaconInterfaceScreen;
import fr.renlevik.magicwitchcraft.client.gui.TeleporterInterfaceScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Restricting this subscriber to Dist.CLIENT keeps this class, and the client-only screen classes
 * it references, from being loaded on a dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicWitchcraftModScreens {
	/**
	 * This event fires after registries are populated, so each deferred menu holder read through
	 * .get() below already resolves to its registered menu type.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each constructor reference must accept the menu produced by its menu type, the player
		// Inventory and a Component title; a mismatched pairing fails to compile rather than
		// failing at runtime.
		event.register(MagicWitchcraftModMenus.MYSTERIOUS_EXTRACTOR_GUI.get(), MysteriousExtractorGUIScreen::new);
		event.register(MagicWitchcraftModMenus.DIMENSIONAL_SWITCHER_GUI.get(), DimensionalSwitcherGUIScreen::new);
		event.register(MagicWitchcraftModMenus.MAGICAL_COMPRESSOR_GUI.get(), MagicalCompressorGUIScreen::new);
		event.register(MagicWitchcraftModMenus.SOLAR_PANEL_GUI.get(), SolarPanelGUIScreen::new);
		event.register(MagicWitchcraftModMenus.ATOMIC_FUSIONER_GUI.get(), AtomicFusionerGUIScreen::new);
		event.register(MagicWitchcraftModMenus.SPECTRAL_POWER_INTERFACE.get(), SpectralPowerInterfaceScreen::new);
		event.register(MagicWitchcraftModMenus.SPECTRAL_CHEST_INTERFACE.get(), SpectralChestInterfaceScreen::new);
		event.register(MagicWitchcraftModMenus.RIGHT_CLICKER_INTERFACE.get(), RightClickerInterfaceScreen::new);
		event.register(MagicWitchcraftModMenus.AUTO_BLOCK_REMOVER_INTERFACE.get(), AutoBlockRemoverInterfaceScreen::new);
		event.register(MagicWitchcraftModMenus.ENERGY_CRYSTAL_CHARGER_INTERFACE.get(), EnergyCrystalChargerInterfaceScreen::new);
		event.register(MagicWitchcraftModMenus.MAGICAL_ENERGY_GENERATOR_INTERFACE.get(),
				MagicalEnergyGeneratorInterfaceScreen::new);
		event.register(MagicWitchcraftModMenus.MAGICAL_ENERGY_CUBE_INTERFACE.get(), MagicalEnergyCubeInterfaceScreen::new);
		event.register(MagicWitchcraftModMenus.TELEPORTER_INTERFACE.get(), TeleporterInterfaceScreen::new);
		event.register(MagicWitchcraftModMenus.TELEPORTER_BEACON_INTERFACE.get(), TeleporterBeaconInterfaceScreen::new);
		event.register(MagicWitchcraftModMenus.SPECTRAL_FURNACE_INTERFACE.get(), SpectralFurnaceInterfaceScreen::new);
		// The recipe views are separate registrations because each one is bound to its own menu
		// type; adding another recipe view means adding both a menu type and a line here.
		event.register(MagicWitchcraftModMenus.MYSTERIOUS_EXTRACTOR_RECIPE_1.get(), MysteriousExtractorRecipe1Screen::new);
		event.register(MagicWitchcraftModMenus.SPECTRAL_POWER_INFUSER_RECIPE_1.get(), SpectralPowerInfuserRecipe1Screen::new);
		event.register(MagicWitchcraftModMenus.SPECTRAL_POWER_INFUSER_RECIPE_2.get(), SpectralPowerInfuserRecipe2Screen::new);
		event.register(MagicWitchcraftModMenus.SPECTRAL_POWER_INFUSER_RECIPE_3.get(), SpectralPowerInfuserRecipe3Screen::new);
		event.register(MagicWitchcraftModMenus.SPECTRAL_POWER_INFUSER_RECIPE_4.get(), SpectralPowerInfuserRecipe4Screen::new);
		event.register(MagicWitchcraftModMenus.SPEC_SELECTOR.get(), SpecSelectorScreen::new);
		event.register(MagicWitchcraftModMenus.SPEC_SELECTOR_2.get(), SpecSelector2Screen::new);
		event.register(MagicWitchcraftModMenus.LOCAL_FLYER.get(), LocalFlyerScreen::new);
		// A menu type left out of this list has no screen factory on the client, so the client
		// cannot show a screen when the server opens that menu.
		event.register(MagicWitchcraftModMenus.ENCHANT_MANAGER.get(), EnchantManagerScreen::new);
	}
}
