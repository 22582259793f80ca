// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.core.particles;

import net.minecraft.world.level.block.state.BlockState;

public class BlockParticleOption implements ParticleOptions {
	private final ParticleType<BlockParticleOption> type;

	public BlockParticleOption(ParticleType<BlockParticleOption> type, BlockState state) { this.type = type; }
	public ParticleType<BlockParticleOption> getType() { return type; }
}
