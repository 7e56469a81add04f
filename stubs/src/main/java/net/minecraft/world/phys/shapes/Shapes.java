// Stand-in for Minecraft 1.20.1 (not the real game): makes block shapes.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public final class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(null);
	private static final VoxelShape BLOCK = new VoxelShape(new AABB(0, 0, 0, 1, 1, 1));

	private Shapes() {
	}

	public static VoxelShape m_83144_() {
		return BLOCK;
	}

	public static VoxelShape m_83048_(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		if (minX > maxX || minY > maxY || minZ > maxZ)
			throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
		// Only exactly equal bounds give the empty shape here, while the game also empties extents
		// under 1.0E-7.
		if (minX == maxX || minY == maxY || minZ == maxZ)
			return EMPTY;
		return new VoxelShape(new AABB(minX, minY, minZ, maxX, maxY, maxZ));
	}
}
