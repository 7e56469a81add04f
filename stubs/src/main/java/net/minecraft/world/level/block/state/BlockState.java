// Stand-in for Minecraft 1.20.1 (not the real game): one state of a block.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block m_60734_() {
		return f_61112_;
	}

	public boolean m_60713_(Block block) {
		return f_61112_ == block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		// Membership is read from the map that Block.tag() fills, so only tags registered by code
		// are seen.
		return Block.isIn(f_61112_, tag.f_203868_());
	}

	public boolean m_60795_() {
		return f_61112_.f_60439_.isAir;
	}

	public FluidState m_60819_() {
		return f_61112_.m_5888_(this);
	}

	public boolean m_60815_() {
		return f_61112_.f_60439_.canOcclude;
	}

	public boolean m_280296_() {
		BlockBehaviour.Properties p = f_61112_.f_60439_;
		return p.hasCollision && !p.isAir && !p.replaceable && !p.liquid;
	}

	public float m_60800_(BlockGetter level, BlockPos pos) {
		return f_61112_.m_155943_();
	}

	public boolean m_60834_() {
		return f_61112_.f_60439_.requiresCorrectToolForDrops;
	}

	public List<ItemStack> m_287290_(LootParams.Builder params) {
		return f_61112_.m_49635_(this, params);
	}

	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return f_61112_.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}
}
