package net.mcreator.seeds.init;

import net.mcreator.seeds.client.gui.GUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SeedsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Deferred to the main thread because setup events may run in parallel, which binds the
		// "gui" menu type to the GUIScreen constructor.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SeedsModMenus.GUI.get(), GUIScreen::new);
		});
	}
}
