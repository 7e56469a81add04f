/*
 * Checks the mod's tools, armor, bow and enchanting GUI against levels built by TestWorld, calling
 * item methods directly and asserting on block states, item entities and the player. Chance-based
 * behaviour is checked by repeating a call 200 times and requiring that the outcome happens
 * sometimes but not every time. The GUI tests use TestWorld.host().player and the static
 * GUIMenu.guistate map, and drive the client through its keyboard handler. pressF10 has to run
 * before any widget in guistate is read, because it opens the menu and its screen.
 */
package net.mcreator.seeds;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.seeds.client.gui.GUIScreen;
import net.mcreator.seeds.entity.SeedbowEntity;
import net.mcreator.seeds.entity.TereportEntity;
import net.mcreator.seeds.init.SeedsModEnchantments;
import net.mcreator.seeds.init.SeedsModItems;
import net.mcreator.seeds.world.inventory.GUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class ToolsTest {
	/**
	 * The one block position that the breaking tests place at and break; the pickaxe cube test
	 * also centres its 5x5x5 cube here.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Collects the stack of every ItemEntity now in the level. Each test level is newly built, so
	 * only drops from that test's own calls are counted.
	 */
	private static List<ItemStack> drops(ServerLevel level) {
		return level.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_()).toList();
	}

	@Test
	void flintToolsSometimesDropTheSmeltedBlockAndSetTargetsOnFire() {
		// Boots the host first, because the cases array calls get() on the registered items at
		// once.
		TestWorld.host();
		// Each row holds the tool, the block it breaks, and the registry path that every drop has
		// to carry.
		Object[][] cases = {{SeedsModItems.FLINT_PICKAXE.get(), Blocks.f_49996_, "iron_ingot"}, {SeedsModItems.FLINT_AXE.get(), Blocks.f_49999_, "charcoal"},
				{SeedsModItems.FLINT_SHOVEL.get(), Blocks.f_49992_, "glass"}};
		for (Object[] c : cases) {
			ServerLevel level = TestWorld.overworld();
			ServerPlayer player = TestWorld.player(level);
			int smelted = 0, normal = 0;
			// Each of the 200 tries puts the block back first, so every m_6813_ call meets a fresh
			// block. When m_60795_ holds at POS afterwards, the tool removed the block and the try
			// counts as smelted; otherwise it counts as normal.
			for (int i = 0; i < 200; i++) {
				level.m_7731_(POS, ((Block) c[1]).m_49966_(), 3);
				((Item) c[0]).m_6813_(new ItemStack((Item) c[0]), level, level.m_8055_(POS), POS, player);
				if (level.m_8055_(POS).m_60795_())
					smelted++;
				else
					normal++;
			}
			// Both counts must be above zero, so a tool that smelts always or never fails. The
			// message shows the split, for example "… 37/163".
			assertTrue(smelted > 0 && normal > 0, c[0] + " " + smelted + "/" + normal);
			List<ItemStack> drops = drops(level);
			// Each smelted break has to leave exactly one item entity and each normal break none,
			// so the number of drops equals the smelted count.
			assertEquals(smelted, drops.size());
			// Only the registry path is compared, so the namespace of a drop is not checked.
			assertTrue(drops.stream().allMatch(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_().equals(c[2])));
		}
		// Negative case: the pickaxe hits the block of the axe row, which is not one it smelts.
		// That block must stay in place through all 200 tries and leave no drops.
		ServerLevel level = TestWorld.overworld();
		ServerPlayer player = TestWorld.player(level), target = TestWorld.player(level);
		for (int i = 0; i < 200; i++) {
			level.m_7731_(POS, Blocks.f_49999_.m_49966_(), 3);
			SeedsModItems.FLINT_PICKAXE.get().m_6813_(new ItemStack(SeedsModItems.FLINT_PICKAXE.get()), level, level.m_8055_(POS), POS, player);
			assertEquals(Blocks.f_49999_, level.m_8055_(POS).m_60734_());
		}
		assertTrue(drops(level).isEmpty());
		// Before each of the 200 sword hits, m_7311_(0) resets the target. A hit counts as burning
		// when m_20094_ is positive afterwards, and again the count must lie strictly between 0
		// and 200.
		int burnt = 0;
		for (int i = 0; i < 200; i++) {
			target.m_7311_(0);
			SeedsModItems.FLINT_SWORD.get().m_7579_(new ItemStack(SeedsModItems.FLINT_SWORD.get()), target, player);
			burnt += target.m_20094_() > 0 ? 1 : 0;
		}
		assertTrue(burnt > 0 && burnt < 200, "burnt " + burnt);
	}

	@Test
	void leafAndSeedToolsCarryTheirTier() {
		TestWorld.host();
		Item leaf = SeedsModItems.SHARP_LEAF.get(), seeds = Items.f_42404_;
		// Columns are the registry object, the three values compared in order with m_6609_,
		// m_6624_ and m_6631_, and the item that the tier's m_6282_ test must accept. The leaf
		// shovel differs from the other leaf tools only in its fourth column, 0f against 4f.
		Object[][] cases = {{SeedsModItems.LEAF_SWORD, 16, 20f, 4f, leaf}, {SeedsModItems.LEAF_AXE, 16, 20f, 4f, leaf}, {SeedsModItems.LEAF_PICKAXE, 16, 20f, 4f, leaf},
				{SeedsModItems.LEAF_HOE, 16, 20f, 4f, leaf}, {SeedsModItems.LEAF_SHOVEL, 16, 20f, 0f, leaf}, {SeedsModItems.SEED_SWORD, 250, 6f, 2f, seeds},
				{SeedsModItems.SEED_AXE, 250, 6f, 2f, seeds}, {SeedsModItems.SEED_PICKAXE, 250, 6f, 2f, seeds}, {SeedsModItems.SEED_SHOVEL, 250, 6f, 2f, seeds},
				{SeedsModItems.SEED_HOE, 250, 6f, 2f, seeds}};
		for (Object[] c : cases) {
			// The array holds plain Objects, so each entry is cast through RegistryObject to
			// TieredItem. A registered item that is not tiered would throw ClassCastException
			// here.
			Tier t = ((TieredItem) ((net.minecraftforge.registries.RegistryObject<?>) c[0]).get()).m_43314_();
			// List equality compares boxed values, so each column's boxed type must match its
			// getter's return type. An int 16 set against a float result fails even though the
			// numbers agree.
			assertEquals(List.of(c[1], c[2], c[3], 14, true), List.of(t.m_6609_(), t.m_6624_(), t.m_6631_(), t.m_6601_(), t.m_6282_().test(new ItemStack((Item) c[4]))), String.valueOf(c[0]));
		}
		// Only the leaf sword and leaf shovel tooltips are checked, with a null level passed to
		// m_7373_.
		for (Item tool : List.of(SeedsModItems.LEAF_SWORD.get(), SeedsModItems.LEAF_SHOVEL.get())) {
			List<Component> lines = new ArrayList<>();
			tool.m_7373_(new ItemStack(tool), null, lines, TooltipFlag.NORMAL);
			assertTrue(lines.stream().anyMatch(l -> l.getString().contains("Very sharpy")), String.valueOf(tool));
		}
	}

	@Test
	void seedbreakGivesEffectsHealsAndHitsHard() {
		ServerLevel level = TestWorld.overworld();
		ServerPlayer player = TestWorld.player(level);
		Item seedbreak = SeedsModItems.SEEDBREAK.get();
		// A stack of two, placed in the main hand before m_5922_ runs on it.
		ItemStack stack = new ItemStack(seedbreak, 2);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		seedbreak.m_5922_(stack, level, player);
		// The player must hold exactly 16 effects after m_5922_.
		assertEquals(16, player.m_21220_().size());
		// Health is dropped to 1 so that the following m_7203_ has to restore it all the way to
		// m_21233_.
		player.m_21153_(1);
		seedbreak.m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(player.m_21233_(), player.m_21223_());
		// Passes only if some main-hand modifier for this attribute has exactly the amount 127998.
		assertTrue(seedbreak.m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_).stream().anyMatch(m -> m.m_22218_() == 127998));
	}

	@Test
	void tereportMovesTheThrowerAboveWhereItLands() {
		ServerLevel level = TestWorld.overworld();
		ServerPlayer player = TestWorld.player(level);
		// The player starts at x and z 0.5, two blocks above POS, where a block is placed below.
		// The creeper named passedBy stands between them at y 65.
		player.m_6034_(0.5, 66, 0.5);
		player.m_146926_(90);
		level.m_7731_(POS, Blocks.f_50069_.m_49966_(), 3);
		Creeper passedBy = new Creeper(EntityType.f_20558_, level);
		passedBy.m_6034_(0.5, 65, 0.5);
		level.m_7967_(passedBy);
		ItemStack stack = new ItemStack(SeedsModItems.TEREPORT.get());
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		TereportEntity pearl = (TereportEntity) level.entities().stream().filter(e -> e instanceof TereportEntity).findFirst().orElseThrow();
		// Ticks the pearl by hand at most 100 times, stopping once it is removed. If it never
		// lands, the following assertion fails.
		for (int i = 0; i < 100 && !pearl.m_213877_(); i++)
			pearl.m_8119_();
		assertTrue(pearl.m_213877_());
		// The expected position is one above the block at y 64, with x and z at the block corner
		// 0, not at the 0.5 where the player started.
		assertEquals(List.of(0.0, 65.0, 0.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
	}

	@Test
	void seedPickaxeClearsTheCubeOfItsBlockbreakLevel() {
		ServerLevel level = TestWorld.overworld();
		ServerPlayer player = TestWorld.player(level);
		// n = 0 runs with no enchantment and n = 1 with BLOCKBREAK level 1. The cube is refilled
		// before each run.
		for (int n : new int[]{0, 1}) {
			for (int i = 0; i < 125; i++)
				level.m_7731_(POS.m_7918_(i % 5 - 2, i / 5 % 5 - 2, i / 25 - 2), Blocks.f_50069_.m_49966_(), 3);
			ItemStack pick = new ItemStack(SeedsModItems.SEED_PICKAXE.get());
			if (n > 0)
				pick.m_41663_(SeedsModEnchantments.BLOCKBREAK.get(), n);
			pick.m_41720_().m_6813_(pick, level, level.m_8055_(POS), POS, player);
			// With level 1, the 3x3x3 cube around POS must be cleared, checked at its corner
			// (1,-1,1) and at POS itself. Without the enchantment, the m_6813_ call clears
			// neither.
			assertEquals(n > 0, level.m_8055_(POS.m_7918_(1, -1, 1)).m_60795_());
			assertEquals(n > 0, level.m_8055_(POS).m_60795_());
			// A block two away must remain in both runs, so the cleared radius equals the level
			// and goes no further.
			assertFalse(level.m_8055_(POS.m_7918_(2, 0, 0)).m_60795_());
		}
	}

	@Test
	void seedHelmetGivesNightVision() {
		ServerLevel level = TestWorld.overworld();
		ServerPlayer player = TestWorld.player(level);
		new ItemStack(SeedsModItems.SEED_ARMOR_HELMET.get()).onArmorTick(level, player);
		// Expects the effect from a single m_5922_ call to last exactly 200.
		assertEquals(200, player.m_21124_(MobEffects.f_19611_).m_19557_());
	}

	@Test
	void seedbowShootsItsArrow() {
		ServerLevel level = TestWorld.overworld();
		ServerPlayer player = TestWorld.player(level);
		ItemStack bow = new ItemStack(SeedsModItems.SEEDBOW.get());
		player.m_21008_(InteractionHand.MAIN_HAND, bow);
		bow.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// The arrow is counted only after m_5810_ follows the bow's m_7203_.
		player.m_5810_();
		assertEquals(1, level.entities().stream().filter(e -> e instanceof SeedbowEntity).count());
	}

	// a key press and release through the client's key handler, as the window reports them
	private static void key(int key) {
		// Sends action 1 and then action 0. In the stub KeyboardHandler, the press goes to the
		// open screen if there is one and otherwise to the key mappings, while the release always
		// releases the mappings.
		Minecraft.m_91087_().f_91068_.m_90893_(0, key, 0, 1, 0);
		Minecraft.m_91087_().f_91068_.m_90893_(0, key, 0, 0, 0);
	}

	// F10 opens the GUI: its menu on the server, and on the client its screen, over a fresh inventory
	private static GUIMenu pressF10() {
		ServerPlayer player = TestWorld.host().player;
		// Empties all 36 inventory slots so each GUI test starts alike, because every GUI test
		// shares the host's one player.
		for (int i = 0; i < 36; i++)
			player.m_150109_().m_6836_(i, ItemStack.f_41583_);
		// No screen may be open here, or the stub handler hands the press to that screen instead
		// of the key mapping.
		key(299);
		assertInstanceOf(GUIScreen.class, Minecraft.m_91087_().f_91080_);
		return assertInstanceOf(GUIMenu.class, player.f_36096_);
	}

	/**
	 * Fills the two text fields, presses OK, then checks the item's levels for the five
	 * enchantments in the order of array e. The expected varargs therefore need at least five
	 * entries.
	 */
	private static void ok(String attack, String block, ItemStack item, int... expected) {
		((EditBox) GUIMenu.guistate.get("text:attack")).m_94144_(attack);
		((EditBox) GUIMenu.guistate.get("text:block")).m_94144_(block);
		((Button) GUIMenu.guistate.get("button:button_ok")).m_5691_();
		Enchantment[] e = {Enchantments.f_44982_, Enchantments.f_44981_, SeedsModEnchantments.SUPERBREAK.get(), SeedsModEnchantments.ATTACKBREAK.get(), SeedsModEnchantments.BLOCKBREAK.get()};
		for (int i = 0; i < e.length; i++)
			assertEquals(expected[i], EnchantmentHelper.m_44843_(e[i], item), String.valueOf(i));
	}

	@Test
	void f10OpensTheGuiWhoseOkEnchantsTheItemInSlotZeroAndEscapeGivesItBack() {
		ServerPlayer player = TestWorld.host().player;
		player.m_6034_(10.5, 70, -3.5);
		GUIMenu menu = pressF10();
		GUIMenu shown = ((GUIScreen) Minecraft.m_91087_().f_91080_).m_6262_();
		// The player is at (10.5, 70, -3.5), and flooring gives (10, 70, -4): -3.5 rounds down to
		// -4, not toward zero.
		assertEquals(List.of(10, 70, -4), List.of(shown.x, shown.y, shown.z));
		for (String k : List.of("checkbox:looting", "checkbox:fire", "checkbox:superbreak"))
			assertInstanceOf(Checkbox.class, GUIMenu.guistate.get(k));
		ItemStack sword = new ItemStack(SeedsModItems.SEED_SWORD.get());
		// The sword starts with f_44982_ at level 3, so the later zero shows that OK removes an
		// existing level.
		sword.m_41663_(Enchantments.f_44982_, 3);
		player.m_150109_().m_6836_(0, sword);
		// After m_7648_ with index 28, the sword from inventory slot 0 must be in the menu's slot
		// 0.
		menu.m_7648_(player, 28);
		ItemStack inSlot = menu.get().get(0).m_7993_();
		assertSame(SeedsModItems.SEED_SWORD.get(), inSlot.m_41720_());
		// Ticks all three boxes before the first OK.
		for (String k : List.of("checkbox:looting", "checkbox:fire", "checkbox:superbreak"))
			((Checkbox) GUIMenu.guistate.get(k)).m_5691_();
		// With the boxes ticked, the first two enchantments go to 127 and SUPERBREAK to 1. Attack
		// "5" parses to ATTACKBREAK 5, and block "abc" does not parse, leaving BLOCKBREAK 0.
		ok("5", "abc", inSlot, 127, 127, 1, 5, 0);
		for (String k : List.of("checkbox:looting", "checkbox:fire", "checkbox:superbreak"))
			((Checkbox) GUIMenu.guistate.get(k)).m_5691_();
		// With the boxes unticked, all three of their enchantments go to 0, including the original
		// level 3. Attack "x" gives 0, while block " 3 ", spaces and all, still parses to 3.
		ok("x", " 3 ", inSlot, 0, 0, 0, 0, 3);
		key(256);
		assertNull(Minecraft.m_91087_().f_91080_);
		// Closing puts the player's container back to its own f_36095_, and the enchanted sword
		// returns to inventory slot 0.
		assertSame(player.f_36095_, player.f_36096_);
		assertEquals(3, EnchantmentHelper.m_44843_(SeedsModEnchantments.BLOCKBREAK.get(), player.m_150109_().m_8020_(0)));
	}

	@Test
	void closingTheGuiDropsWhatTheInventoryCannotHold() {
		ServerPlayer player = TestWorld.host().player;
		GUIMenu menu = pressF10();
		// Refills the inventory only after pressF10 emptied it: slot 0 holds 60 and every other
		// slot 64, leaving room for 4 more.
		for (int i = 0; i < 36; i++)
			player.m_150109_().m_6836_(i, new ItemStack(Items.f_42404_, i == 0 ? 60 : 64));
		menu.get().get(0).m_5852_(new ItemStack(Items.f_42404_, 10));
		// The entity count before closing is the index where the new drop entity will appear.
		int before = TestWorld.host().level.entities().size();
		key(256);
		// Of the 10 in the menu slot, 4 top slot 0 up from 60 to 64, and the other 6 must fall as
		// one item entity.
		assertEquals(64, player.m_150109_().m_8020_(0).m_41613_());
		assertEquals(6, ((ItemEntity) TestWorld.host().level.entities().get(before)).m_32055_().m_41613_());
	}
}
