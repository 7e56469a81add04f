// Stand-in for Minecraft 1.20.1 (not the real game): no fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class EmptyFluid extends Fluid {

	@Override
	public boolean m_7444_(FluidState state) {
		return false;
	}

	@Override
	public int m_7430_(FluidState state) {
		return 0;
	}

	@Override
	protected BlockState m_5804_(FluidState state) {
		return Blocks.f_50016_.m_49966_();
	}

}
