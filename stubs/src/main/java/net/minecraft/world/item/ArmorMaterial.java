// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.item;

import java.util.Map;

public record ArmorMaterial(Map<ArmorItem.Type, Integer> defense, int enchantmentValue) {
}
