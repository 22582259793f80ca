// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration;
	private int amplifier;
	private final boolean visible;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.visible = visible;
	}

	/**
	 * The showIcon flag is dropped.
	 */
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) { this(effect, duration, amplifier, ambient, visible); }

	/**
	 * Takes only amplifier and duration, while Minecraft also keeps a weaker, longer effect as a
	 * hidden fallback and updates the ambient and visibility flags.
	 */
	public boolean update(MobEffectInstance other) {
		if (other.amplifier > amplifier || other.amplifier == amplifier && duration != -1 && (other.duration == -1 || other.duration > duration)) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		return false;
	}

	public Holder<MobEffect> getEffect() { return effect; }

	public int getDuration() { return duration; }

	public int getAmplifier() { return amplifier; }

	public boolean isVisible() { return visible; }

	public boolean tick(LivingEntity entity, Runnable onExpirationRunnable) {
		if (duration == -1 || duration > 0) {
			if (effect.value().shouldApplyEffectTickThisTick(duration == -1 ? entity.tickCount : duration, amplifier) && !effect.value().applyEffectTick(entity, amplifier))
				entity.removeEffect(effect);
			if (duration > 0)
				duration--;
		}
		return duration == -1 || duration > 0;
	}

	public void onEffectStarted(LivingEntity entity) { effect.value().onEffectStarted(entity, amplifier); }
}
