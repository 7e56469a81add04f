/*
 * A client-only subscriber on the mod bus binds a renderer factory to each registered entity type
 * when Forge fires the renderer registration event. Three mobs get their own renderers, and the
 * other five types all use ThrownItemRenderer, which draws them as a flying item.
 */
package net.mcreator.seeds.init;

import net.mcreator.seeds.client.renderer.BadGrassRenderer;
import net.mcreator.seeds.client.renderer.MudGolemRenderer;
import net.mcreator.seeds.client.renderer.WasteRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SeedsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() works here because entity types are registered before this client event fires.
		event.registerEntityRenderer(SeedsModEntities.MUD_GOLEM.get(), MudGolemRenderer::new);
		event.registerEntityRenderer(SeedsModEntities.BAD_GRASS.get(), BadGrassRenderer::new);
		event.registerEntityRenderer(SeedsModEntities.WASTE.get(), WasteRenderer::new);
		event.registerEntityRenderer(SeedsModEntities.DRY_SNOWBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SeedsModEntities.MUD_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SeedsModEntities.CARBON_DIOXIDE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SeedsModEntities.TEREPORT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SeedsModEntities.SEEDBOW.get(), ThrownItemRenderer::new);
	}
}
