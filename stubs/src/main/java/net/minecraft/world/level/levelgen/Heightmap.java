// Stand-in for Minecraft 1.20.1 (not the real game): the kinds of height maps (used by spawn rules; heights are not tracked).
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
