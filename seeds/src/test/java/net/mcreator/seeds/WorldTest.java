/*
 * Checks the mod's blocks, effects, fluid, projectiles and mobs in levels built by TestWorld,
 * calling game methods directly and advancing entities by calling their tick method a bounded
 * number of times. Small helpers add an entity, set or read a block, build a damage source from
 * the level's registry, and count entities by class. Assertions read block states, health,
 * effects, targets, the mod's saved pollution value and renderer texture paths.
 */
package net.mcreator.seeds;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.mcreator.seeds.entity.*;
import net.mcreator.seeds.init.*;
import net.mcreator.seeds.network.SeedsModVariables;
import net.mcreator.seeds.world.features.SparklingWaterFeatureFeature;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.DungeonHooks;

import org.junit.jupiter.api.Test;

class WorldTest {
	static <T extends Entity> T add(Level l, EntityType<T> t, double x, double y, double z) {
		// Creates the entity through its type, places it, and adds it to the level so that
		// level.entities() and counts see it. The generic return lets callers use the subclass
		// without a cast.
		T e = t.m_20615_(l);
		e.m_6034_(x, y, z);
		l.m_7967_(e);
		return e;
	}

	static void set(Level l, int x, int y, int z, Block b) {
		l.m_7731_(new BlockPos(x, y, z), b.m_49966_(), 3);
	}

