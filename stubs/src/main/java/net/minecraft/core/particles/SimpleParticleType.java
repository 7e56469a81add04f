// Stand-in for Minecraft 1.20.1 (not the real game): a particle type with no options (the stand-in shows none).
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
	/**
	 * Flag dropped; the game keeps it.
	 */
	public SimpleParticleType(boolean overrideLimiter) {
	}
}
