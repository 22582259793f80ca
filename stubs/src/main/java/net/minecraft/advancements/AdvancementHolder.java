// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public record AdvancementHolder(ResourceLocation id, Advancement value) {
}
