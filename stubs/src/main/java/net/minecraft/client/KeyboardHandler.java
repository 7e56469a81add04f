// Stand-in for Minecraft 1.20.1 (not the real game): a key press goes to the open screen, else presses the key mappings; a release always releases them.
package net.minecraft.client;

public class KeyboardHandler {
	private final Minecraft minecraft;

	public KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void m_90893_(long window, int key, int scanCode, int action, int modifiers) {
		if (action == 0)
			KeyMapping.press(key, false);
		else if (minecraft.f_91080_ != null)
			minecraft.f_91080_.m_7933_(key, scanCode, modifiers);
		else
			KeyMapping.press(key, true);
	}
}
