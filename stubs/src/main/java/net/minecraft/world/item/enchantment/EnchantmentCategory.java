// Stand-in for Minecraft 1.20.1 (not the real game): which items an enchantment can go on.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	/**
	 * Only two of Minecraft's categories.
	 */
	WEAPON, DIGGER
}
