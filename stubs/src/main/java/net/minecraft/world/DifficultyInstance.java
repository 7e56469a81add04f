// Stand-in for Minecraft 1.20.1 (not the real game): the local difficulty handed to a mob when it spawns.
package net.minecraft.world;

/**
 * Carries no difficulty here, unlike vanilla.
 */
public class DifficultyInstance {
}
