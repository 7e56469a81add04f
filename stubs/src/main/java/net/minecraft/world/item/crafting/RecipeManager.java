// Stand-in for Minecraft 1.20.1 (not the real game): the recipes of a world: a few vanilla smelting recipes.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	/**
	 * Only these three smelting recipes exist here, built on first lookup and skipped if an item
	 * is unregistered; the game loads its recipes from data packs.
	 */
	private static final String[][] VANILLA_SMELTING = { { "sand", "glass" }, { "iron_ore", "iron_ingot" }, { "oak_log", "charcoal" } };
	private List<Recipe<?>> recipes;

	private List<Recipe<?>> recipes() {
		if (recipes == null) {
			recipes = new ArrayList<>();
			for (String[] r : VANILLA_SMELTING) {
				Item input = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", r[0]));
				Item result = ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", r[1]));
				if (input != null && result != null)
					recipes.add(new SmeltingRecipe(Ingredient.m_43927_(new ItemStack(input)), new ItemStack(result)));
			}
		}
		return recipes;
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		for (Recipe<?> recipe : recipes())
			if (recipe.m_6671_() == type && ((Recipe<C>) recipe).m_5818_(container, level))
				return Optional.of((T) recipe);
		return Optional.empty();
	}
}
