/*
 * A thin falling layer block with the same shovel-only harvest rule as the full dry snow block and
 * a smaller fallback drop. It is built from the FallingBlock base class. Its properties include a
 * predicate that is always false and a push reaction of DESTROY, so a piston push destroys it
 * instead of moving it.
 */
package net.mcreator.seeds.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.seeds.init.SeedsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DrySnowLayerBlock extends FallingBlock {
	public DrySnowLayerBlock() {
		// The (bs, br, bp) lambda ignores its arguments and returns false for every state and
		// position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56747_).m_60913_(0.05f, 0.5f).m_60999_().m_60910_().m_60955_().m_60924_((bs, br, bp) -> false)
				.m_278166_(PushReaction.DESTROY));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true unconditionally, as the full dry snow block does.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The box spans 0 to 16 on x and z and 0 to 2 on y, in the block's 16-unit grid. That
		// makes the shape full width and one eighth of the block's height.
		return m_49796_(0, 0, 0, 16, 2, 16);
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Passes only for a ShovelItem whose tier value is at least 1. Any other item gives false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof ShovelItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// The loot table result is kept whenever it is not empty.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// If nothing else drops, the layer gives a single dry snowball, a quarter of the full
		// block's 4.
		return Collections.singletonList(new ItemStack(SeedsModItems.DRY_SNOWBALL.get(), 1));
	}
}
