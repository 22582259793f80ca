/*
 * Defines a harmful status effect that hands its per-tick work to two procedures: one decides from
 * the remaining duration whether this tick applies, and the other acts on the affected entity in
 * its level.
 */
package fr.renlevik.magicwitchcraft.potion;

import fr.renlevik.magicwitchcraft.procedures.ElectrocutionActiveTickConditionProcedure;
import fr.renlevik.magicwitchcraft.procedures.ElectrocutionOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ElectrocutionMobEffect extends MobEffect {
	public ElectrocutionMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return ElectrocutionActiveTickConditionProcedure.execute(duration);
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		ElectrocutionOnEffectActiveTickProcedure.execute(entity.level(), entity);
		// The base class result decides whether the effect stays active after this tick.
		return super.applyEffectTick(entity, amplifier);
	}
}
