/*
 * Client-side mod-bus listener that, when the layer-definition event fires, pairs each entity
 * model's layer location with a factory for that model's body layer.
 */
package net.mcreator.seeds.init;

import net.mcreator.seeds.client.model.Modelbad_grass;
import net.mcreator.seeds.client.model.Modelbig_gear;
import net.mcreator.seeds.client.model.Modelgear;
import net.mcreator.seeds.client.model.Modelgear_y;
import net.mcreator.seeds.client.model.Modelmud_golem;
import net.mcreator.seeds.client.model.Modelwaste;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SeedsModModels
{
	/**
	 * Runs only on the client, once per layer-definition event. The method references hand over
	 * the createBodyLayer factories, so no layer is built here. A model class added to the mod
	 * needs its own line here, matching its LAYER_LOCATION to its createBodyLayer.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event)
	{
		event.registerLayerDefinition(Modelgear.LAYER_LOCATION, Modelgear::createBodyLayer);
		event.registerLayerDefinition(Modelwaste.LAYER_LOCATION, Modelwaste::createBodyLayer);
		event.registerLayerDefinition(Modelgear_y.LAYER_LOCATION, Modelgear_y::createBodyLayer);
		event.registerLayerDefinition(Modelbad_grass.LAYER_LOCATION, Modelbad_grass::createBodyLayer);
		event.registerLayerDefinition(Modelbig_gear.LAYER_LOCATION, Modelbig_gear::createBodyLayer);
		event.registerLayerDefinition(Modelmud_golem.LAYER_LOCATION, Modelmud_golem::createBodyLayer);
	}
}
