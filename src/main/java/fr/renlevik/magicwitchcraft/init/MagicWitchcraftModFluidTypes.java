/*
 * Registers seven fluid types in the mod's fluid-type register under the "magic_witchcraft"
 * namespace and, on the client, gives each one still and flowing textures taken from the base
 * game's own fluids. The holders are lazy: each constructor runs only when the register is
 * processed, and a holder has no value before then, so the client handler reads them only inside a
 * registration event. Each registry path matches a source fluid of the same name in the fluid
 * register.
 */
package fr.renlevik.magicwitchcraft.init;

import fr.renlevik.magicwitchcraft.fluid.types.MagicalLavaFluidType;
import fr.renlevik.magicwitchcraft.fluid.types.MagicalSapFluidType;
import fr.renlevik.magicwitchcraft.fluid.types.MagicalWishingWellFluidFluidType;
import fr.renlevik.magicwitchcraft.fluid.types.MoltenMagicalOrbFluidType;
import fr.renlevik.magicwitchcraft.fluid.types.MoltenMysteriousOrbFluidType;
import fr.renlevik.magicwitchcraft.fluid.types.MoltenSpectralOrbFluidType;
import fr.renlevik.magicwitchcraft.fluid.types.TrollWaterFluidType;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class MagicWitchcraftModFluidTypes {
	/**
	 * Every entry below lands in the fluid-type registry under this namespace, so "magical_lava"
	 * becomes magic_witchcraft:magical_lava.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "magic_witchcraft");
	public static final DeferredHolder<FluidType, FluidType> MAGICAL_LAVA_TYPE = REGISTRY.register("magical_lava", () -> new MagicalLavaFluidType());
	public static final DeferredHolder<FluidType, FluidType> TROLL_WATER_TYPE = REGISTRY.register("troll_water", () -> new TrollWaterFluidType());
	public static final DeferredHolder<FluidType, FluidType> MOLTEN_MYSTERIOUS_ORB_TYPE = REGISTRY.register("molten_mysterious_orb", () -> new MoltenMysteriousOrbFluidType());
	public static final DeferredHolder<FluidType, FluidType> MOLTEN_MAGICAL_ORB_TYPE = REGISTRY.register("molten_magical_orb", () -> new MoltenMagicalOrbFluidType());
	public static final DeferredHolder<FluidType, FluidType> MOLTEN_SPECTRAL_ORB_TYPE = REGISTRY.register("molten_spectral_orb", () -> new MoltenSpectralOrbFluidType());
	public static final DeferredHolder<FluidType, FluidType> MAGICAL_WISHING_WELL_FLUID_TYPE = REGISTRY.register("magical_wishing_well_fluid", () -> new MagicalWishingWellFluidFluidType());
	public static final DeferredHolder<FluidType, FluidType> MAGICAL_SAP_TYPE = REGISTRY.register("magical_sap", () -> new MagicalSapFluidType());

	/**
	 * The client draws each fluid with the game's own water or lava textures, so no fluid type is
	 * left without a still and a flowing texture.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidTypesClientSideHandler {
		@SubscribeEvent
		public static void registerFluidTypeExtensions(RegisterClientExtensionsEvent event) {
			// Three fluids take the water look and four take the lava look; together the two calls
			// cover all seven holders, so a new fluid type has to be added to one of them.
			event.registerFluidType(textures("water"), TROLL_WATER_TYPE.get(), MAGICAL_WISHING_WELL_FLUID_TYPE.get(), MAGICAL_SAP_TYPE.get());
			event.registerFluidType(textures("lava"), MAGICAL_LAVA_TYPE.get(), MOLTEN_MYSTERIOUS_ORB_TYPE.get(), MOLTEN_MAGICAL_ORB_TYPE.get(), MOLTEN_SPECTRAL_ORB_TYPE.get());
		}

		/**
		 * Builds a new extension object on each call and splices the fluid name into block-texture
		 * paths, so "water" yields minecraft:block/water_still and minecraft:block/water_flow.
		 * Only these two methods are overridden; every other method keeps its interface default.
		 */
		private static IClientFluidTypeExtensions textures(String vanillaFluid) {
			return new IClientFluidTypeExtensions() {
				@Override
				public ResourceLocation getStillTexture() {
					// withDefaultNamespace puts the path in the minecraft namespace, which points
					// it at the base game's texture rather than one belonging to this mod.
					return ResourceLocation.withDefaultNamespace("block/" + vanillaFluid + "_still");
				}

				@Override
				public ResourceLocation getFlowingTexture() {
					return ResourceLocation.withDefaultNamespace("block/" + vanillaFluid + "_flow");
				}
			};
		}
	}
}
