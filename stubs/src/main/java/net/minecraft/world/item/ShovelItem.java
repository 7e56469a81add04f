// Stand-in for Minecraft 1.20.1 (not the real game): the shovel, a digger of the blocks tagged minecraft:mineable/shovel.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class ShovelItem extends DiggerItem {
	/**
	 * Unlike Minecraft, using a shovel on a block makes no path.
	 */
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, BlockTags.f_144283_, properties);
	}
}
