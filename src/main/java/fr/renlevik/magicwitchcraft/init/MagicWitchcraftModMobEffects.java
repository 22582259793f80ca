/*
 * Registers seven mob effects under the magic_witchcraft namespace through one deferred register;
 * each holder resolves to its effect once registration has run.
 */
package fr.renlevik.magicwitchcraft.init;

import fr.renlevik.magicwitchcraft.potion.BlockFlyPotionItemMobEffect;
import fr.renlevik.magicwitchcraft.potion.CobwebPotionItemMobEffect;
import fr.renlevik.magicwitchcraft.potion.ElectrocutionMobEffect;
import fr.renlevik.magicwitchcraft.potion.ExplodeMobEffect;
import fr.renlevik.magicwitchcraft.potion.IceMobEffect;
import fr.renlevik.magicwitchcraft.potion.NoTouchBlockMobEffect;
import fr.renlevik.magicwitchcraft.potion.UpdateMotionMobEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MagicWitchcraftModMobEffects {
	/**
	 * Must be declared above the holders, because static fields initialise in order and each
	 * holder line calls it.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "magic_witchcraft");
	/**
	 * Each supplier constructs its effect class when the registry fires, not when this class
	 * loads; the holder is typed as plain MobEffect, so callers get the base type.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> COBWEB_POTION_ITEM = REGISTRY.register("cobweb_potion_item", () -> new CobwebPotionItemMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> BLOCK_FLY_POTION_ITEM = REGISTRY.register("block_fly_potion_item", () -> new BlockFlyPotionItemMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> NO_TOUCH_BLOCK = REGISTRY.register("no_touch_block", () -> new NoTouchBlockMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ICE = REGISTRY.register("ice", () -> new IceMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> ELECTROCUTION = REGISTRY.register("electrocution", () -> new ElectrocutionMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> EXPLODE = REGISTRY.register("explode", () -> new ExplodeMobEffect());
	/**
	 * Registry ids are the namespace joined with these names, for example
	 * magic_witchcraft:update_motion.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> UPDATE_MOTION = REGISTRY.register("update_motion", () -> new UpdateMotionMobEffect());
}
