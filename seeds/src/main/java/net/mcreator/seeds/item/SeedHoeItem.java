/*
 * Builds a hoe from the seed Tier values (250, 6f, 2f, 2, 14) with one Items.f_42404_ stack as
 * Ingredient, passing 0 and -3f to HoeItem, the same arguments the leaf hoe uses.
 */
package net.mcreator.seeds.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SeedHoeItem extends HoeItem {
	public SeedHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42404_));
			}
		}, 0, -3f, new Item.Properties());
	}
}
