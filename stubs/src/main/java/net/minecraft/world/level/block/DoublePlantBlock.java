// Stand-in for Minecraft 1.20.1 (not the real game): a two-block-high plant (tall grass): its state fills the block and the one above.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DoublePlantBlock extends Block {
	public DoublePlantBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public static void m_153173_(LevelAccessor level, BlockState state, BlockPos pos, int flags) {
		// No lower or upper half property here, unlike Minecraft.
		level.m_7731_(pos, state, flags);
		level.m_7731_(pos.m_7494_(), state, flags);
	}
}
