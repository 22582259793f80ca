/*
 * Declares a harmful mob effect with a fixed colour value and no behaviour.
 */
package fr.renlevik.magicwitchcraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IceMobEffect extends MobEffect {
	public IceMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697729);
	}
}
