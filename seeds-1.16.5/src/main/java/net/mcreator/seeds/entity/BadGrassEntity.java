/*
 * Defines a hostile grass mob: its entity type, spawn egg, natural spawns, dungeon spawner entry,
 * attributes and behaviour. The constructor hooks the renderer and attribute handlers onto the mod
 * event bus and hooks this element onto the Forge bus, so biome loading adds the mob to monster
 * spawns. Common setup installs a ground placement rule that defers to a spawn-condition procedure
 * and adds the mob to dungeon spawners. The mob targets players and mud golems, breaks four block
 * types, and on each base tick hands the world and itself to a tick procedure.
 */
package net.mcreator.seeds.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.seeds.SeedsModElements;
import net.mcreator.seeds.entity.renderer.BadGrassRenderer;
import net.mcreator.seeds.itemgroup.SustainableTabItemGroup;
import net.mcreator.seeds.procedures.BadGrassNaturalEntitySpawningConditionProcedure;
import net.mcreator.seeds.procedures.BadGrassOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SeedsModElements.ModElement.Tag
public class BadGrassEntity extends SeedsModElements.ModElement {
	/**
	 * Built once in the static initializer and shared by the registry supplier, spawn egg, spawn
	 * rules and attribute handler. The same constructor reference serves as both server factory
	 * and client factory, and the client factory resolves to the packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.6f)).func_206830_a("bad_grass").setRegistryName("bad_grass");

	public BadGrassEntity(SeedsModElements instance) {
		super(instance, 5);
		// These handlers must be registered here, before the mod bus fires its model and attribute
		// events. Registering this element on the Forge bus is what lets addFeatureToBiomes
		// receive biome events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BadGrassRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours, given as signed packed values.
		elements.items.add(() -> new SpawnEggItem(entity, -11162835, -14261467, new Item.Properties().func_200916_a(SustainableTabItemGroup.tab))
				.setRegistryName("bad_grass_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for every biome that loads, with no filter, adding the mob to each biome's monster
		// list at weight 2 in groups of 2 to 6.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 2, 2, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The predicate packs the world and the candidate position's coordinates into a map keyed
		// world, x, y and z, and the procedure's boolean decides whether the spawn goes ahead.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();

					return BadGrassNaturalEntitySpawningConditionProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
									new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				});
		// Weight 180 sets the mob's share in the random pick that dungeon spawners make among
		// registered dungeon mobs.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute set. Each setter returns the builder, which is
			// reassigned, and the values 0.3, 3, 0, 1 and 16 are applied in order before the built
			// map is stored for the shared entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read, and the client instance is built with the shared
			// entity type, matching the custom client factory set on that type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning the Forge spawning packet lets the client side build the entity through
			// the custom client factory registered on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The goals are split between two selectors but numbered 1 to 10 in one sequence, and
			// within a selector a lower number takes precedence.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// The returned value is 4 plus the square of the target's func_213311_cf
					// value, so a value of 0.6 gives 4.36.
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Players are targeted at priority 5 and mud golems at 6, both behind retaliation
			// against attackers at 2.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MudGolemEntity.CustomEntity.class, false, false));
			// Four separate goals each handle one block type, all with the same speed argument 1.0
			// and the same value 5.
			this.field_70714_bg.func_75776_a(7, new BreakBlockGoal(Blocks.field_150469_bN, this, 1.0D, 5));
			this.field_70714_bg.func_75776_a(8, new BreakBlockGoal(Blocks.field_150464_aj, this, 1.0D, 5));
			this.field_70714_bg.func_75776_a(9, new BreakBlockGoal(Blocks.field_150459_bM, this, 1.0D, 5));
			this.field_70714_bg.func_75776_a(10, new BreakBlockGoal(Blocks.field_185773_cZ, this, 1.0D, 5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is looked up by registry name on every step and played with arguments 0.15
			// and 1. The block at the position is not used.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.step")), 0.15f,
					1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.hit"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The two sources checked here return false at once and never reach the superclass, so
			// damage from them is ignored, while any other source takes the normal path.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// After the superclass tick, the world and this entity are put into a map under the
			// keys world and entity, and the tick procedure runs with that map on every call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;

			BadGrassOnEntityTickUpdateProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
