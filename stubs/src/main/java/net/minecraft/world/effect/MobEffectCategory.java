// Stand-in for Minecraft 1.20.1 (not the real game): whether an effect helps or harms.
package net.minecraft.world.effect;

/**
 * Vanilla also has NEUTRAL.
 */
public enum MobEffectCategory {
	BENEFICIAL,
	HARMFUL
}
