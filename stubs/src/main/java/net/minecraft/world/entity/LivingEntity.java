// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, Double> attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final NonNullList<ItemStack> handItems = NonNullList.withSize(2, ItemStack.EMPTY);
	private final NonNullList<ItemStack> armorItems = NonNullList.withSize(4, ItemStack.EMPTY);
	private float health;
	private int deathTime;

	protected LivingEntity(EntityType<? extends LivingEntity> entityType, Level level) {
		super(entityType, level);
		this.attributes = DefaultAttributes.getSupplier(entityType).createInstances();
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED);
	}

	/**
	 * A missing attribute falls back to its default value here, whereas Minecraft's attribute map
	 * throws for an attribute the entity does not have.
	 */
	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getOrDefault(attribute.value(), attribute.value().getDefaultValue());
	}

	public float getHealth() { return health; }

	public void setHealth(float health) { this.health = Math.max(0.0F, Math.min(getMaxHealth(), health)); }

	public final float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }

	@Override
	public boolean isAlive() { return !isRemoved() && health > 0.0F; }

	@Override
	public boolean isPickable() { return !isRemoved(); }

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (isInvulnerableTo(source) || level().isClientSide() || health <= 0.0F)
			return false;
		setHealth(health - amount);
		return true;
	}

	@Override
	public void tick() {
		super.tick();
		aiStep();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (health <= 0.0F && ++deathTime >= 20 && !level().isClientSide() && !(this instanceof Player))
			remove(RemovalReason.KILLED);
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (activeEffects.get(instance.getEffect().value()) == instance && !instance.tick(this, () -> {}) && !level().isClientSide())
				activeEffects.remove(instance.getEffect().value());
	}

	/**
	 * Movement has no gravity or ground friction here, only a flat 0.91 drag per tick, unlike
	 * Minecraft's travel logic.
	 */
	public void aiStep() {
		Vec3 motion = getDeltaMovement();
		if (motion.lengthSqr() < 1.0E-6) {
			setDeltaMovement(Vec3.ZERO);
		} else {
			move(MoverType.SELF, motion);
			setDeltaMovement(getDeltaMovement().scale(0.91));
		}
	}

	public Collection<MobEffectInstance> getActiveEffects() { return Collections.unmodifiableCollection(activeEffects.values()); }

	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }

	public boolean addEffect(MobEffectInstance effectInstance) {
		MobEffectInstance old = activeEffects.get(effectInstance.getEffect().value());
		if (old != null)
			return old.update(effectInstance);
		activeEffects.put(effectInstance.getEffect().value(), effectInstance);
		if (!level().isClientSide())
			effectInstance.onEffectStarted(this);
		return true;
	}

	/**
	 * Removal skips the effect-removed callbacks that Minecraft runs.
	 */
	public boolean removeEffect(Holder<MobEffect> effect) { return activeEffects.remove(effect.value()) != null; }

	public ItemStack getItemBySlot(EquipmentSlot slot) { return (slot.getType() == EquipmentSlot.Type.HAND ? handItems : armorItems).get(slot.getIndex()); }

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { (slot.getType() == EquipmentSlot.Type.HAND ? handItems : armorItems).set(slot.getIndex(), stack); }

	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }

	public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }

	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }

	public void setItemInHand(InteractionHand hand, ItemStack stack) { setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
}
