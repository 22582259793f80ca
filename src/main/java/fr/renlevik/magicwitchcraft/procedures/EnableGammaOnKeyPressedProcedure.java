package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.LevelAccessor;

/**
 * Client-only toggle between gamma 1, the brightest the option takes, and 0.5, the game's default.
 * The static flag decides which one is set, not the current option value.
 */
public class EnableGammaOnKeyPressedProcedure {
	public static void execute(LevelAccessor world) {
		if (world.isClientSide()) {
			if (!MagicWitchcraftModVariables.isGammaEnabled) {
				MagicWitchcraftModVariables.isGammaEnabled = true;
				Minecraft.getInstance().options.gamma().set((1D));
			} else {
				MagicWitchcraftModVariables.isGammaEnabled = false;
				Minecraft.getInstance().options.gamma().set((0.5D));
			}
		}
	}
}
