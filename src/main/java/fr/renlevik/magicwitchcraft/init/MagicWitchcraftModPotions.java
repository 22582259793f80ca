/*
 * Defines six potions, each wrapping one effect from MagicWitchcraftModMobEffects at amplifier 0
 * (level I) with a fixed duration in ticks. The effect holders are read inside the suppliers, so
 * they only need to be bound when the potion registry event runs, not when this class loads.
 */
package fr.renlevik.magicwitchcraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MagicWitchcraftModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "magic_witchcraft");
	/**
	 * The arguments are effect, duration, amplifier, ambient and visible. At 20 ticks per second,
	 * 600 ticks gives 30 s; the values below give 60 s for 1200, 10 s for 200 and 3 s for 60.
	 */
	public static final DeferredHolder<Potion, Potion> COBWEB_POTION_ITEM = REGISTRY.register("cobweb_potion_item", () -> new Potion(new MobEffectInstance(MagicWitchcraftModMobEffects.COBWEB_POTION_ITEM, 600, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> BLOCK_FLY_POTION_ITEM = REGISTRY.register("block_fly_potion_item", () -> new Potion(new MobEffectInstance(MagicWitchcraftModMobEffects.BLOCK_FLY_POTION_ITEM, 1200, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> NO_TOUCH_BLOCK = REGISTRY.register("no_touch_block", () -> new Potion(new MobEffectInstance(MagicWitchcraftModMobEffects.NO_TOUCH_BLOCK, 1200, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> ICE = REGISTRY.register("ice", () -> new Potion(new MobEffectInstance(MagicWitchcraftModMobEffects.ICE, 200, 0, false, true)));
	/**
	 * The registry path sets the id, not the field or effect name: this potion is
	 * magic_witchcraft:electro and applies the ELECTROCUTION effect.
	 */
	public static final DeferredHolder<Potion, Potion> ELECTRO = REGISTRY.register("electro", () -> new Potion(new MobEffectInstance(MagicWitchcraftModMobEffects.ELECTROCUTION, 60, 0, false, true)));
	/**
	 * Unlike the other five, visible is false here, so this effect shows no particles on the
	 * affected entity.
	 */
	public static final DeferredHolder<Potion, Potion> EXPLOSION = REGISTRY.register("explosion", () -> new Potion(new MobEffectInstance(MagicWitchcraftModMobEffects.EXPLODE, 200, 0, false, false)));
}
