/*
 * A liquid block for sparkling water that is registered before its fluid can be read.
 */
package net.mcreator.seeds.block;

import net.mcreator.seeds.init.SeedsModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class SparklingWaterBlock extends LiquidBlock {
	public SparklingWaterBlock() {
		// The lambda defers SeedsModFluids.SPARKLING_WATER.get() until the liquid block asks for
		// its fluid, so the fluid need not exist yet when this block is built.
		super(() -> SeedsModFluids.SPARKLING_WATER.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_222994_().m_278788_().m_278166_(PushReaction.DESTROY).m_280170_());
	}
}
