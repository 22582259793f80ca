/*
 * Lets a held block picker lift the block a player left-clicks. On the server, the picker is taken
 * from the main hand or, failing that, the off hand, and the action is refused in the magical
 * dimension. The clicked block's state, and any block-entity data, are written into the picker's
 * custom data, and the block is then replaced with air. A picker whose containBlock flag is
 * already true is left untouched, so it holds at most one block at a time.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class OnBlockLeftClickedProcedure {
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		// The event's block position is passed on as doubles and turned back into a BlockPos with
		// int casts, which are exact for these whole numbers.
		execute(event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity.level().isClientSide()) && (world instanceof ServerLevel _level)) {
			// hand stays null when neither hand holds a picker, which ends the procedure at the
			// next test. The main hand wins when both hands hold one.
			InteractionHand hand = null;
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MagicWitchcraftModItems.BLOCK_PICKER.get())) {
				hand = InteractionHand.MAIN_HAND;
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == MagicWitchcraftModItems.BLOCK_PICKER.get())) {
				hand = InteractionHand.OFF_HAND;
			}
			if (hand != null && (entity.level().dimension() != ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("magic_witchcraft:magical_dimension")))
					&& (entity instanceof LivingEntity)) {
				// The procedure works on a copy of the held stack and puts the copy back with
				// setItemInHand, so the hand only changes when a block is actually stored.
				ItemStack i = ((LivingEntity) entity).getItemInHand(hand).copy();
				BlockState b = world.getBlockState(new BlockPos((int) x, (int) y, (int) z));
				BlockEntity t = world.getBlockEntity(new BlockPos((int) x, (int) y, (int) z));
				CompoundTag nbt = i.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
				// An absent flag is treated as false, so a fresh picker can pick.
				if (!nbt.contains("containBlock")) {
					nbt.putBoolean("containBlock", false);
				}
				if (!(nbt.getBoolean("containBlock"))) {
					nbt.putBoolean("containBlock", true);
					nbt.put("bs", NbtUtils.writeBlockState(b));
					if (t != null) {
						// Block-entity data, with its id and position metadata, is saved before
						// the block is cleared. With no block entity the "te" entry is the string
						// "null" rather than a compound, so anything reading it must check the
						// entry's type.
						nbt.put("te", t.saveCustomAndMetadata(_level.registryAccess()));
						t.setRemoved();
					} else {
						nbt.putString("te", "null");
					}
					CustomData.set(DataComponents.CUSTOM_DATA, i, nbt);
					((LivingEntity) entity).setItemInHand(hand, i);
					if (entity instanceof Player _player)
						_player.getInventory().setChanged();
					// Flag 3 notifies neighbours and sends the change to clients.
					world.setBlock(new BlockPos((int) x, (int) y, (int) z), Blocks.AIR.defaultBlockState(), 3);
				}
			}
		}
	}
}
