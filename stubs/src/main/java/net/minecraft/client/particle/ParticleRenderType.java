// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType PARTICLE_SHEET_OPAQUE = new ParticleRenderType() {
	};
}
