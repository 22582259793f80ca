/*
 * Each use spawns a comet projectile on the server, aimed along the user's view at speed 1.5 with
 * no spread, and no stack is shrunk here.
 */
package fr.renlevik.magicwitchcraft.item;

import fr.renlevik.magicwitchcraft.entity.CometProjectileEntity;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModEntities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CometItem extends Item {
	public CometItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The entity is created only on the server so that clients receive one synced copy.
		if (!world.isClientSide()) {
			CometProjectileEntity projectile = new CometProjectileEntity(MagicWitchcraftModEntities.COMET_PROJECTILE.get(), entity, world);
			projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5f, 0);
			world.addFreshEntity(projectile);
		}
		// Success on both sides lets the client play the use swing even though it spawns nothing
		// itself.
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
