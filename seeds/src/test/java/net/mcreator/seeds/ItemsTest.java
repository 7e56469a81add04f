/*
 * Exercises the mod's items through their own item methods in a world from TestWorld, checking
 * numeric tags, block changes, entity effects, tooltips and brewing outputs. Small helpers build
 * stacks with a numeric tag, read tagCapacity, aim a use at the fixed block POS, read the last
 * tooltip line, and place entities in POS's column.
 */
package net.mcreator.seeds;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.seeds.entity.CarbonDioxideProjectileEntity;
import net.mcreator.seeds.init.SeedsModBlocks;
import net.mcreator.seeds.init.SeedsModEntities;
import net.mcreator.seeds.init.SeedsModItems;
import net.mcreator.seeds.init.SeedsModMobEffects;
import net.mcreator.seeds.network.SeedsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ItemsTest {
	/**
	 * Every useOn targets this position, and the tests place their blocks here and directly above
	 * it.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Makes a one-item stack with a single numeric tag already set, e.g. tagCapacity 0.
	 */
	private static ItemStack stack(Item item, String tag, double value) {
		ItemStack stack = new ItemStack(item);
		stack.m_41784_().m_128347_(tag, value);
		return stack;
	}

	/**
	 * Reads tagCapacity, the counter that item uses spend and refills raise.
	 */
	private static double cap(ItemStack stack) {
		return stack.m_41784_().m_128459_("tagCapacity");
	}

	/**
	 * The can goes into the main hand before m_6225_ is called, so the use context sees it as
	 * held; the hit faces Direction.UP at POS.
	 */
	private static void useOn(ServerPlayer player, ItemStack can) {
		player.m_21008_(InteractionHand.MAIN_HAND, can);
		can.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, BlockHitResult.m_82426_(new Vec3(0, 0, 0), Direction.UP, POS)));
	}

	/**
	 * Only the final tooltip line is returned, so each tooltip assertion checks the line each item
	 * appends last.
	 */
	private static String tooltip(ItemStack stack, ServerLevel level) {
		List<Component> list = new ArrayList<>();
		stack.m_41720_().m_7373_(stack, level, list, TooltipFlag.NORMAL);
		return list.get(list.size() - 1).getString();
	}

	/**
	 * Places the entity at 0.5 on the first and third axes, inside POS's column, at the given
	 * height.
	 */
	private static <T extends Entity> T spawn(ServerLevel level, T entity, double y) {
		entity.m_6034_(0.5, y, 0.5);
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * Capacity 0 leaves the Blocks.f_50034_ block alone. Capacity 3 turns it into Blocks.f_50359_
	 * and drops to 2. After the block is reset and m_20260_(true) is set on the player, one more
	 * use takes 10 from the enderman's m_21223_, leaves the creeper's m_6060_ false, converts the
	 * block again, and drops capacity to 1.
	 */
	@Test
	void wateringCanGrowsPlantsAndSneakingPutsOutAndHurts() {
		ServerLevel level = TestWorld.overworld();
		ServerPlayer player = TestWorld.player(level);
		ItemStack can = stack(SeedsModItems.IRON_WATERING_CAN.get(), "tagCapacity", 0);
		level.m_7731_(POS, Blocks.f_50034_.m_49966_(), 3);
		useOn(player, can);
		assertEquals(Blocks.f_50034_, level.m_8055_(POS).m_60734_());
		can.m_41784_().m_128347_("tagCapacity", 3);
		useOn(player, can);
		assertEquals(Blocks.f_50359_, level.m_8055_(POS).m_60734_());
		assertEquals(2, cap(can));
		level.m_7731_(POS, Blocks.f_50034_.m_49966_(), 3);
		level.m_7731_(POS.m_7494_(), Blocks.f_50016_.m_49966_(), 3);
		EnderMan enderman = spawn(level, new EnderMan(EntityType.f_20566_, level), 65);
		Creeper creeper = spawn(level, new Creeper(EntityType.f_20558_, level), 65);
		creeper.m_20254_(5);
		float health = enderman.m_21223_();
		player.m_20260_(true);
		useOn(player, can);
		assertEquals(health - 10, enderman.m_21223_());
		assertFalse(creeper.m_6060_());
		assertEquals(Blocks.f_50359_, level.m_8055_(POS).m_60734_());
		assertEquals(1, cap(can));
	}

	@Test
	void wateringCansRefillFromBoneMealBesideWaterUpToTheirCap() {
		ServerLevel level = TestWorld.overworld();
		ServerPlayer player = TestWorld.player(level);
		level.m_7731_(POS, Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(POS.m_7494_(), Blocks.f_49990_.m_49966_(), 3);
		ItemEntity a = spawn(level, new ItemEntity(level, 0, 65, 0, new ItemStack(Items.f_42499_, 4)), 65);
		ItemEntity b = spawn(level, new ItemEntity(level, 0, 65, 0, new ItemStack(Items.f_42499_)), 66);
		ItemStack copper = stack(SeedsModItems.COPPER_WATERING_CAN.get(), "tagCapacity", 0);
		useOn(player, copper);
		assertEquals(10, cap(copper));
		assertEquals(3, a.m_32055_().m_41613_());
		assertTrue(b.m_32055_().m_41619_());
		Item[] cans = {SeedsModItems.COPPER_WATERING_CAN.get(), SeedsModItems.IRON_WATERING_CAN.get(), SeedsModItems.GOLDEN_WATERING_CAN.get()};
		for (int i = 0; i < 3; i++) {
			ItemStack can = stack(cans[i], "tagCapacity", 50 * (i + 1) - 1);
			useOn(player, can);
			assertEquals(50 * (i + 1), cap(can));
		}
		assertEquals(0, a.m_32055_().m_41613_());
	}

	@Test
	void repairerRepairsHeldAndWornItemsUnlessItIsHeld() {
		ServerLevel level = TestWorld.overworld();
		ServerPlayer player = TestWorld.player(level);
		ItemStack[] worn = new ItemStack[3];
		for (int i = 0; i < 3; i++) {
			worn[i] = new ItemStack(SeedsModItems.CRUSHING_STONE.get());
			worn[i].m_41721_(5);
		}
		player.m_21008_(InteractionHand.MAIN_HAND, worn[0]);
		player.m_21008_(InteractionHand.OFF_HAND, worn[1]);
		player.m_8061_(EquipmentSlot.FEET, worn[2]);
		ItemStack repairer = new ItemStack(SeedsModItems.SMALL_REPAIRER.get());
		player.m_150109_().m_6836_(5, repairer);
		repairer.m_41720_().m_6883_(repairer, level, player, 5, false);
		for (ItemStack s : worn)
			assertEquals(4, s.m_41773_());
		assertEquals(3, repairer.m_41773_());
		player.m_21008_(InteractionHand.OFF_HAND, repairer);
		repairer.m_41720_().m_6883_(repairer, level, player, 40, false);
		assertEquals(4, worn[0].m_41773_());
		assertEquals(3, repairer.m_41773_());
	}

	@Test
	void vacuumCleanerPullsItemsHurtsWasteAndTakesPollution() {
		ServerLevel level = TestWorld.overworld();
		ServerPlayer player = TestWorld.player(level);
		player.m_6034_(0.5, 101, 0.5);
		ItemStack vacuum = new ItemStack(SeedsModItems.VACUUM_CLEANER.get());
		player.m_21008_(InteractionHand.MAIN_HAND, vacuum);
		Item item = vacuum.m_41720_();
		item.m_7203_(level, player, InteractionHand.MAIN_HAND);
		assertTrue(vacuum.m_41784_().m_128471_("tagOn"));
		ItemEntity drop = new ItemEntity(level, 3.5, 101, 0.5, new ItemStack(Items.f_42499_));
		level.m_7967_(drop);
		LivingEntity waste = spawn(level, SeedsModEntities.WASTE.get().m_20615_(level), 102);
		var vars = SeedsModVariables.MapVariables.get(level);
		vars.pollution = 5;
		item.m_6883_(vacuum, level, player, 0, true);
		assertTrue(drop.m_20184_().f_82479_ < 0);
		assertTrue(waste.m_21224_());
		assertEquals(1, cap(vacuum));
		assertEquals(4, vars.pollution);
		// Each row is capacity, player height and pollution. None of the three changes anything:
		// capacity 100 at height 101, capacity 0 at height 50, and pollution 0 at height 101.
		for (double[] row : new double[][] {{100, 101, 4}, {0, 50, 4}, {0, 101, 0}}) {
			vacuum.m_41784_().m_128347_("tagCapacity", row[0]);
			player.m_6034_(0.5, row[1], 0.5);
			vars.pollution = row[2];
			item.m_6883_(vacuum, level, player, 0, true);
			assertEquals(row[0], cap(vacuum));
			assertEquals(row[2], vars.pollution);
		}
		// A second m_7203_ turns the cleaner off, so a drop at rest stays at rest.
		item.m_7203_(level, player, InteractionHand.MAIN_HAND);
		drop.m_20334_(0, 0, 0);
		item.m_6883_(vacuum, level, player, 0, true);
		assertEquals(0, drop.m_20184_().f_82479_);
	}

	@Test
	void carbonDioxideSensorReadsWorldPollution() {
		ServerLevel level = TestWorld.overworld();
		ServerPlayer player = TestWorld.player(level);
		SeedsModVariables.MapVariables.get(level).pollution = 42;
		ItemStack sensor = new ItemStack(SeedsModItems.CARBON_DIOXIDE_SENSOR.get());
		sensor.m_41720_().m_6883_(sensor, level, player, 3, false);
		assertEquals(42, sensor.m_41784_().m_128459_("tagAmount"));
		assertEquals("\u00A7742.0 Carbon Dioxide in the world", tooltip(sensor, level));
	}

	@Test
	void carbonDioxideTanksShootWhileFilled() {
		ServerLevel level = TestWorld.overworld();
		ServerPlayer player = TestWorld.player(level);
		for (Item item : new Item[] {SeedsModItems.CARBON_DIOXIDE_TANK.get(), SeedsModItems.FIRE_EXTINGUISHER.get()}) {
			ItemStack tank = stack(item, "tagCapacity", 1);
			player.m_21008_(InteractionHand.MAIN_HAND, tank);
			int before = level.entities().size();
			item.m_7203_(level, player, InteractionHand.MAIN_HAND);
			assertInstanceOf(CarbonDioxideProjectileEntity.class, level.entities().get(before));
			assertEquals(0, cap(tank));
			item.m_7203_(level, player, InteractionHand.MAIN_HAND);
			assertEquals(before + 1, level.entities().size());
			assertEquals(0, cap(tank));
			assertEquals("\u00A770.0/200.0 Carbon Dioxide", tooltip(tank, level));
		}
	}

	@Test
	void drinksGiveTheirEffectAndLeaveAGlassBottle() {
		ServerLevel level = TestWorld.overworld();
		ServerPlayer player = TestWorld.player(level);
		Item[] drinks = {SeedsModItems.BOUNCE_POTION.get(), SeedsModItems.CALL_POTION.get(), SeedsModItems.RECOVER_POTION.get(), SeedsModItems.SPARKLING_WATER_BOTTLE.get()};
		MobEffect[] effects = {SeedsModMobEffects.BOUNCE.get(), SeedsModMobEffects.AIR_CALL.get(), SeedsModMobEffects.BUBBLE_RECOVERY.get()};
		int[] ticks = {3600, 1800, 3600};
		for (int i = 0; i < 4; i++) {
			assertEquals(UseAnim.DRINK, drinks[i].m_6164_(new ItemStack(drinks[i])));
			assertEquals(Items.f_42590_, drinks[i].m_5922_(new ItemStack(drinks[i]), level, player).m_41720_());
			if (i < 3)
				assertEquals(ticks[i], player.m_21124_(effects[i]).m_19557_());
			ItemStack two = new ItemStack(drinks[i], 2);
			drinks[i].m_5922_(two, level, player);
			assertEquals(1, two.m_41613_());
			assertEquals(Items.f_42590_, player.m_150109_().m_8020_(0).m_41720_());
			player.m_150109_().m_6211_();
		}
		Item bottle = SeedsModItems.SPARKLING_WATER_BOTTLE.get();
		// With all 36 slots filled by 64 of Items.f_42518_, the Items.f_42590_ has to appear as
		// the next ItemEntity in the level.
		for (int s = 0; s < 36; s++)
			player.m_150109_().m_6836_(s, new ItemStack(Items.f_42518_, 64));
		int before = level.entities().size();
		bottle.m_5922_(new ItemStack(bottle, 2), level, player);
		assertEquals(Items.f_42590_, ((ItemEntity) level.entities().get(before)).m_32055_().m_41720_());
		player.m_150109_().m_6211_();
		// With f_35937_ set on m_150110_, drinking keeps both items and leaves slot 0 empty.
		player.m_150110_().f_35937_ = true;
		ItemStack creative = new ItemStack(bottle, 2);
		bottle.m_5922_(creative, level, player);
		assertEquals(2, creative.m_41613_());
		assertTrue(player.m_150109_().m_8020_(0).m_41619_());
	}

	@Test
	void brewingRecipesGiveTheirOutputsOnly() {
		TestWorld.host();
		ItemStack water = new ItemStack(SeedsModItems.SPARKLING_WATER_BOTTLE.get());
		Item[][] cases = {{Items.f_42518_, SeedsModItems.BOUNCE_POTION.get()}, {Items.f_42525_, SeedsModItems.CALL_POTION.get()},
				{Items.f_42748_, SeedsModItems.RECOVER_POTION.get()}};
		for (Item[] c : cases)
			assertEquals(c[1], BrewingRecipeRegistry.getOutput(water, new ItemStack(c[0])).m_41720_());
		assertEquals(SeedsModItems.SPARKLING_WATER_BUCKET.get(),
				BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42447_), new ItemStack(SeedsModBlocks.DRY_SNOW.get())).m_41720_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42447_), new ItemStack(Items.f_42518_)).m_41619_());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42590_), new ItemStack(Items.f_42518_)).m_41619_());
	}

	@Test
	void crushingToolsWearOutInTheGrid() {
		TestWorld.host();
		for (Item item : new Item[] {SeedsModItems.CRUSHING_STONE.get(), SeedsModItems.CRUSHING_OBSIDIAN.get()}) {
			ItemStack used = item.getCraftingRemainingItem(new ItemStack(item));
			assertEquals(item, used.m_41720_());
			assertEquals(1, used.m_41773_());
			ItemStack last = new ItemStack(item);
			last.m_41721_(last.m_41776_() - 1);
			assertTrue(item.getCraftingRemainingItem(last).m_41619_());
			assertFalse(item.isRepairable(used));
		}
	}

	@Test
	void intoTheJunglePlaysItsRecord() {
		TestWorld.host();
		RecordItem record = (RecordItem) SeedsModItems.INTO_THE_JUNGLE.get();
		assertEquals(new ResourceLocation("seeds:into_the_jungle"), ForgeRegistries.SOUND_EVENTS.getKey(record.getSound()));
	}
}
