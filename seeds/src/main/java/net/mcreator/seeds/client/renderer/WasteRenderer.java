/*
 * Renders each WasteEntity with a Modelwaste baked from the context for that model's layer
 * location, with a 0.5 shadow radius, larger than the 0.2 used for bad grass and mud golems, and
 * returns one texture for every instance.
 */
package net.mcreator.seeds.client.renderer;

import net.mcreator.seeds.client.model.Modelwaste;
import net.mcreator.seeds.entity.WasteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WasteRenderer extends MobRenderer<WasteEntity, Modelwaste<WasteEntity>> {
	public WasteRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwaste<WasteEntity>(context.m_174023_(Modelwaste.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WasteEntity entity) {
		return new ResourceLocation("seeds:textures/entities/waste.png");
	}
}
