/*
 * Declares a neutral mob effect that does nothing per tick. Its single hook hands the entity to a
 * procedure when the effect starts.
 */
package fr.renlevik.magicwitchcraft.potion;

import fr.renlevik.magicwitchcraft.procedures.UpdateMotionEffectStartedappliedProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class UpdateMotionMobEffect extends MobEffect {
	public UpdateMotionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Called once when the effect is applied, not on every tick while it lasts.
	 */
	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		UpdateMotionEffectStartedappliedProcedure.execute(entity);
	}
}
