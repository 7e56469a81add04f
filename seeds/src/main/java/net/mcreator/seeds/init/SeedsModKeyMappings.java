/*
 * Client-only key binding with default code 299 in the misc category, registered through the mod
 * bus. On each new press it sends GUIkeyMessage(0, 0) to the server and runs pressAction for the
 * local player.
 */
package net.mcreator.seeds.init;

import net.mcreator.seeds.SeedsMod;
import net.mcreator.seeds.network.GUIkeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SeedsModKeyMappings {
	public static final KeyMapping GU_IKEY = new KeyMapping("key.seeds.gu_ikey", 299, "key.categories.misc") {
		// Keeps the previous state so only a change from released to pressed triggers, and holding
		// the key sends nothing more.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SeedsMod.PACKET_HANDLER.sendToServer(new GUIkeyMessage(0, 0));
				GUIkeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(GU_IKEY);
	}

	/**
	 * Without a bus argument this class listens on the game event bus, where client tick events
	 * are posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Runs only while no screen is open.
			if (Minecraft.m_91087_().f_91080_ == null) {
				GU_IKEY.m_90859_();
			}
		}
	}
}
