/*
 * Builds the well during world generation as two 3x3 layers around the origin, one a block below
 * it and one at its height, and always reports success.
 */
package fr.renlevik.magicwitchcraft.world.features;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class MagicalWishingWellFeatureFeature extends Feature<NoneFeatureConfiguration> {
	public MagicalWishingWellFeatureFeature() {
		// Takes no configuration, so the placed shape never varies.
		super(NoneFeatureConfiguration.CODEC);
	}

	// The plainest well: a wishing-well fluid source on a 3x3 floor of magical blocks, ringed by magical blocks.
	@Override
	public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.level();
		BlockPos pos = context.origin();
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				// Flag 2 sends each change to clients but leaves out the neighbour-update flag, 1.
				world.setBlock(pos.offset(dx, -1, dz), MagicWitchcraftModBlocks.MAGICAL_BLOCK.get().defaultBlockState(), 2);
				// Only dx = dz = 0 gets the fluid; the other eight cells of this layer are magical
				// blocks.
				world.setBlock(pos.offset(dx, 0, dz), (dx == 0 && dz == 0 ? MagicWitchcraftModBlocks.MAGICAL_WISHING_WELL_FLUID : MagicWitchcraftModBlocks.MAGICAL_BLOCK).get().defaultBlockState(), 2);
			}
		}
		return true;
	}
}
