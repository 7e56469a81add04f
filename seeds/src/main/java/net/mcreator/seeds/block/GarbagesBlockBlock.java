/*
 * A falling block of garbage that drops itself when its loot table yields nothing. Its shape is a
 * hair lower than a full cube. Its properties set several numeric values (0.25, 5.5, 0.9, 0.8,
 * 0.8) and a predicate that always returns false.
 */
package net.mcreator.seeds.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GarbagesBlockBlock extends FallingBlock {
	public GarbagesBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(0.25f, 5.5f).m_60911_(0.9f).m_60956_(0.8f).m_60967_(0.8f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state, where the dry snow blocks return 0 from the same method.
		return 15;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The box reaches 15.9 of 16 units in height, so its top sits one tenth of a unit below a
		// full block.
		return m_49796_(0, 0, 0, 16, 15.9, 16);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty loot result is returned unchanged.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is one item of this same block.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
