/*
 * Registers two Jade tooltip providers on the client. One shows the stored energy read from a
 * block entity's persistent data, and the other shows the growth percentage of the magical wheat
 * stages. Both are bound to Block.class, so they run for every block inspected, and each adds a
 * line only when its own check matches. The uids give each provider its own key in the
 * magic_witchcraft namespace.
 */
package fr.renlevik.magicwitchcraft;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;

import snownee.jade.api.BlockAccessor;
import snownee.jade.api.IBlockComponentProvider;
import snownee.jade.api.ITooltip;
import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;
import snownee.jade.api.config.IPluginConfig;

@WailaPlugin
public class JadePlugin implements IWailaPlugin {
	@Override
	public void registerClient(IWailaClientRegistration registration) {
		registration.registerBlockComponent(new IBlockComponentProvider() {
			public ResourceLocation getUid() {
				return ResourceLocation.fromNamespaceAndPath("magic_witchcraft", "energy_provider");
			}

			@Override
			public void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig config) {
				BlockPos pos = accessor.getPosition();
				Level world = accessor.getLevel();
				BlockEntity tileEntity = world.getBlockEntity(pos);
				// Type 6 is the NBT double tag type, so other tag types are ignored. The value is
				// rounded, so 7.4 shows as 7.
				if (tileEntity != null && tileEntity.getPersistentData().contains("EnergyStored", 6)) {
					double EnergyStored = tileEntity.getPersistentData().getDouble("EnergyStored");
					tooltip.add(Component.literal(Component.translatable("hwyla.plugin.energy").getString() + Math.round(EnergyStored) + " MER"));
				}
			}
		}, Block.class);

		registration.registerBlockComponent(new IBlockComponentProvider() {
			public ResourceLocation getUid() {
				return ResourceLocation.fromNamespaceAndPath("magic_witchcraft", "magical_wheat_provider");
			}

			@Override
			public void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig config) {
				Block block = accessor.getBlock();
				// The value -1 means the block is not a wheat stage, and then no growth line is
				// added.
				int percent = -1;

				// Stage n maps to n out of 7 as a rounded percentage, so stage 5 gives 71.43,
				// shown as 71.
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
					tooltip.add(Component.literal(Component.translatable("hwyla.plugin.growth").getString() + percent + "%"));
				}
			}
		}, Block.class);
	}
}
