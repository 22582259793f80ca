/*
 * Registers seven fluids in the mod's fluid register, each as a source and a flowing variant, and
 * on the client marks all fourteen for translucent rendering. Each pair shares a base name, with
 * the flowing one prefixed "flowing_", and the base names match the fluid types registered
 * alongside. The holders resolve only once the register has been processed, which is why the
 * client handler touches them from a setup event rather than when the class loads.
 */
package fr.renlevik.magicwitchcraft.init;

import fr.renlevik.magicwitchcraft.fluid.MagicalLavaFluid;
import fr.renlevik.magicwitchcraft.fluid.MagicalSapFluid;
import fr.renlevik.magicwitchcraft.fluid.MagicalWishingWellFluidFluid;
import fr.renlevik.magicwitchcraft.fluid.MoltenMagicalOrbFluid;
import fr.renlevik.magicwitchcraft.fluid.MoltenMysteriousOrbFluid;
import fr.renlevik.magicwitchcraft.fluid.MoltenSpectralOrbFluid;
import fr.renlevik.magicwitchcraft.fluid.TrollWaterFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MagicWitchcraftModFluids {
	/**
	 * Holders are typed as FlowingFluid so callers get the spreading behaviour without casting,
	 * while the register itself stays keyed on plain Fluid.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "magic_witchcraft");
	/**
	 * Source and flowing variants are separate Fluid objects with separate ids. The source takes
	 * the bare name and the flowing one the "flowing_" prefix, so both lines of a pair must be
	 * kept in step when a fluid is added or renamed.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> MAGICAL_LAVA = REGISTRY.register("magical_lava", () -> new MagicalLavaFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_MAGICAL_LAVA = REGISTRY.register("flowing_magical_lava", () -> new MagicalLavaFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> TROLL_WATER = REGISTRY.register("troll_water", () -> new TrollWaterFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_TROLL_WATER = REGISTRY.register("flowing_troll_water", () -> new TrollWaterFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_MYSTERIOUS_ORB = REGISTRY.register("molten_mysterious_orb", () -> new MoltenMysteriousOrbFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_MOLTEN_MYSTERIOUS_ORB = REGISTRY.register("flowing_molten_mysterious_orb", () -> new MoltenMysteriousOrbFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_MAGICAL_ORB = REGISTRY.register("molten_magical_orb", () -> new MoltenMagicalOrbFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_MOLTEN_MAGICAL_ORB = REGISTRY.register("flowing_molten_magical_orb", () -> new MoltenMagicalOrbFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> MOLTEN_SPECTRAL_ORB = REGISTRY.register("molten_spectral_orb", () -> new MoltenSpectralOrbFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_MOLTEN_SPECTRAL_ORB = REGISTRY.register("flowing_molten_spectral_orb", () -> new MoltenSpectralOrbFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> MAGICAL_WISHING_WELL_FLUID = REGISTRY.register("magical_wishing_well_fluid", () -> new MagicalWishingWellFluidFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_MAGICAL_WISHING_WELL_FLUID = REGISTRY.register("flowing_magical_wishing_well_fluid", () -> new MagicalWishingWellFluidFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> MAGICAL_SAP = REGISTRY.register("magical_sap", () -> new MagicalSapFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_MAGICAL_SAP = REGISTRY.register("flowing_magical_sap", () -> new MagicalSapFluid.Flowing());

	/**
	 * The subscriber is registered only on the client distribution, so a dedicated server never
	 * loads the render classes referenced below.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Render layers are keyed by Fluid, not by fluid type, so the source and flowing forms
			// each need their own call. A fluid left out falls back to the solid layer and draws
			// without blending. All fourteen are set to translucent, which blends partly
			// transparent texels, so magical lava and flowing magical lava, for example, both show
			// what lies behind them.
			ItemBlockRenderTypes.setRenderLayer(MAGICAL_LAVA.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MAGICAL_LAVA.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(TROLL_WATER.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_TROLL_WATER.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(MOLTEN_MYSTERIOUS_ORB.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MOLTEN_MYSTERIOUS_ORB.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(MOLTEN_MAGICAL_ORB.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MOLTEN_MAGICAL_ORB.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(MOLTEN_SPECTRAL_ORB.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MOLTEN_SPECTRAL_ORB.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(MAGICAL_WISHING_WELL_FLUID.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MAGICAL_WISHING_WELL_FLUID.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(MAGICAL_SAP.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MAGICAL_SAP.get(), RenderType.translucent());
		}
	}
}
