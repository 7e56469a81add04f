// Stand-in for Minecraft 1.20.1 (not the real game): a fluid with a source and a flowing form (flow is not simulated).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final BooleanProperty f_75947_ = BlockStateProperties.f_61434_;
	public static final IntegerProperty f_76013_ = BlockStateProperties.f_61422_;

	@Override
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
		builder.m_61104_(f_75947_);
	}

	public abstract Fluid m_5615_();

	public FluidState m_76068_(boolean falling) {
		return m_5615_().m_76145_().m_61124_(f_75947_, falling);
	}
}
