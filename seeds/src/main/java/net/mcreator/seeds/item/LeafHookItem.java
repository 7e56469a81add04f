/*
 * A plain item with no overridden behavior; its only setup is m_41487_ given 1 and COMMON rarity.
 */
package net.mcreator.seeds.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LeafHookItem extends Item {
	public LeafHookItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
