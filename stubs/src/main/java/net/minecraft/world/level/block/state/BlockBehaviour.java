// Stand-in for Minecraft 1.20.1 (not the real game): what a block does and the properties it is built with.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockBehaviour {
	public final Properties f_60439_;

	public BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
		// This follows canOcclude alone; Minecraft instead asks whether the shape is a full block
		// and the state holds no fluid.
		return !f_60439_.canOcclude;
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// Only 15 or 0 here; Minecraft gives 1 to a block that is not opaque but still blocks
		// skylight.
		return f_60439_.canOcclude ? 15 : 0;
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		// This is always a full cube, even for a block without collision. Minecraft returns an
		// empty shape when hasCollision is off and the block's own shape otherwise.
		return Shapes.m_83144_();
	}

	public FluidState m_5888_(BlockState state) {
		return Fluids.f_76191_.m_76145_();
	}

	public float m_155943_() {
		return f_60439_.destroyTime;
	}

	// getDrops, the loot table: a vanilla block drops itself; a mod block only when data/<ns>/loot_tables/blocks/<name>.json exists
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
		List<ItemStack> drops = new ArrayList<>();
		ResourceLocation id = this instanceof Block b ? ForgeRegistries.BLOCKS.getKey(b) : null;
		if (f_60439_.noLootTable || id == null)
			return drops;
		boolean hasTable = "minecraft".equals(id.m_135827_())
				|| BlockBehaviour.class.getResource("/data/" + id.m_135827_() + "/loot_tables/blocks/" + id.m_135815_() + ".json") != null;
		Item item = ((Block) this).m_5456_();
		if (hasTable && item != null && item != Items.f_41852_)
			drops.add(new ItemStack(item));
		return drops;
	}

	public static class Properties {
		public boolean hasCollision = true, canOcclude = true, requiresCorrectToolForDrops, isAir, replaceable, liquid, noLootTable;
		public SoundType soundType = SoundType.f_56742_;
		public float explosionResistance, destroyTime, friction = 0.6F, speedFactor = 1.0F, jumpFactor = 1.0F;
		public PushReaction pushReaction = PushReaction.NORMAL;
		public StatePredicate isRedstoneConductor = (state, level, pos) -> state.m_280296_() && state.m_60815_();

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		public Properties m_60911_(float friction) {
			this.friction = friction;
			return this;
		}

		public Properties m_60956_(float factor) {
			speedFactor = factor;
			return this;
		}

		public Properties m_60967_(float factor) {
			jumpFactor = factor;
			return this;
		}

		public Properties m_60918_(SoundType sound) {
			soundType = sound;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0.0F, explosionResistance);
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60999_() {
			requiresCorrectToolForDrops = true;
			return this;
		}

		public Properties m_60924_(StatePredicate predicate) {
			isRedstoneConductor = predicate;
			return this;
		}

		// noLootTable
		public Properties m_222994_() {
			noLootTable = true;
			return this;
		}

		public Properties air() {
			isAir = true;
			return this;
		}

		// replaceable
		public Properties m_280170_() {
			replaceable = true;
			return this;
		}

		// liquid
		public Properties m_278788_() {
			liquid = true;
			return this;
		}

		// pushReaction
		public Properties m_278166_(PushReaction reaction) {
			pushReaction = reaction;
			return this;
		}
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}
}
