// Stand-in for Minecraft 1.20.1 (not the real game): makes an entity renderer from the renderer context.
package net.minecraft.client.renderer.entity;

import java.util.function.Function;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(EntityRendererProvider.Context context);

	class Context {
		private final Function<ModelLayerLocation, ModelPart> bakery;

		public Context(Function<ModelLayerLocation, ModelPart> bakery) {
			this.bakery = bakery;
		}

		public ModelPart m_174023_(ModelLayerLocation layer) {
			return bakery.apply(layer);
		}
	}
}
