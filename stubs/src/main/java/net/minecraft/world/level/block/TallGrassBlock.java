// Stand-in for Minecraft 1.20.1 (not the real game): short grass and fern; bone meal turns them into their tall form.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TallGrassBlock extends Block implements BonemealableBlock {
	public TallGrassBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
		return level.m_8055_(pos.m_7494_()).m_60795_();
	}

	@Override
	public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
		return true;
	}

	@Override
	public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
		DoublePlantBlock tall = (DoublePlantBlock) (state.m_60713_(Blocks.f_50035_) ? Blocks.f_50360_ : Blocks.f_50359_);
		// Only air above is tested here; Minecraft also checks that the tall plant can survive at
		// pos before placing it.
		if (level.m_8055_(pos.m_7494_()).m_60795_())
			DoublePlantBlock.m_153173_(level, tall.m_49966_(), pos, 2);
	}
}
