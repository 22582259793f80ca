/*
 * A particle that starts at the spawn position with the given velocity and shows one sprite from
 * its sprite set. provider wraps the constructor in the factory the particle engine calls for each
 * spawn, and getRenderType places the particle on the opaque particle sheet.
 */
package fr.renlevik.magicwitchcraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class AncientParticleParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// Captures spriteSet so that every particle made by this factory picks its sprite from the
		// same set; the particle type argument is ignored.
		return (type, world, x, y, z, vx, vy, vz) -> new AncientParticleParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected AncientParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// The spawn velocity is stored directly, replacing whatever motion the base constructor
		// set up.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// pickSprite chooses a random sprite from the set once, at creation, so the particle does
		// not animate through the set over its life.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
