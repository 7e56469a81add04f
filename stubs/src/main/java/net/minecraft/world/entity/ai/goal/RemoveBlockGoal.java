// Stand-in for Minecraft 1.20.1 (not the real game): the goal of seeking out and breaking a kind of block; path finding is left out, so it never starts.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Block;

public class RemoveBlockGoal extends Goal {
	public RemoveBlockGoal(Block block, PathfinderMob mob, double speedModifier, int verticalSearchRange) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
