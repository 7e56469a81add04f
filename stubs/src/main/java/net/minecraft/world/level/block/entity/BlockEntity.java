// Stand-in for Minecraft 1.20.1 (not the real game): the extra data of a block (no block here has any).
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
