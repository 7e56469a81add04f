// Stand-in for Minecraft 1.20.1 (not the real game): water, source and flowing.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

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

	public static class Flowing extends WaterFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_76013_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_76013_);
		}
	}
}