	static Block at(Level l, int x, int y, int z) {
		return l.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	static DamageSource src(Level l, ResourceKey<DamageType> k) {
		// Looks the damage type up in the level's registry, so the key has to be registered there.
		return new DamageSource(l.m_9598_().m_175515_(Registries.f_268580_).m_246971_(k));
	}

	static long count(Level l, Class<?> c) {
		return l.entities().stream().filter(c::isInstance).count();
	}

	// a player uses a carbon dioxide tank where it looks, and the host ticks the shot until it is gone
	static void shootTank(ServerLevel l, ServerPlayer pl) {
		ItemStack tank = new ItemStack(SeedsModItems.CARBON_DIOXIDE_TANK.get());
		// Charges the tank through its tagCapacity tag before it is used.
		tank.m_41784_().m_128347_("tagCapacity", 3);
		pl.m_21008_(MAIN_HAND, tank);
		tank.m_41720_().m_7203_(l, pl, MAIN_HAND);
		// Takes the last entity as the shot, which relies on entities() keeping insertion order
		// and the use adding the shot last.
		Entity co2 = l.entities().get(l.entities().size() - 1);
		// At most 40 ticks; the assertion then requires the shot to be gone.
		for (int i = 0; i < 40 && !co2.m_213877_(); i++)
			co2.m_8119_();
		assertTrue(co2.m_213877_());
	}

	@Test
	void co2ProjectileFromTheTankLaysDrySnowBeforeTheWallItHitsAndPutsOutFire() {
		for (boolean onGlass : new boolean[] { false, true }) {
			ServerLevel l = TestWorld.overworld();
			// Lays a floor row from x 100 to 109 at y 69, with glass at 109 in the second run, a
			// wall block at (110, 70), and f_50083_ blocks at (109, 71) and (104, 71) above the
			// path.
			for (int x = 100; x <= 109; x++)
				set(l, x, 69, -40, x == 109 && onGlass ? Blocks.f_50058_ : Blocks.f_50069_);
			set(l, 110, 70, -40, Blocks.f_50069_);
			set(l, 109, 71, -40, Blocks.f_50083_);
			set(l, 104, 71, -40, Blocks.f_50083_);
			ServerPlayer pl = TestWorld.player(l);
			pl.m_7678_(100.5, 70, -39.5, -90, -5);
			shootTank(l, pl);
			// On the stone floor, the cell just before the wall gets a dry snow layer and the
			// block above it is cleared. On glass, nothing is laid and that block stays. The block
			// at x 104 is cleared in both runs.
			assertEquals(onGlass ? Blocks.f_50016_ : SeedsModBlocks.DRY_SNOW_LAYER.get(), at(l, 109, 70, -40));
			assertEquals(onGlass ? Blocks.f_50083_ : Blocks.f_50016_, at(l, 109, 71, -40));
			assertEquals(Blocks.f_50016_, at(l, 104, 71, -40));
		}
		ServerLevel l = TestWorld.overworld();
		ServerPlayer pl = TestWorld.player(l);
		LivingEntity mob = add(l, EntityType.f_20558_, 0.5, 64, 3.5);
		// The creeper stands three blocks ahead of the player facing it. It is set with
		// m_20254_(5) and must no longer report m_6060_ once the shot is gone.
		mob.m_20254_(5);
		pl.m_7678_(0.5, 64, 0.5, 0, 0);
		shootTank(l, pl);
		assertFalse(mob.m_6060_());
	}

	@Test
	void bounceAndBubbleRecoveryTick() {
		ServerPlayer pl = TestWorld.player(TestWorld.overworld());
		pl.m_7292_(new MobEffectInstance(SeedsModMobEffects.BOUNCE.get(), 100));
		// With BOUNCE active, a tick with f_19789_ at 5 and downward speed -0.8 must bring
		// f_19789_ to 0.
		pl.f_19789_ = 5;
		pl.m_20334_(0, -0.8, 0);
		pl.m_6075_();
		assertEquals(0, pl.f_19789_);
		pl.m_6853_(true);
		pl.m_20334_(0, 0, 0);
		pl.m_6075_();
		// After m_6853_(true) with zero speed, a tick must give an upward speed of 0.6.
		assertEquals(0.6, pl.m_20184_().f_82480_, 1e-6);
		pl.m_6853_(false);
		pl.m_20334_(0, -0.8, 0);
		pl.m_6075_();
		pl.m_6853_(true);
		pl.m_20260_(true);
		pl.m_20334_(0, 0, 0);
		pl.m_6075_();
		// The same landing with m_20260_(true) set gives no bounce.
		assertEquals(0, pl.m_20184_().f_82480_);
		pl.m_7292_(new MobEffectInstance(SeedsModMobEffects.BUBBLE_RECOVERY.get(), 100));
		pl.m_6034_(0, -80, 0);
		pl.m_6075_();
		// BUBBLE_RECOVERY does nothing at y -80 but acts at y -90, so the height limit lies
		// between them.
		assertNull(pl.m_21124_(MobEffects.f_19620_));
		pl.m_6034_(0, -90, 0);
		pl.m_6075_();
		MobEffectInstance lev = pl.m_21124_(MobEffects.f_19620_);
		assertEquals(50, lev.m_19564_());
		// At y -90 the effect given has m_19564_ 50 and m_19557_ 60.
		assertEquals(60, lev.m_19557_());
	}

	@Test
	void dryIceHurtsBareFeetAndBlocksDrop() {
		ServerLevel l = TestWorld.overworld();
		Block ice = SeedsModBlocks.DRY_ICE.get();
		BlockPos pos = new BlockPos(0, 63, 0);
		ServerPlayer bare = TestWorld.player(l), booted = TestWorld.player(l);
		booted.m_8061_(EquipmentSlot.FEET, new ItemStack(SeedsModItems.SEED_ARMOR_BOOTS.get()));
		LivingEntity mob = add(l, EntityType.f_20558_, 0, 64, 0);
		for (Entity e : new Entity[] { bare, booted, mob })
			ice.m_141947_(l, pos, ice.m_49966_(), e);
		assertEquals(19, bare.m_21223_());
		assertEquals(20, booted.m_21223_());
		assertEquals(mob.m_21233_() - 1, mob.m_21223_());
		Item ball = SeedsModItems.DRY_SNOWBALL.get();
		Map<Block, ItemStack> drops = Map.of(SeedsModBlocks.DRY_SNOW.get(), new ItemStack(ball, 4), SeedsModBlocks.DRY_SNOW_LAYER.get(), new ItemStack(ball),
				SeedsModBlocks.GARBAGES_BLOCK.get(), new ItemStack(SeedsModItems.GARBAGES_BLOCK.get()));
		// Each block is broken in its own new level, so index 0 of entities() is its drop.
		drops.forEach((b, want) -> {
			ServerLevel w = TestWorld.overworld();
			w.m_7731_(pos, b.m_49966_(), 3);
			w.m_46961_(pos, true);
			ItemStack got = ((ItemEntity) w.entities().get(0)).m_32055_();
			assertEquals(want.m_41720_(), got.m_41720_());
			assertEquals(want.m_41613_(), got.m_41613_());
		});
	}

	@Test
	void throwablesShootTheirProjectile() {
		ServerLevel l = TestWorld.overworld();
		ServerPlayer pl = TestWorld.player(l);
		pl.m_21008_(MAIN_HAND, new ItemStack(SeedsModItems.DRY_SNOWBALL.get(), 2));
		pl.m_21205_().m_41720_().m_7203_(l, pl, MAIN_HAND);
		assertEquals(1, count(l, DrySnowballEntity.class));
		// Throwing from a stack of two spawns one snowball and leaves one in the hand.
		assertEquals(1, pl.m_21205_().m_41613_());
		pl.m_21008_(MAIN_HAND, new ItemStack(SeedsModItems.MUD_PROJECTILE.get()));
		pl.m_21205_().m_41720_().m_7203_(l, pl, MAIN_HAND);
		assertEquals(1, count(l, MudProjectileEntity.class));
		// The mud projectile is not consumed; instead its m_41773_ goes to 1.
		assertEquals(1, pl.m_21205_().m_41773_());
	}

	@Test
	void sparklingWaterBucketAndLake() {
		TestWorld.host();
		assertSame(SeedsModFluids.SPARKLING_WATER.get(), ((BucketItem) SeedsModItems.SPARKLING_WATER_BUCKET.get()).getFluid());
		var lake = (SparklingWaterFeatureFeature) SeedsModFeatures.SPARKLING_WATER_FEATURE.get();
		var cfg = new LakeFeature.Configuration(BlockStateProvider.m_191382_(SeedsModBlocks.SPARKLING_WATER.get()), BlockStateProvider.m_191382_(Blocks.f_50069_));
		ServerLevel o = TestWorld.overworld(), n = TestWorld.level(Level.f_46429_);
		BlockPos p = new BlockPos(0, 64, 0);
		// The same configuration places sparkling water in the overworld but returns false in the
		// f_46429_ level and leaves the block there unchanged.
		assertTrue(lake.m_142674_(new FeaturePlaceContext<>(o, o.f_46441_, p, cfg)));
		assertEquals(SeedsModBlocks.SPARKLING_WATER.get(), at(o, 0, 63, 0));
		assertFalse(lake.m_142674_(new FeaturePlaceContext<>(n, n.f_46441_, p, cfg)));
		assertEquals(Blocks.f_50016_, at(n, 0, 63, 0));
	}

	@Test
	void mudGolemSitsOnEmptyHandAndItsGoalsStop() {
		ServerLevel l = TestWorld.overworld();
		ServerPlayer pl = TestWorld.player(l);
		MudGolemEntity g = add(l, SeedsModEntities.MUD_GOLEM.get(), 3, 64, 0);
		// Bad grass three blocks from the golem gives the golem something to target while it
		// stands.
		add(l, SeedsModEntities.BAD_GRASS.get(), 6, 64, 0);
		@SuppressWarnings("unchecked")
		var r = (EntityRenderer<MudGolemEntity>) TestWorld.host().renderers.get(SeedsModEntities.MUD_GOLEM.get());
		WrappedGoal stroll = g.f_21345_.m_148105_().stream().filter(w -> w.m_26015_() instanceof RandomStrollGoal).findFirst().get();
		// Each empty-hand m_6096_ toggles sitting, so the first pass sits and the second stands.
		// After a tick, the stroll goal runs only while standing, the golem targets bad grass only
		// while standing, and the texture follows the state.
		for (boolean sit : new boolean[] { true, false }) {
			g.m_6096_(pl, MAIN_HAND);
			((RandomStrollGoal) stroll.m_26015_()).m_25751_();
			g.m_8119_();
			assertEquals(sit, g.getPersistentData().m_128471_("tagSit"));
			assertEquals(!sit, stroll.m_7620_());
			assertEquals(!sit, g.m_5448_() instanceof BadGrassEntity);
			assertEquals(sit ? "seeds:textures/mud_golem_sit.png" : "seeds:textures/mud_golem.png", r.m_5478_(g).toString());
		}
	}

	@Test
	void mudGolemHealsOnDirtIgnoresFallAndDrowningShootsAndSpawnsStanding() {
		ServerLevel l = TestWorld.overworld();
		ServerPlayer pl = TestWorld.player(l);
		MudGolemEntity g = add(l, SeedsModEntities.MUD_GOLEM.get(), 3, 64, 0);
		g.m_21153_(5);
		pl.m_21008_(MAIN_HAND, new ItemStack(Blocks.f_50493_, 2));
		g.m_6096_(pl, MAIN_HAND);
		g.m_8119_();
		// Health goes from 5 to 9, a gain of 4, for the one item taken from the stack of two.
		assertEquals(9, g.m_21223_());
		assertEquals(1, pl.m_21205_().m_41613_());
		g.m_21153_(15);
		g.m_6096_(pl, MAIN_HAND);
		// At health 15, a second use takes no item.
		assertEquals(1, pl.m_21205_().m_41613_());
		assertFalse(g.m_6469_(src(l, DamageTypes.f_268671_), 5));
		assertFalse(g.m_6469_(src(l, DamageTypes.f_268722_), 5));
		// Both refused damage types leave health at 15, while HOT_FLOOR is still accepted.
		assertEquals(15, g.m_21223_());
		assertTrue(g.m_6469_(src(l, DamageTypes.HOT_FLOOR), 1));
		g.m_6504_(pl, 1);
		assertEquals(1, count(l, MudProjectileEntity.class));
		g.m_20260_(true);
		g.m_6518_(l, null, MobSpawnType.NATURAL, null, null);
		// After m_20260_(true), the spawn call m_6518_ must leave m_6144_ false.
		assertFalse(g.m_6144_());
	}

	@Test
	void badGrassBreaksPlantsSpawnsOnlyOnGrassAndIsADungeonMob() {
		ServerLevel l = TestWorld.overworld();
		set(l, 0, 63, 0, Blocks.f_50069_);
		set(l, 0, 64, 0, Blocks.f_50034_);
		set(l, 0, 65, 0, Blocks.f_50359_);
		set(l, 0, 66, 0, Blocks.f_50035_);
		// One tick of bad grass on top of the stone at y 63 must clear the blocks at y 64 and 65
		// but leave the one at y 66.
		add(l, SeedsModEntities.BAD_GRASS.get(), 0.5, 64, 0.5).m_8119_();
		assertEquals(Blocks.f_50016_, at(l, 0, 64, 0));
		assertEquals(Blocks.f_50016_, at(l, 0, 65, 0));
		assertEquals(Blocks.f_50035_, at(l, 0, 66, 0));
		set(l, 5, 63, 5, Blocks.f_50440_);
		var t = SeedsModEntities.BAD_GRASS.get();
		// Spawning is allowed above the f_50440_ block at (5, 63, 5) and refused at (0, 64, 0),
		// which stands over stone.
		assertTrue(SpawnPlacements.m_217074_(t, l, MobSpawnType.NATURAL, new BlockPos(5, 64, 5), l.f_46441_));
		assertFalse(SpawnPlacements.m_217074_(t, l, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), l.f_46441_));
		assertEquals(180, DungeonHooks.dungeonMobs().get(t));
	}

