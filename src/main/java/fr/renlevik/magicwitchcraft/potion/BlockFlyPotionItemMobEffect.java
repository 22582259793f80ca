/*
 * Declares a harmful mob effect with a fixed colour value and no behaviour of its own.
 */
package fr.renlevik.magicwitchcraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlockFlyPotionItemMobEffect extends MobEffect {
	public BlockFlyPotionItemMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}
}
