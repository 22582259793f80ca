/*
 * Adds tooltip lines through the waila plugin API. One line shows the energy stored in a block
 * entity, and another shows the growth percentage of the eight magical wheat stages.
 * registerClient registers both providers, and register adds the energy provider again on the
 * common registrar. Each provider looks at the block or block entity being inspected when the
 * tooltip body is built, and adds at most one line.
 */
package fr.renlevik.magicwitchcraft;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlocks;

import mcp.mobius.waila.api.IBlockAccessor;
import mcp.mobius.waila.api.IBlockComponentProvider;
import mcp.mobius.waila.api.IClientRegistrar;
import mcp.mobius.waila.api.IPluginConfig;
import mcp.mobius.waila.api.IRegistrar;
import mcp.mobius.waila.api.ITooltip;
import mcp.mobius.waila.api.IWailaPlugin;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;

public class HwylaPlugin implements IWailaPlugin {

	@Override
	public void registerClient(IClientRegistrar registrar) {
		registrar.body(new IBlockComponentProvider() {
			public void appendBody(ITooltip tooltip, IBlockAccessor accessor, IPluginConfig config) {
				BlockPos pos = accessor.getPosition();
				Level world = accessor.getWorld();
				BlockEntity tileEntity = world.getBlockEntity(pos);
				// Tag type 6 is the NBT double type, so the line appears only when EnergyStored is
				// stored as a double. The value is rounded, so 12.5 shows as 13 followed by MER.
				if (tileEntity != null && tileEntity.getPersistentData().contains("EnergyStored", 6)) {
					double EnergyStored = tileEntity.getPersistentData().getDouble("EnergyStored");
					tooltip.addLine(Component.literal(Component.translatable("hwyla.plugin.energy").getString()+Math.round(EnergyStored)+" MER"));
				}
			}
		}, BlockEntity.class);

		registrar.body(new IBlockComponentProvider() {
			public void appendBody(ITooltip tooltip, IBlockAccessor accessor, IPluginConfig config) {
				Block block = accessor.getBlock();
				// The value -1 marks a block that is not a wheat stage, and then no line is added.
				int percent = -1;

				// The percentage is the stage index out of 7, rounded: stage 1 is 100/7 = 14.28,
				// giving 14, stage 3 is 42.86, giving 43, and stage 7 is 100.
				if (block.defaultBlockState().getBlock() == MagicWitchcraftModBlocks.MAGICAL_WHEAT_STAGE_0.get()) {
					percent = 0;
				} else if (block.defaultBlockState().getBlock() == MagicWitchcraftModBlocks.MAGICAL_WHEAT_STAGE_1.get()) {
					percent = 14;
				} else if (block.defaultBlockState().getBlock() == MagicWitchcraftModBlocks.MAGICAL_WHEAT_STAGE_2.get()) {
					percent = 29;
				} else if (block.defaultBlockState().getBlock() == MagicWitchcraftModBlocks.MAGICAL_WHEAT_STAGE_3.get()) {
					percent = 43;
				} else if (block.defaultBlockState().getBlock() == MagicWitchcraftModBlocks.MAGICAL_WHEAT_STAGE_4.get()) {
					percent = 57;
				} else if (block.defaultBlockState().getBlock() == MagicWitchcraftModBlocks.MAGICAL_WHEAT_STAGE_5.get()) {
					percent = 71;
				} else if (block.defaultBlockState().getBlock() == MagicWitchcraftModBlocks.MAGICAL_WHEAT_STAGE_6.get()) {
					percent = 86;
				} else if (block.defaultBlockState().getBlock() == MagicWitchcraftModBlocks.MAGICAL_WHEAT_STAGE_7.get()) {
					percent = 100;
				}

				if (percent != -1) {
					tooltip.addLine(Component.literal(Component.translatable("hwyla.plugin.growth").getString() + percent + "%"));
				}
			}
		}, Block.class);
	}

	@Override
	public void register(IRegistrar registrar) {
		registrar.body(new IBlockComponentProvider() {
			public void appendBody(ITooltip tooltip, IBlockAccessor accessor, IPluginConfig config) {
				BlockPos pos = accessor.getPosition();
				Level world = accessor.getWorld();
				BlockEntity tileEntity = world.getBlockEntity(pos);
				// This uses the same double-tag check and the same rounding and format as the
				// client energy provider.
				if (tileEntity != null && tileEntity.getPersistentData().contains("EnergyStored", 6)) {
					double EnergyStored = tileEntity.getPersistentData().getDouble("EnergyStored");
					tooltip.addLine(Component.literal(Component.translatable("hwyla.plugin.energy").getString() + Math.round(EnergyStored) + " MER"));
				}
			}
		}, BlockEntity.class);
	}
}
