/*
 * Block entity with the shared inventory whose static tick rewrites a value in the custom data of
 * flyer orbs carried by players near the block.
 */
package fr.renlevik.magicwitchcraft.block.entity;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlockEntities;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class LocalFlyerBeaconBlockEntity extends InventoryBlockEntity {
	public LocalFlyerBeaconBlockEntity(BlockPos pos, BlockState state) {
		super(MagicWitchcraftModBlockEntities.LOCAL_FLYER_BEACON.get(), pos, state);
	}

	// Keeps the flyer orbs of players within 16 blocks at timeOut 0, so their flight goes on.
	public static void tick(Level world, BlockPos pos) {
		// The squared distance is compared to 256: offsets of 10 and 12 give 244 and count, while
		// 12 and 12 give 288 and do not.
		for (Player player : world.players())
			if (player.distanceToSqr(pos.getCenter()) <= 16 * 16)
				for (int i = 0; i < player.getInventory().getContainerSize(); i++)
					if (player.getInventory().getItem(i).getItem() == MagicWitchcraftModItems.FLYER_ORB.get())
						player.getInventory().getItem(i).update(DataComponents.CUSTOM_DATA, CustomData.EMPTY, customData -> customData.update(tag -> tag.putDouble("timeOut", 0)));
	}
}
