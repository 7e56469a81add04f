// Stand-in for Minecraft 1.20.1 (not the real game): data shared by a group of mobs spawned together.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