	@Test
	void wasteFliesIgnoresFallsPollutesAndTargets() {
		ServerLevel l = TestWorld.overworld();
		ServerPlayer pl = TestWorld.player(l);
		pl.m_6034_(0, 64, 0);
		WasteEntity w = add(l, SeedsModEntities.WASTE.get(), 3, 64, 0);
		w.m_20242_(false);
		// Still reports m_20068_ after m_20242_(false).
		assertTrue(w.m_20068_());
		DamageSource fall = l.m_269111_().m_268989_();
		assertFalse(w.m_142535_(10, 1, fall));
		assertFalse(w.m_6469_(fall, 5));
		assertEquals(w.m_21233_(), w.m_21223_());
		var vars = SeedsModVariables.MapVariables.get(l);
		double before = vars.pollution;
		w.m_8119_();
		// One tick of the waste entity raises the level's pollution by exactly 1.
		assertEquals(before + 1, SeedsModVariables.MapVariables.get(l).pollution);
		assertSame(pl, w.m_5448_());
		// Animal is abstract, so an anonymous subclass is made on an entity type built here and
		// not registered.
		EntityType<Animal> cow = EntityType.Builder.<Animal>m_20710_(MobCategory.CREATURE).m_20699_(0.9F, 1.4F).m_20712_("cow");
		Animal a = new Animal(cow, l) {
		};
		a.m_6034_(4, 64, 0);
		l.m_7967_(a);
		w.m_8119_();
		// The animal at x 4 is one block from the waste at x 3, against the player's three, and
		// after a tick it replaces the player as the target.
		assertSame(a, w.m_5448_());
	}

	@Test
	void renderersNameTheirTextures() {
		ServerLevel l = TestWorld.overworld();
		Map<EntityType<?>, String> want = Map.of(SeedsModEntities.BAD_GRASS.get(), "seeds:textures/entities/bad_grass.png", SeedsModEntities.WASTE.get(),
				"seeds:textures/entities/waste.png", SeedsModEntities.MUD_GOLEM.get(), "seeds:textures/mud_golem.png");
		want.forEach((t, tex) -> {
			@SuppressWarnings("unchecked")
			var r = (EntityRenderer<Entity>) TestWorld.host().renderers.get(t);
			assertEquals(tex, r.m_5478_(t.m_20615_(l)).toString());
		});
	}
}
