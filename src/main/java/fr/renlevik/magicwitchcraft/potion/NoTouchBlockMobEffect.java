/*
 * Declares a harmful status effect with a fixed colour and no tick logic beyond the base class.
 */
package fr.renlevik.magicwitchcraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NoTouchBlockMobEffect extends MobEffect {
	public NoTouchBlockMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}
}
