// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla particle types the mod names (the stand-in shows none).
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123769_ = new SimpleParticleType(false);
	// HEART
	public static final SimpleParticleType f_123750_ = new SimpleParticleType(false);
}
