/*
 * Defines an arrow-style projectile whose flight, collision and spawning come from AbstractArrow,
 * with three hooks that pass work to procedure classes: one after every tick, one when it hits an
 * entity and one when it hits a block. Two static shoot overloads each build the projectile, aim
 * it, set its values, add it to the level and play a bottle sound at the shooter. The first aims
 * along the shooter's view using the caller's power, damage and knockback. The second aims at a
 * target with fixed values. Clients create their copy through the spawn packet and the packet
 * constructor.
 */
package net.mcreator.seeds.entity;

import net.mcreator.seeds.init.SeedsModEntities;
import net.mcreator.seeds.init.SeedsModItems;
import net.mcreator.seeds.procedures.CarbonDioxideProjectileProjectileHitsBlockProcedure;
import net.mcreator.seeds.procedures.CarbonDioxideProjectileProjectileHitsLivingEntityProcedure;
import net.mcreator.seeds.procedures.CarbonDioxideProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The _interface argument strips ItemSupplier from the class outside the client, so the
 * client-only m_7846_ below is not needed on a dedicated server.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class CarbonDioxideProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Client-side constructor used by the custom client factory registered in SeedsModEntities; it
	 * ignores the packet and always uses the registered CARBON_DIOXIDE_PROJECTILE type.
	 */
	public CarbonDioxideProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(SeedsModEntities.CARBON_DIOXIDE_PROJECTILE.get(), world);
	}

	public CarbonDioxideProjectileEntity(EntityType<? extends CarbonDioxideProjectileEntity> type, Level world) {
		super(type, world);
	}

	public CarbonDioxideProjectileEntity(EntityType<? extends CarbonDioxideProjectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public CarbonDioxideProjectileEntity(EntityType<? extends CarbonDioxideProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Returns Forge's entity spawning packet, which is what makes the client build its copy
	 * through the packet constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Builds a new stack of the mod's CARBON_DIOXIDE_PROJECTILE item on every call, for
	 * client-side display through ItemSupplier.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(SeedsModItems.CARBON_DIOXIDE_PROJECTILE.get());
	}

	/**
	 * Returns ItemStack.f_41583_ instead of the projectile's own item, unlike m_7846_.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	/**
	 * After the inherited handling, reads a count from the struck entity with m_21234_ and writes
	 * it back one lower with m_21317_.
	 */
	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		entity.m_21317_(entity.m_21234_() - 1);
	}

	/**
	 * The inherited hit handling runs first; the procedure then receives only the struck entity
	 * taken from m_82443_, not the projectile.
	 */
	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		CarbonDioxideProjectileProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	/**
	 * The procedure is given the level, only the Y coordinate of the hit block's position, and
	 * this projectile.
	 */
	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		CarbonDioxideProjectileProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123342_(), this);
	}

	/**
	 * Inherited movement and collision run first, then the flying procedure runs on every tick. If
	 * the inherited flag f_36703_ is set after that, m_146870_ is called, so the projectile does
	 * not stay in place once that flag turns on.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		CarbonDioxideProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Player-driven overload: power scales the speed and the sound pitch, while damage and
	 * knockback go straight into the arrow setters.
	 */
	public static CarbonDioxideProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		CarbonDioxideProjectileEntity entityarrow = new CarbonDioxideProjectileEntity(SeedsModEntities.CARBON_DIOXIDE_PROJECTILE.get(), entity, world);
		// Direction is the shooter's m_20252_(1) vector and the speed is twice the power, so a
		// power of 1 gives 2. The last argument is 0 here, compared with 12 in the targeted
		// overload.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r drawn from the given source. For example,
		// r = 0.5 and power = 1 give 0.8 + 0.5 = 1.3.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")), SoundSource.PLAYERS, 1,
				1f / (source.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Targeted overload: it aims from the shooter toward the target and uses the shooter's own
	 * level for spawning and sound.
	 */
	public static CarbonDioxideProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
		CarbonDioxideProjectileEntity entityarrow = new CarbonDioxideProjectileEntity(SeedsModEntities.CARBON_DIOXIDE_PROJECTILE.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// Unlike dx and dz, dy is an absolute height: the target's Y plus m_20192_ minus 1.1. The
		// projectile's own Y is subtracted in the next call.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// Adds 0.2 of the horizontal distance to the vertical aim. For dx = 3 and dz = 4, hypot
		// gives 5, so the aim rises by 1.0. Speed is fixed at 2.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.m_20225_(true);
		// Damage and knockback are both 0, set through the same setters the other overload feeds
		// from its damage and knockback parameters.
		entityarrow.m_36781_(0);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(false);
		entity.m_9236_().m_7967_(entityarrow);
		// The pitch has no power term here, so with r = 0.5 it is 1 / 1.25 = 0.8. The random value
		// comes from a fresh RandomSource.m_216327_() instead of a passed source.
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bottle.empty")),
				SoundSource.PLAYERS, 1, 1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
