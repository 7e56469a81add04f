/*
 * Renders each BadGrassEntity with a Modelbad_grass baked from the context for that model's layer
 * location, using a 0.2 shadow radius, and returns the same fixed texture for every instance.
 */
package net.mcreator.seeds.client.renderer;

import net.mcreator.seeds.client.model.Modelbad_grass;
import net.mcreator.seeds.entity.BadGrassEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BadGrassRenderer extends MobRenderer<BadGrassEntity, Modelbad_grass<BadGrassEntity>> {
	public BadGrassRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbad_grass<BadGrassEntity>(context.m_174023_(Modelbad_grass.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(BadGrassEntity entity) {
		return new ResourceLocation("seeds:textures/entities/bad_grass.png");
	}
}
