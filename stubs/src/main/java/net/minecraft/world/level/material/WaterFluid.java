// Stand-in for Minecraft 1.20.1 (not the real game): water (its source).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class WaterFluid extends FlowingFluid {
	@Override
	public Fluid m_5615_() {
		return Fluids.f_76193_;
	}

	@Override
	protected BlockState m_5804_(FluidState state) {
		return Blocks.f_49990_.m_49966_();
	}

	public static class Source extends WaterFluid {
		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}

		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}
	}
}
