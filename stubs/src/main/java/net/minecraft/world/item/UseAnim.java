// Stand-in for Minecraft 1.20.1 (not the real game): the animation shown while an item is used.
package net.minecraft.world.item;

public enum UseAnim {
	/**
	 * Minecraft has more animations, such as BLOCK and SPEAR.
	 */
	NONE, EAT, DRINK, BOW
}
