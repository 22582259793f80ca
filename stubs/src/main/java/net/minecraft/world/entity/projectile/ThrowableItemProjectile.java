// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends ThrowableProjectile implements ItemSupplier {
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> entityType, Level level) { super(entityType, level); }

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> entityType, LivingEntity shooter, Level level) { super(entityType, shooter, level); }

	protected abstract Item getDefaultItem();

	/**
	 * Always a new default-item stack, not Minecraft's synced, settable stack.
	 */
	@Override
	public ItemStack getItem() { return new ItemStack(getDefaultItem()); }
}
