/*
 * Registers the mod's entity types under the seeds namespace through one DeferredRegister. There
 * are three living mobs and five projectile types. The mobs use tracking range 64 and update
 * interval 3, while the projectiles use interval 1. Because the class subscribes to the mod event
 * bus, common setup runs each mob's static init on the queued main-thread work. Attribute creation
 * then supplies attribute sets for the same three mobs.
 */
package net.mcreator.seeds.init;

import net.mcreator.seeds.entity.BadGrassEntity;
import net.mcreator.seeds.entity.CarbonDioxideProjectileEntity;
import net.mcreator.seeds.entity.DrySnowballEntity;
import net.mcreator.seeds.entity.MudGolemEntity;
import net.mcreator.seeds.entity.MudProjectileEntity;
import net.mcreator.seeds.entity.SeedbowEntity;
import net.mcreator.seeds.entity.TereportEntity;
import net.mcreator.seeds.entity.WasteEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SeedsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "seeds");
	/**
	 * Creature-category mob type. setCustomClientFactory points at the constructor that builds the
	 * client copy from the spawn packet; the two floats passed to m_20699_ are 0.6 and 1.
	 */
	public static final RegistryObject<EntityType<MudGolemEntity>> MUD_GOLEM = register("mud_golem",
			EntityType.Builder.<MudGolemEntity>m_20704_(MudGolemEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MudGolemEntity::new).m_20699_(0.6f, 1f));
	/**
	 * Monster-category mob with the same tracking and update settings as MUD_GOLEM and the values
	 * 0.6 and 0.6 for m_20699_.
	 */
	public static final RegistryObject<EntityType<BadGrassEntity>> BAD_GRASS = register("bad_grass",
			EntityType.Builder.<BadGrassEntity>m_20704_(BadGrassEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BadGrassEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<WasteEntity>> WASTE = register("waste",
			EntityType.Builder.<WasteEntity>m_20704_(WasteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WasteEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * Projectile types use the MISC category and update every tick, compared with every 3 ticks
	 * for the mobs.
	 */
	public static final RegistryObject<EntityType<DrySnowballEntity>> DRY_SNOWBALL = register("dry_snowball",
			EntityType.Builder.<DrySnowballEntity>m_20704_(DrySnowballEntity::new, MobCategory.MISC).setCustomClientFactory(DrySnowballEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MudProjectileEntity>> MUD_PROJECTILE = register("mud_projectile",
			EntityType.Builder.<MudProjectileEntity>m_20704_(MudProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(MudProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CarbonDioxideProjectileEntity>> CARBON_DIOXIDE_PROJECTILE = register("carbon_dioxide_projectile",
			EntityType.Builder.<CarbonDioxideProjectileEntity>m_20704_(CarbonDioxideProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(CarbonDioxideProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * TEREPORT is the only type here given 0.25 and 0.25 for m_20699_; the other projectiles use
	 * 0.5.
	 */
	public static final RegistryObject<EntityType<TereportEntity>> TEREPORT = register("tereport",
			EntityType.Builder.<TereportEntity>m_20704_(TereportEntity::new, MobCategory.MISC).setCustomClientFactory(TereportEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<SeedbowEntity>> SEEDBOW = register("seedbow",
			EntityType.Builder.<SeedbowEntity>m_20704_(SeedbowEntity::new, MobCategory.MISC).setCustomClientFactory(SeedbowEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured in a supplier and m_20712_ is called with the same name only when
	 * the deferred register fires. The cast to EntityType<T> is unchecked.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the three init calls until after the parallel setup phase, and they
		// run together on the main thread.
		event.enqueueWork(() -> {
			MudGolemEntity.init();
			BadGrassEntity.init();
			WasteEntity.init();
		});
	}

	/**
	 * Only the three living mobs get attribute sets; the projectile types get none here. Each set
	 * comes from the entity's createAttributes() builder finished with m_22265_().
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MUD_GOLEM.get(), MudGolemEntity.createAttributes().m_22265_());
		event.put(BAD_GRASS.get(), BadGrassEntity.createAttributes().m_22265_());
		event.put(WASTE.get(), WasteEntity.createAttributes().m_22265_());
	}
}
