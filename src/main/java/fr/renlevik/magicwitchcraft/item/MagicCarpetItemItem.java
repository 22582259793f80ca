/*
 * Using this item on a block makes the server spawn a magic carpet entity on top of the clicked
 * block and take one item from the used stack.
 */
package fr.renlevik.magicwitchcraft.item;

import fr.renlevik.magicwitchcraft.entity.MagicCarpetEntity;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModEntities;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class MagicCarpetItemItem extends Item {
	public MagicCarpetItemItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level world = context.getLevel();
		if (!world.isClientSide()) {
			MagicCarpetEntity carpet = new MagicCarpetEntity(MagicWitchcraftModEntities.MAGIC_CARPET.get(), world);
			// The carpet is centred on the block above the clicked one, at its floor, so clicking
			// block (10, 64, -3) places the carpet at (10.5, 65, -2.5).
			carpet.moveTo(Vec3.atBottomCenterOf(context.getClickedPos().above()));
			world.addFreshEntity(carpet);
			// One item is removed only after the carpet is added, and consume skips the removal
			// for players with infinite materials, such as creative players.
			context.getItemInHand().consume(1, context.getPlayer());
		}
		// SUCCESS is returned on both sides, so the client swings the hand even though only the
		// server places the carpet.
		return InteractionResult.SUCCESS;
	}
}
