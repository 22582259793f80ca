// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
