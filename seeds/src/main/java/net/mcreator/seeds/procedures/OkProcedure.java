/*
 * Writes the GUI settings onto an item. Each setting is read from the widgets GUIScreen stores in
 * guistate and is applied to the stack in slot 0 of the map supplied through the player's
 * f_36096_. The three checkboxes each switch one enchantment on or off, and the two text boxes
 * give the levels of BLOCKBREAK and ATTACKBREAK. Every setting follows the same pattern: the
 * enchantment is removed through a read-modify-write of the enchantment map and then, if wanted,
 * added again with m_41663_.
 */
package net.mcreator.seeds.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.seeds.init.SeedsModEnchantments;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class OkProcedure {
	// Applies the options chosen in the GUI as enchantments on the item in slot 0 of the open menu.
	public static void execute(Entity entity, HashMap guistate) {
		// Either null argument makes the whole call a no-op.
		if (entity == null || guistate == null)
			return;
		// A missing "checkbox:looting" key is treated like an unticked box, so the enchantment is
		// only removed.
		if (guistate.containsKey("checkbox:looting") ? ((Checkbox) guistate.get("checkbox:looting")).m_93840_() : false) {
			{
				// The slot expression yields slot 0's stack only when the entity is a Player whose
				// f_36096_ is a Supplier returning a Map; otherwise it yields ItemStack.f_41583_.
				// It is evaluated again at each use, so every read and write goes to whatever slot
				// 0 holds at that moment.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				// Removing the entry and writing the map back with m_44865_ clears any earlier
				// level before m_41663_ adds the new one at 127.
				if (_enchantments.containsKey(Enchantments.f_44982_)) {
					_enchantments.remove(Enchantments.f_44982_);
					EnchantmentHelper.m_44865_(_enchantments, (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				}
			}
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_, 127);
		} else {
			{
				// Unticked: the enchantment is removed and nothing is added back.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				if (_enchantments.containsKey(Enchantments.f_44982_)) {
					_enchantments.remove(Enchantments.f_44982_);
					EnchantmentHelper.m_44865_(_enchantments, (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				}
			}
		}
		// Same remove-then-add steps as looting, this time with f_44981_ at level 127.
		if (guistate.containsKey("checkbox:fire") ? ((Checkbox) guistate.get("checkbox:fire")).m_93840_() : false) {
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				if (_enchantments.containsKey(Enchantments.f_44981_)) {
					_enchantments.remove(Enchantments.f_44981_);
					EnchantmentHelper.m_44865_(_enchantments, (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				}
			}
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_, 127);
		} else {
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				if (_enchantments.containsKey(Enchantments.f_44981_)) {
					_enchantments.remove(Enchantments.f_44981_);
					EnchantmentHelper.m_44865_(_enchantments, (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				}
			}
		}
		// SUPERBREAK is added at level 1 rather than 127 when ticked.
		if (guistate.containsKey("checkbox:superbreak") ? ((Checkbox) guistate.get("checkbox:superbreak")).m_93840_() : false) {
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				if (_enchantments.containsKey(SeedsModEnchantments.SUPERBREAK.get())) {
					_enchantments.remove(SeedsModEnchantments.SUPERBREAK.get());
					EnchantmentHelper.m_44865_(_enchantments, (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				}
			}
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(SeedsModEnchantments.SUPERBREAK.get(), 1);
		} else {
			{
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				if (_enchantments.containsKey(SeedsModEnchantments.SUPERBREAK.get())) {
					_enchantments.remove(SeedsModEnchantments.SUPERBREAK.get());
					EnchantmentHelper.m_44865_(_enchantments, (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
				}
			}
		}
		{
			// BLOCKBREAK has no checkbox. It is always removed and then added again at the level
			// typed into the "text:block" box.
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
			if (_enchantments.containsKey(SeedsModEnchantments.BLOCKBREAK.get())) {
				_enchantments.remove(SeedsModEnchantments.BLOCKBREAK.get());
				EnchantmentHelper.m_44865_(_enchantments, (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
			}
		}
		(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(SeedsModEnchantments.BLOCKBREAK.get(), (int) new Object() {
			// The text is trimmed and parsed as a double, and any parse failure, including the
			// empty text from a missing key, yields 0. The (int) cast then truncates: " 12.9 "
			// gives 12, "abc" and "NaN" give 0, and "1e20" saturates to Integer.MAX_VALUE. A
			// result of 0 is still passed to m_41663_.
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert((guistate.containsKey("text:block") ? ((EditBox) guistate.get("text:block")).m_94155_() : "")));
		{
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
			if (_enchantments.containsKey(SeedsModEnchantments.ATTACKBREAK.get())) {
				_enchantments.remove(SeedsModEnchantments.ATTACKBREAK.get());
				EnchantmentHelper.m_44865_(_enchantments, (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_));
			}
		}
		(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41663_(SeedsModEnchantments.ATTACKBREAK.get(), (int) new Object() {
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
