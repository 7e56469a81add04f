// Stand-in for Minecraft 1.20.1 (not the real game): what a recipe slot accepts (matched by item, as in Minecraft).
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stacks.clone());
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		boolean empty = true;
		for (ItemStack item : items) {
			if (!item.m_41619_()) {
				empty = false;
				if (stack.m_41720_() == item.m_41720_())
					return true;
			}
		}
		return empty && stack.m_41619_();
	}
}
