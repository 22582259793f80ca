/*
 * Declares a beneficial mob effect with a fixed colour value and no behaviour.
 */
package fr.renlevik.magicwitchcraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ExplodeMobEffect extends MobEffect {
	public ExplodeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}
}
