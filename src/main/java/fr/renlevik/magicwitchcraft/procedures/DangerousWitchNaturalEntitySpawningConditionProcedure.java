/*
 * Decides whether the dangerous witch may spawn naturally, from two game rules and the current
 * dimension. With the spawn rule off it answers false. With the only-in-mysterious rule on, only
 * magic_witchcraft:mysterious_dimension passes. Otherwise every dimension except the overworld
 * passes.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModGameRules;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class DangerousWitchNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.getLevelData().getGameRules().getBoolean(MagicWitchcraftModGameRules.SPAWNDANGEROUSWITCH)) {
			if (world.getLevelData().getGameRules().getBoolean(MagicWitchcraftModGameRules.SPAWNDANGEROUSWITCHONLYINMYSTERIOUSDIMENSION)) {
				// A world that is neither a Level nor a WorldGenLevel counts as the overworld.
				if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("magic_witchcraft:mysterious_dimension"))) {
					return true;
				}
				return false;
			}
			if ((world instanceof Level _lvl ? _lvl.dimension() : world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD) == Level.OVERWORLD) {
				return false;
			}
			return true;
		}
		return false;
	}
}
