/*
 * A solid block that runs a mod procedure with the entity whenever the m_141947_ callback fires
 * for an entity on it.
 */
package net.mcreator.seeds.block;

import net.mcreator.seeds.procedures.DryIceEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DryIceBlock extends Block {
	public DryIceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(0.5f, 0.5f).m_60911_(0.98f));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The inherited handling runs first. The procedure then receives only the entity; world,
		// position and state are not passed on.
		super.m_141947_(world, pos, blockstate, entity);
		DryIceEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
