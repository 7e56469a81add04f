package net.mcreator.seeds.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StuffItem extends Item {
	/**
	 * Plain item with only its properties set.
	 */
	public StuffItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
