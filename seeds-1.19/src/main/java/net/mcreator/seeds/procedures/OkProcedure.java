/*
 * Applies the choices from an enchantment GUI to the item in slot 0 of the player's open menu.
 * Three checkboxes toggle fixed-level enchantments, and two text fields set the levels of two mod
 * enchantments. Every enchantment follows the same steps: read the stack's enchantment map, drop
 * the entry, write the map back, then enchant again if wanted. Removing first matters because
 * enchanting adds a new entry rather than replacing one, so repeated presses would otherwise pile
 * up duplicates. The slot is looked up afresh for every read and every write.
 */
package net.mcreator.seeds.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.seeds.init.SeedsModEnchantments;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class OkProcedure {
	/**
	 * guistate maps widget keys such as "checkbox:looting" or "text:block" to live widgets. A
	 * missing key counts as an unchecked box or an empty field, and a null entity or map makes the
	 * call do nothing.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// When checked, any old entry is cleared and the enchantment is added back at level 127.
		// When unchecked, the entry is only cleared, so unticking the box turns the enchantment
		// off.
		if ((guistate.containsKey("checkbox:looting") ? ((Checkbox) guistate.get("checkbox:looting")).m_93840_() : false)) {
			{
				// The stack is found only when the entity is a ServerPlayer whose open menu
				// supplies a map of slots. Otherwise the empty stack is used in its place.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_((entity instanceof ServerPlayer _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_));
				if (_enchantments.containsKey(Enchantments.f_44982_)) {
					_enchantments.remove(Enchantments.f_44982_);
					// Writing the reduced map back replaces the stack's whole enchantment tag, and
					// that is what actually removes the entry.
					EnchantmentHelper.m_44865_(_enchantments, (entity instanceof ServerPlayer _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_));
				}
			}
			{
				ItemStack _stkToEnch = (entity instanceof ServerPlayer _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(0)).m_7993_() : ItemStack.f_41583_);
				// Level 127 is applied whatever level the stack held before.
				_stkToEnch.m_41663_(Enchantments.f_44982_, (int) 127);
			}
		} else {
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_((entity instanceof ServerPlayer _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(0)).m_7993_() : ItemStack.f_41583_));
				if (_enchantments.containsKey(Enchantments.f_44982_)) {
					_enchantments.remove(Enchantments.f_44982_);
					EnchantmentHelper.m_44865_(_enchantments, (entity instanceof ServerPlayer _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(0)).m_7993_() : ItemStack.f_41583_));
				}
			}
		}
		// The fire checkbox uses the same remove-then-add steps, also at level 127.
		if ((guistate.containsKey("checkbox:fire") ? ((Checkbox) guistate.get("checkbox:fire")).m_93840_() : false)) {
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_((entity instanceof ServerPlayer _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(0)).m_7993_() : ItemStack.f_41583_));
				if (_enchantments.containsKey(Enchantments.f_44981_)) {
					_enchantments.remove(Enchantments.f_44981_);
					EnchantmentHelper.m_44865_(_enchantments, (entity instanceof ServerPlayer _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(0)).m_7993_() : ItemStack.f_41583_));
				}
			}
			{
				ItemStack _stkToEnch = (entity instanceof ServerPlayer _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(0)).m_7993_() : ItemStack.f_41583_);
				_stkToEnch.m_41663_(Enchantments.f_44981_, (int) 127);
			}
		} else {
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_((entity instanceof ServerPlayer _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(0)).m_7993_() : ItemStack.f_41583_));
				if (_enchantments.containsKey(Enchantments.f_44981_)) {
					_enchantments.remove(Enchantments.f_44981_);
					EnchantmentHelper.m_44865_(_enchantments, (entity instanceof ServerPlayer _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(0)).m_7993_() : ItemStack.f_41583_));
				}
			}
		}
		// The superbreak checkbox follows the same pattern, but it adds level 1.
		if ((guistate.containsKey("checkbox:superbreak") ? ((Checkbox) guistate.get("checkbox:superbreak")).m_93840_() : false)) {
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_((entity instanceof ServerPlayer _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(0)).m_7993_() : ItemStack.f_41583_));
				if (_enchantments.containsKey(SeedsModEnchantments.SUPERBREAK.get())) {
					_enchantments.remove(SeedsModEnchantments.SUPERBREAK.get());
					EnchantmentHelper.m_44865_(_enchantments, (entity instanceof ServerPlayer _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(0)).m_7993_() : ItemStack.f_41583_));
				}
			}
			{
				ItemStack _stkToEnch = (entity instanceof ServerPlayer _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(0)).m_7993_() : ItemStack.f_41583_);
				_stkToEnch.m_41663_(SeedsModEnchantments.SUPERBREAK.get(), (int) 1);
			}
		} else {
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_((entity instanceof ServerPlayer _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(0)).m_7993_() : ItemStack.f_41583_));
				if (_enchantments.containsKey(SeedsModEnchantments.SUPERBREAK.get())) {
					_enchantments.remove(SeedsModEnchantments.SUPERBREAK.get());
					EnchantmentHelper.m_44865_(_enchantments, (entity instanceof ServerPlayer _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(0)).m_7993_() : ItemStack.f_41583_));
				}
			}
		}
		{
			// Block-break has no checkbox, so it is always cleared and then re-added, even when
			// its field is empty.
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper
					.m_44831_((entity instanceof ServerPlayer _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(0)).m_7993_() : ItemStack.f_41583_));
			if (_enchantments.containsKey(SeedsModEnchantments.BLOCKBREAK.get())) {
				_enchantments.remove(SeedsModEnchantments.BLOCKBREAK.get());
				EnchantmentHelper.m_44865_(_enchantments, (entity instanceof ServerPlayer _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17 ? ((Slot) _slt17.get(0)).m_7993_() : ItemStack.f_41583_));
			}
		}
		{
			ItemStack _stkToEnch = (entity instanceof ServerPlayer _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18 ? ((Slot) _slt18.get(0)).m_7993_() : ItemStack.f_41583_);
			// The field text is trimmed, parsed as a double and truncated by the int cast. For
			// example, " 12 " gives 12, "2.9" gives 2, and blank or non-numeric text falls to 0.
			_stkToEnch.m_41663_(SeedsModEnchantments.BLOCKBREAK.get(), (int) new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((guistate.containsKey("text:block") ? ((EditBox) guistate.get("text:block")).m_94155_() : "")));
		}
		{
			// Attack-break repeats the block-break steps, taking its level from the "text:attack"
			// field with the same parsing.
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper
					.m_44831_((entity instanceof ServerPlayer _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19 ? ((Slot) _slt19.get(0)).m_7993_() : ItemStack.f_41583_));
			if (_enchantments.containsKey(SeedsModEnchantments.ATTACKBREAK.get())) {
				_enchantments.remove(SeedsModEnchantments.ATTACKBREAK.get());
				EnchantmentHelper.m_44865_(_enchantments, (entity instanceof ServerPlayer _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20 ? ((Slot) _slt20.get(0)).m_7993_() : ItemStack.f_41583_));
			}
		}
		{
			ItemStack _stkToEnch = (entity instanceof ServerPlayer _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21 ? ((Slot) _slt21.get(0)).m_7993_() : ItemStack.f_41583_);
			_stkToEnch.m_41663_(SeedsModEnchantments.ATTACKBREAK.get(), (int) new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert((guistate.containsKey("text:attack") ? ((EditBox) guistate.get("text:attack")).m_94155_() : "")));
		}
	}
}
