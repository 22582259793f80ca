/*
 * Wand item that fires an ancient magical wand projectile along the player's view when the shared
 * check procedure allows it; the same check is used by the mysterious wand.
 */
package fr.renlevik.magicwitchcraft.item;

import fr.renlevik.magicwitchcraft.entity.AncientMagicalWandProjectileEntity;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModEntities;
import fr.renlevik.magicwitchcraft.procedures.AncientMysteriousWandCanUseRangedItemProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AncientMagicalWandItem extends Item {
	public AncientMagicalWandItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Runs on both client and server; a false result fails the use and spawns nothing.
		if (!AncientMysteriousWandCanUseRangedItemProcedure.execute(entity))
			return InteractionResultHolder.fail(entity.getItemInHand(hand));
		if (!world.isClientSide()) {
			AncientMagicalWandProjectileEntity projectile = new AncientMagicalWandProjectileEntity(MagicWitchcraftModEntities.ANCIENT_MAGICAL_WAND_PROJECTILE.get(), entity, world);
			// Speed 1.5, no inaccuracy and no extra pitch offset.
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5f, 0);
			world.addFreshEntity(projectile);
		}
		// Success on both sides lets the client play the use animation, while only the server
		// spawned the projectile.
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
