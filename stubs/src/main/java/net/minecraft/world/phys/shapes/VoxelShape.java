// Stand-in for Minecraft 1.20.1 (not the real game): a block's shape, kept as one box in block units (0..1).
package net.minecraft.world.phys.shapes;

import javax.annotation.Nullable;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	@Nullable
	private final AABB bounds;

	VoxelShape(@Nullable AABB bounds) {
		this.bounds = bounds;
	}
}
