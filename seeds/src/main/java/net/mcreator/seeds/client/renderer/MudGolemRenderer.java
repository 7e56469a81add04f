/*
 * Renders each MudGolemEntity with a Modelmud_golem baked from the context, choosing its texture
 * per entity from a flag kept in the entity's persistent data.
 */
package net.mcreator.seeds.client.renderer;

import net.mcreator.seeds.client.model.Modelmud_golem;
import net.mcreator.seeds.entity.MudGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MudGolemRenderer extends MobRenderer<MudGolemEntity, Modelmud_golem<MudGolemEntity>> {
	public MudGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmud_golem<MudGolemEntity>(context.m_174023_(Modelmud_golem.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(MudGolemEntity entity) {
		// The texture is chosen on every call, so it follows the "tagSit" flag as it changes: true
		// selects the sit texture, anything else the plain one.
		if (entity.getPersistentData().m_128471_("tagSit"))
			return new ResourceLocation("seeds:textures/mud_golem_sit.png");
		return new ResourceLocation("seeds:textures/mud_golem.png");
	}
}
