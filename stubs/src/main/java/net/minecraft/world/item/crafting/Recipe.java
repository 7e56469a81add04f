// Stand-in for Minecraft 1.20.1 (not the real game): a recipe over a container.
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
	boolean m_5818_(C container, Level level);

	RecipeType<?> m_6671_();
}
