package fr.renlevik.magicwitchcraft.world;

import fr.renlevik.magicwitchcraft.MagicWitchcraftModElements;

import java.lang.reflect.Method;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@MagicWitchcraftModElements.ModElement.Tag
public class ShowMwDieMessageGameRule extends MagicWitchcraftModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules
			.func_234903_a_("showMwDieMessage", GameRules.Category.PLAYER, create(true));

	public ShowMwDieMessageGameRule(MagicWitchcraftModElements instance) {
		super(instance, 431);
	}

	/**
	 * Returns null rather than throwing if the lookup or the call fails, and that null is passed
	 * straight on when the static field is built.
	 */
	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultOption) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class,
					"func_223568_b", new Class[] { boolean.class });
			createGameruleMethod.setAccessible(true);
			// The receiver is null because the method is static; the cast is unchecked.
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultOption);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
