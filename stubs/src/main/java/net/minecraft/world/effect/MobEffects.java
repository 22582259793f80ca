// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final Holder<MobEffect> SLOW_FALLING = BuiltInRegistries.MOB_EFFECT.register(ResourceLocation.withDefaultNamespace("slow_falling"), new MobEffect(MobEffectCategory.BENEFICIAL, 15978425));
}
