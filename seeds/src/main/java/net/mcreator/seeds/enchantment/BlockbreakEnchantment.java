/*
 * Declares a common-rarity enchantment for the DIGGER category, valid only in the main hand. It
 * overrides nothing else in Enchantment.
 */
package net.mcreator.seeds.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BlockbreakEnchantment extends Enchantment {
	public BlockbreakEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.DIGGER, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
