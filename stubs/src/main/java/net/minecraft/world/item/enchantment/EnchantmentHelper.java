// Stand-in for Minecraft 1.20.1 (not the real game): reads and writes the "Enchantments" list ({id, lvl}) of a stack's tag.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static CompoundTag storeEnchantment(Enchantment enchantment, int level) {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
		tag.m_128376_("lvl", (short) level);
		return tag;
	}

	private static Enchantment enchantment(CompoundTag tag) {
		return ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(tag.m_128461_("id")));
	}

	private static int level(CompoundTag tag) {
		return Mth.m_14045_(tag.m_128451_("lvl"), 0, 255);
	}

	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_())
			return 0;
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++)
			if (enchantment(list.m_128728_(i)) == enchantment)
				return level(list.m_128728_(i));
		return 0;
	}

	/**
	 * This always reads the Enchantments list, where the game reads an enchanted book's
	 * StoredEnchantments instead; m_44865_ likewise never writes the stored list.
	 */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++) {
			Enchantment enchantment = enchantment(list.m_128728_(i));
			if (enchantment != null)
				map.put(enchantment, level(list.m_128728_(i)));
		}
		return map;
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListTag list = new ListTag();
		enchantments.forEach((enchantment, level) -> list.add(storeEnchantment(enchantment, level)));
		if (list.isEmpty()) {
			if (stack.m_41783_() != null)
				stack.m_41783_().m_128473_("Enchantments");
		} else
			stack.m_41784_().m_128365_("Enchantments", list);
	}
}
