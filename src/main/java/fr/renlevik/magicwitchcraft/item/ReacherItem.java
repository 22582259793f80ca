/*
 * A ranged item with 100 durability, which also makes it unstackable. On use it fires a reacher
 * projectile from the server, but only after a gate procedure, given just the player, returns
 * true.
 */
package fr.renlevik.magicwitchcraft.item;

import fr.renlevik.magicwitchcraft.entity.ReacherProjectileEntity;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModEntities;
import fr.renlevik.magicwitchcraft.procedures.ReacherCanUseRangedItemProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ReacherItem extends Item {
	public ReacherItem() {
		super(new Item.Properties().durability(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// A false gate result returns fail with the held stack, so no projectile is created on
		// either side.
		if (!ReacherCanUseRangedItemProcedure.execute(entity))
			return InteractionResultHolder.fail(entity.getItemInHand(hand));
		// The projectile is created only on the server, and clients see it once it syncs.
		if (!world.isClientSide()) {
			ReacherProjectileEntity projectile = new ReacherProjectileEntity(MagicWitchcraftModEntities.REACHER_PROJECTILE.get(), entity, world);
			// The shot uses speed 1.5 and zero inaccuracy along the player's pitch and yaw.
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5f, 0);
			world.addFreshEntity(projectile);
		}
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
