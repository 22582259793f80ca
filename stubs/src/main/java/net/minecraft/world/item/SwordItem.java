// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Tier tier, Item.Properties properties) { super(properties.durability(tier.getUses())); }
}
