/*
 * Takes the block state stored in a block picker held in the main hand and places it beside the
 * face the holder is looking at, then leaves the picker empty. It runs only on a server level and
 * works on a copy of the main-hand stack. The stored state "bs" and block-entity data "te" are
 * read and then reset to air and the text "null", with containBlock set false. The copy goes back
 * into the hand before any placement is tried. A ray from the eyes picks the neighbouring cell,
 * and the block is set only if that cell holds air or fluid.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;

import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BlockPickerRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			{
				// The copy is edited and then put back with setItemInHand, so the hand's stack is
				// replaced with the edited one.
				ItemStack _ist = ((LivingEntity) entity).getMainHandItem().copy();
				if (_ist.getItem() == MagicWitchcraftModItems.BLOCK_PICKER.get()) {
					{
						// copyTag gives a tag that can be edited apart from the component, and an
						// absent component reads as an empty tag.
						CompoundTag nbt = _ist.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
						CompoundTag te = null;
						BlockState bs = null;
						if (!nbt.contains("containBlock")) {
							nbt.putBoolean("containBlock", false);
						}
						if (nbt.getBoolean("containBlock")) {
							nbt.putBoolean("containBlock", false);
							bs = NbtUtils.readBlockState(BuiltInRegistries.BLOCK.asLookup(), nbt.getCompound("bs"));
							// A "te" entry must exist whenever containBlock is true; the text
							// "null" marks a picked block that had no block entity.
							if (!Objects.equals(Objects.requireNonNull(nbt.get("te")).getAsString(), "null")) {
								te = nbt.getCompound("te");
							}
							// After this reset the picker has the same shape as an empty one,
							// ready for the next pick.
							nbt.putString("te", "null");
							nbt.put("bs", NbtUtils.writeBlockState((Blocks.AIR.defaultBlockState())));
							CustomData.set(DataComponents.CUSTOM_DATA, _ist, nbt);
							((LivingEntity) entity).setItemInHand(InteractionHand.MAIN_HAND, _ist);
							if (entity instanceof Player _player)
								_player.getInventory().setChanged();
						
							boolean didjob = false;
							double xplace = 0;
							double yplace = 0;
							double zplace = 0;
							// Casts a ray five blocks along the view vector from the eyes,
							// ignoring fluids, and the reported face picks the cell next to x, y,
							// z. For example, the EAST face of the block at x = 10 targets x = 11,
							// and DOWN at y = 64 targets y = 63.
							if (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getDirection() == Direction.EAST) {
								didjob = true;
								xplace = x + 1;
								yplace = y;
								zplace = z;
							} else if (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getDirection() == Direction.WEST) {
								didjob = true;
								xplace = x - 1;
								yplace = y;
								zplace = z;
							} else if (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getDirection() == Direction.DOWN) {
								didjob = true;
								xplace = x;
								yplace = y - 1;
								zplace = z;
							} else if (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getDirection() == Direction.UP) {
								didjob = true;
								xplace = x;
								yplace = y + 1;
								zplace = z;
							} else if (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getDirection() == Direction.SOUTH) {
								didjob = true;
								xplace = x;
								yplace = y;
								zplace = z + 1;
							} else if (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getDirection() == Direction.NORTH) {
								didjob = true;
								xplace = x;
								yplace = y;
								zplace = z - 1;
							}
							// The target must be air, a source fluid or a liquid block, and any
							// other block leaves the cell untouched. Flag 3 notifies neighbours
							// and sends the change to clients.
							if (didjob && (world.isEmptyBlock(BlockPos.containing(xplace, yplace, zplace)) || world.getBlockState(BlockPos.containing(xplace, yplace, zplace)).getFluidState().isSource() || world.getBlockState(BlockPos.containing(xplace, yplace, zplace)).getBlock() instanceof LiquidBlock)&& bs != null) {
								((Level) world).setBlock(new BlockPos((int) (xplace), (int) (yplace), (int) (zplace)), bs, 3);
							
								// The position keys in the saved data are rewritten to the new
								// cell before loading, so the loaded data matches where the block
								// now sits.
								if (te != null) {
									BlockPos bp = new BlockPos((int) (xplace), (int) (yplace), (int) (zplace));
									te.putInt("x", bp.getX());
									te.putInt("y", bp.getY());
									te.putInt("z", bp.getZ());
									BlockEntity blockEntity = ((Level) world).getBlockEntity(new BlockPos((int) (xplace), (int) (yplace), (int) (zplace)));
									if (blockEntity != null)
										try {
											// Any exception from loading is swallowed, and the
											// block stays placed.
											blockEntity.loadWithComponents(te, _level.registryAccess());
										} catch (Exception ignored) {
										}
								}
							}
						}
					}
				}
			}
		}
	}
}
