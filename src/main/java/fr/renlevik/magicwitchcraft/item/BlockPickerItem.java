/*
 * A single-stack tool that runs one procedure, given the player, when used in the air. When used
 * on a block, it runs another procedure instead, given the level, the clicked block's x, y and z,
 * and the player.
 */
package fr.renlevik.magicwitchcraft.item;

import fr.renlevik.magicwitchcraft.procedures.BlockPickerRightClickedOnBlockProcedure;
import fr.renlevik.magicwitchcraft.procedures.OnclickProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class BlockPickerItem extends Item {
	public BlockPickerItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The default result is kept and returned unchanged, so the procedure's side effects never
		// change what the engine is told.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// There is no side check, so this procedure runs on both client and server.
		OnclickProcedure.execute(entity);
		return ar;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		BlockPickerRightClickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer());
		// SUCCESS is returned whatever the procedure did, which ends the block click so use() is
		// not also called for it.
		return InteractionResult.SUCCESS;
	}
}
