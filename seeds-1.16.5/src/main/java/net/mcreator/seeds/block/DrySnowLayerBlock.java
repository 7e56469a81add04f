/*
 * Registers a thin falling dry snow layer and its block item, sets its client render layer, and
 * defines its outline, piston behaviour and drops. initElements queues suppliers, and the item
 * supplier dereferences the injected block field, so it must run after the block is registered.
 * The block extends FallingBlock. Its outline is a slab two units high over the full 16 by 16
 * footprint, a piston push breaks it, and an empty loot list falls back to a single dry snowball.
 */
package net.mcreator.seeds.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.seeds.SeedsModElements;
import net.mcreator.seeds.item.DrySnowballItem;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SeedsModElements.ModElement.Tag
public class DrySnowLayerBlock extends SeedsModElements.ModElement {
	@ObjectHolder("seeds:dry_snow_layer")
	public static final Block block = null;
	public DrySnowLayerBlock(SeedsModElements instance) {
		super(instance, 39);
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
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151593_r).func_200947_a(SoundType.field_185856_i).func_200948_a(0.05f, 0.5f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.SHOVEL).func_235861_h_().func_200942_a().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("dry_snow_layer");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The shape is built fresh on each call as a box 16 wide, 2 high and 16 deep, one
			// eighth of the 16 height. It is then moved by the x, y and z parts of the vector the
			// state returns for this world and position, so any per-position offset moves the
			// outline with it.
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 2, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
					offset.field_72449_c);
		}

		@Override
		public net.minecraft.block.material.PushReaction func_149656_h(BlockState state) {
			// DESTROY is returned for every state, so a piston push breaks the layer instead of
			// moving it.
			return net.minecraft.block.material.PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.loot.LootContext.Builder builder) {
			// Only an empty loot result triggers the fallback of one dry snowball, a quarter of
			// the four the full dry snow block gives.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DrySnowballItem.block, (int) (1)));
		}
	}
}
