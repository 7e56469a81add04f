/*
 * Declares a common-rarity weapon enchantment that applies only in the main-hand slot. Everything
 * beyond this constructor comes from Enchantment's defaults.
 */
package net.mcreator.seeds.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AttackbreakEnchantment extends Enchantment {
	public AttackbreakEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
