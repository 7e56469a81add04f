// Stand-in for Minecraft 1.20.1 (not the real game): the font screens draw with; drawing does nothing.
package net.minecraft.client.gui;

public class Font {
}
