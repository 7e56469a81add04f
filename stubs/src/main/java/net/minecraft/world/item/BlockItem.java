// Stand-in for Minecraft 1.20.1 (not the real game): the item of a block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	/**
	 * Unlike Minecraft, using this item on a block places nothing and passes.
	 */
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		BY_BLOCK.put(block, this);
	}
}
