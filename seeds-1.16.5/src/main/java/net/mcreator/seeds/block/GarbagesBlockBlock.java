/*
 * Registers a falling garbage block and its block item, sets its client render layer, and defines
 * its outline, a constant per-position value and its drops. Building the block is deferred to the
 * supplier queued in initElements. The item supplier reads the injected static field, so it must
 * run after the block is registered. When the loot table yields nothing, the block drops one of
 * itself.
 */
package net.mcreator.seeds.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.seeds.SeedsModElements;
import net.mcreator.seeds.itemgroup.SustainableTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SeedsModElements.ModElement.Tag
public class GarbagesBlockBlock extends SeedsModElements.ModElement {
	@ObjectHolder("seeds:garbages_block")
	public static final Block block = null;
	public GarbagesBlockBlock(SeedsModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SustainableTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200947_a(SoundType.field_185849_b).func_200948_a(0.25f, 5.5f)
					.func_235838_a_(s -> 0).func_200941_a(0.9f).func_226897_b_(0.8f).func_226898_c_(0.8f).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("garbages_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position, where both dry snow blocks return 0.
			return 15;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// A height of 15.9 instead of 16 leaves the box 0.1 short of a full cube on the same
			// 16 by 16 footprint. The box is then shifted by the state's offset vector for this
			// position.
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 15.9, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
					offset.field_72449_c);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Passing this makes the fallback drop one of the block itself, and only when the loot
			// table returns an empty list.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
