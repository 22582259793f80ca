/*
 * The source block for the registered wishing well fluid, resolved when the constructor runs. It
 * has no collision and can be replaced by placement. Each entity that overlaps it is handed to a
 * collision procedure along with the block's coordinates.
 */
package fr.renlevik.magicwitchcraft.block;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModFluids;
import fr.renlevik.magicwitchcraft.procedures.MagicalWishingWellFluidEntityCollidesProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MagicalWishingWellFluidBlock extends LiquidBlock {
	public MagicalWishingWellFluidBlock() {
		super(MagicWitchcraftModFluids.MAGICAL_WISHING_WELL_FLUID.get(), BlockBehaviour.Properties.of().noCollission().replaceable());
	}

	/**
	 * The game calls this while an entity is inside the block's space. It passes the integer block
	 * coordinates and that entity straight to the procedure.
	 */
	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		MagicalWishingWellFluidEntityCollidesProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}
}
