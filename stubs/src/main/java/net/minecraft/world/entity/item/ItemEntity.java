// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private int age;
	private ItemStack item = ItemStack.EMPTY;

	public ItemEntity(EntityType<? extends ItemEntity> entityType, Level level) { super(entityType, level); }

	public ItemEntity(Level level, double posX, double posY, double posZ, ItemStack itemStack) {
		this(EntityType.ITEM, level);
		setPos(posX, posY, posZ);
		item = itemStack;
	}

	public ItemStack getItem() { return item; }

	/**
	 * The delay is ignored here; Minecraft stores it and blocks pickup until it runs out.
	 */
	public void setPickUpDelay(int pickupDelay) {
	}

	public void setUnlimitedLifetime() { age = -32768; }

	@Override
	public void tick() {
		super.tick();
		setDeltaMovement(getDeltaMovement().add(0.0, -0.04, 0.0));
		move(MoverType.SELF, getDeltaMovement());
		setDeltaMovement(getDeltaMovement().scale(0.98));
		if (age != -32768 && ++age >= 6000 || item.isEmpty())
			discard();
	}
}
