/*
 * Block entity for the magical energy generator, built on the shared 9-slot inventory and its save
 * and sync handling.
 */
package fr.renlevik.magicwitchcraft.block.entity;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MagicalEnergyGeneratorBlockEntity extends InventoryBlockEntity {
	public MagicalEnergyGeneratorBlockEntity(BlockPos pos, BlockState state) {
		// The type comes from its registry holder, which must already be registered.
		super(MagicWitchcraftModBlockEntities.MAGICAL_ENERGY_GENERATOR.get(), pos, state);
	}
}
