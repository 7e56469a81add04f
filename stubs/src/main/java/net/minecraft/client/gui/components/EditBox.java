// Stand-in for Minecraft 1.20.1 (not the real game): a one-line text field with a value, cursor, suggestion and max length.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94120_() {
	}

	public void m_94144_(String text) {
		this.value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public String m_94155_() {
		return value;
	}

	/**
	 * Inserts at the cursor only; Minecraft's insertText also replaces any highlighted selection
	 * and checks the box's filter, and this stub keeps neither.
	 */
	public void m_94164_(String text) {
		StringBuilder inserted = new StringBuilder();
		for (char c : text.toCharArray())
			if (c != 167 && c >= ' ' && c != 127 && value.length() + inserted.length() < maxLength)
				inserted.append(c);
		this.value = new StringBuilder(value).insert(cursorPos, inserted).toString();
		this.cursorPos += inserted.length();
	}

	public void m_94192_(int pos) {
		this.cursorPos = Math.max(0, Math.min(value.length(), pos));
	}

	public void m_94199_(int length) {
		this.maxLength = length;
		if (value.length() > length)
			m_94144_(value);
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}
}
