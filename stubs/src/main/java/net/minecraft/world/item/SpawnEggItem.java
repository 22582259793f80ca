// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = defaultType;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		if (level.isClientSide())
			return InteractionResult.SUCCESS;
		// Always spawns beside the clicked face; Minecraft retargets clicked spawners and may
		// spawn inside collision-free blocks.
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		Entity entity = getType(context.getItemInHand()).create(level);
		if (entity != null) {
			entity.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, level.getRandom().nextFloat() * 360.0F, 0.0F);
			level.addFreshEntity(entity);
			context.getItemInHand().consume(1, context.getPlayer());
		}
		return InteractionResult.CONSUME;
	}

	public EntityType<?> getType(ItemStack stack) { return defaultType; }
}
