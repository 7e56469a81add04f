package net.mcreator.seeds.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

/**
 * Defines the fluid type behind sparkling water: zero fall distance modifier, able to extinguish,
 * boatable, hydrating, and a motion scale of 0.007. On the client it supplies the same
 * seeds:block/sparkling_water texture for both the still and the flowing look.
 */
public class SparklingWaterFluidType extends FluidType {
	public SparklingWaterFluidType() {
		super(FluidType.Properties.create().fallDistanceModifier(0F).canExtinguish(true).supportsBoating(true).canHydrate(true).motionScale(0.007D));
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		// The client extension is an anonymous class passed to the consumer. Its two constants
		// hold the same location, so changing one texture means changing both.
		consumer.accept(new IClientFluidTypeExtensions() {
			private static final ResourceLocation STILL_TEXTURE = new ResourceLocation("seeds:block/sparkling_water"), FLOWING_TEXTURE = new ResourceLocation("seeds:block/sparkling_water");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return FLOWING_TEXTURE;
			}
		});
	}
}
