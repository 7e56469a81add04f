// Stand-in for Minecraft 1.20.1 (not the real game): a named key binding with its key code, category, held state and pending clicks.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final int keyCode;
	private boolean isDown;
	private int clickCount;

	/**
	 * The category is dropped here; Minecraft keeps it and returns it from getCategory.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		ALL.add(this);
	}

	static void press(int keyCode, boolean down) {
		for (KeyMapping mapping : ALL)
			if (mapping.keyCode == keyCode) {
				if (down)
					++mapping.clickCount;
				mapping.m_7249_(down);
			}
	}

	static void releaseAll() {
		for (KeyMapping mapping : ALL) {
			mapping.clickCount = 0;
			mapping.m_7249_(false);
		}
	}

	public boolean m_90857_() {
		return isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		--clickCount;
		return true;
	}

	public void m_7249_(boolean down) {
		this.isDown = down;
	}

	public String m_90860_() {
		return name;
	}
}
