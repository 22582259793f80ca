// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class SwordItem extends Item {
	/**
	 * No tool component here, so no faster cobweb mining, unlike Minecraft.
	 */
	public SwordItem(Tier tier, Item.Properties properties) { super(properties.durability(tier.getUses())); }

	public static ItemAttributeModifiers createAttributes(Tier tier, int attackDamage, float attackSpeed) {
		return new ItemAttributeModifiers(Map.of(Attributes.ATTACK_DAMAGE, (double) attackDamage + tier.getAttackDamageBonus(), Attributes.ATTACK_SPEED, (double) attackSpeed));
	}
}
