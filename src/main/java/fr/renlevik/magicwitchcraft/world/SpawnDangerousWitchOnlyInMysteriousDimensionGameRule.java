package fr.renlevik.magicwitchcraft.world;

import fr.renlevik.magicwitchcraft.MagicWitchcraftModElements;

import java.lang.reflect.Method;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@MagicWitchcraftModElements.ModElement.Tag
public class SpawnDangerousWitchOnlyInMysteriousDimensionGameRule extends MagicWitchcraftModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules
			.func_234903_a_("spawnDangerousWitchOnlyInMysteriousDimension", GameRules.Category.SPAWNING, create(false));

	public SpawnDangerousWitchOnlyInMysteriousDimensionGameRule(MagicWitchcraftModElements instance) {
		super(instance, 406);
	}

	/**
	 * Any reflection failure is printed and turned into a null return, which is then used when the
	 * static key is built.
	 */
	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultOption) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class,
					"func_223568_b", new Class[] { boolean.class });
			createGameruleMethod.setAccessible(true);
			// Called with a null receiver as a static method, and the result is cast unchecked to
			// the rule type.
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultOption);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
