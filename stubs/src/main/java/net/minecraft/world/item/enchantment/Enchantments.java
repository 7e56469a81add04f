// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla enchantments the mod names, registered with their vanilla ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44981_ = register("fire_aspect");
	public static final Enchantment f_44982_ = register("looting");

	private static Enchantment register(String path) {
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[] { EquipmentSlot.MAINHAND }) {
		};
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("minecraft", path), enchantment);
		return enchantment;
	}
}
