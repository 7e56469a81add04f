// Stand-in for Minecraft 1.20.1 (not the real game): the client: its player, open screen, font, keyboard and tick.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final KeyboardHandler f_91068_ = new KeyboardHandler(this);

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null && f_91080_ != screen)
			f_91080_.m_7861_();
		this.f_91080_ = screen;
		if (screen != null) {
			KeyMapping.releaseAll();
			// Every screen is set up at a fixed 427 by 240 here, where the game passes the
			// window's GUI-scaled width and height.
			screen.m_6575_(this, 427, 240);
		}
	}

	/**
	 * Only posts the two Forge client tick events and ticks the open screen; the game's client
	 * tick also advances the level, the player and much more.
	 */
	public void m_91398_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ != null)
			f_91080_.m_86600_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
