/*
 * The source block for the registered magical sap fluid, resolved in this constructor. It has no
 * collision and can be replaced when something is placed.
 */
package fr.renlevik.magicwitchcraft.block;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MagicalSapBlock extends LiquidBlock {
	public MagicalSapBlock() {
		super(MagicWitchcraftModFluids.MAGICAL_SAP.get(), BlockBehaviour.Properties.of().noCollission().replaceable());
	}
}
