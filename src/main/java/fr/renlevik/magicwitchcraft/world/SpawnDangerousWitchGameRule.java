package fr.renlevik.magicwitchcraft.world;

import fr.renlevik.magicwitchcraft.MagicWitchcraftModElements;

import java.lang.reflect.Method;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@MagicWitchcraftModElements.ModElement.Tag
public class SpawnDangerousWitchGameRule extends MagicWitchcraftModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules
			.func_234903_a_("spawnDangerousWitch", GameRules.Category.SPAWNING, create(true));

	public SpawnDangerousWitchGameRule(MagicWitchcraftModElements instance) {
		super(instance, 407);
	}

	/**
	 * On any exception, the stack trace is printed and null is returned, so the rule key is built
	 * from a null type.
	 */
	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultOption) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class,
					"func_223568_b", new Class[] { boolean.class });
			createGameruleMethod.setAccessible(true);
			// Static method, so it is invoked with a null receiver; the result is cast without a
			// check.
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultOption);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
