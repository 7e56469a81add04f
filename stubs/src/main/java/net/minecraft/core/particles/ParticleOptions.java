// Stand-in for Minecraft 1.20.1 (not the real game): the options of a particle (the stand-in shows none).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
