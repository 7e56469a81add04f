/*
 * Defines an axe built on an anonymous tier whose methods return 16, 20, 4, 1 and 14, with
 * SHARP_LEAF as the repair ingredient. The AxeItem constructor also receives 1 and -3.
 */
package net.mcreator.seeds.item;

import net.mcreator.seeds.init.SeedsModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LeafAxeItem extends AxeItem {
	public LeafAxeItem() {
		// The tier is anonymous and created for this axe only, so no other tool shares these
		// values.
		super(new Tier() {
			public int m_6609_() {
				return 16;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 14;
			}

			// The ingredient matches a single SHARP_LEAF stack and is built again on every call.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(SeedsModItems.SHARP_LEAF.get()));
			}
		}, 1f, -3f, new Item.Properties());
	}
}
