/*
 * Defines the sparkling water fluid as a pair of ForgeFlowingFluid subclasses that share one
 * static properties object. That object links the fluid type, both fluids, the bucket item and the
 * liquid block through suppliers. Source always reports 8 and true from its two methods. Flowing
 * adds the f_76013_ state property and reads its result from that property. SeedsModFluids
 * registers one instance of each.
 */
package net.mcreator.seeds.fluid;

import net.mcreator.seeds.init.SeedsModBlocks;
import net.mcreator.seeds.init.SeedsModFluidTypes;
import net.mcreator.seeds.init.SeedsModFluids;
import net.mcreator.seeds.init.SeedsModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class SparklingWaterFluid extends ForgeFlowingFluid {
	/**
	 * Every link is a supplier, so the registry objects are resolved only when needed rather than
	 * while this class initializes. The fluids referenced here are themselves built from
	 * PROPERTIES. The block supplier casts to LiquidBlock, so the SPARKLING_WATER block must be
	 * one.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> SeedsModFluidTypes.SPARKLING_WATER_TYPE.get(), () -> SeedsModFluids.SPARKLING_WATER.get(),
			() -> SeedsModFluids.FLOWING_SPARKLING_WATER.get()).explosionResistance(100f).bucket(() -> SeedsModItems.SPARKLING_WATER_BUCKET.get())
			.block(() -> (LiquidBlock) SeedsModBlocks.SPARKLING_WATER.get());

	/**
	 * The constructor is private, so only the nested Source and Flowing classes can extend this
	 * one.
	 */
	private SparklingWaterFluid() {
		super(PROPERTIES);
	}

	/**
	 * The still variant, registered as SPARKLING_WATER: m_7430_ is fixed at 8 for every state and
	 * m_7444_ is always true.
	 */
	public static class Source extends SparklingWaterFluid {
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends SparklingWaterFluid {
		/**
		 * Adds f_76013_ to the state definition. Without it, the m_61143_ read in m_7430_ would
		 * have no such property on these states.
		 */
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_76013_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_76013_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
