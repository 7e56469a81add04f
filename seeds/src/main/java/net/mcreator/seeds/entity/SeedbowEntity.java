/*
 * Defines the arrow-style projectile the mod registers as SEEDBOW. It uses AbstractArrow behaviour
 * plus self-removal once the inherited f_36703_ flag is set. One shared static item stack serves
 * as both the displayed item and the m_7941_ result. Two shoot overloads build, aim and add the
 * projectile and play the vanilla arrow shooting sound. One uses the shooter's view and the
 * caller's values, the other uses a target and fixed values.
 */
package net.mcreator.seeds.entity;

import net.mcreator.seeds.init.SeedsModEntities;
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * ItemSupplier is stripped outside the client, which the client-only m_7846_ relies on.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class SeedbowEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single static stack is returned by both m_7846_ and m_7941_, so every SeedbowEntity hands
	 * out this same instance instead of a new one.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42404_);

	/**
	 * Client-side constructor used by the registered client factory; the packet is ignored and the
	 * type is always SEEDBOW.
	 */
	public SeedbowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(SeedsModEntities.SEEDBOW.get(), world);
	}

	public SeedbowEntity(EntityType<? extends SeedbowEntity> type, Level world) {
		super(type, world);
	}

	public SeedbowEntity(EntityType<? extends SeedbowEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public SeedbowEntity(EntityType<? extends SeedbowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * The Forge spawning packet routes client creation to the packet constructor.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	/**
	 * Unlike the other two arrow classes here, this returns the item stack rather than
	 * ItemStack.f_41583_.
	 */
	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	/**
	 * After the inherited tick, the projectile calls m_146870_ on itself once f_36703_ is true.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Speed is power * 2 and the pitch adds power / 2 to 1 / (r * 0.5 + 1). Power 0.5 with r = 0.5
	 * gives speed 1 and pitch 1.05.
	 */
	public static SeedbowEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		SeedbowEntity entityarrow = new SeedbowEntity(SeedsModEntities.SEEDBOW.get(), entity, world);
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Targeted overload: speed 1f * 2 = 2, and 5 for both the setter the other overload uses for
	 * damage and the one it uses for knockback.
	 */
	public static SeedbowEntity shoot(LivingEntity entity, LivingEntity target) {
		SeedbowEntity entityarrow = new SeedbowEntity(SeedsModEntities.SEEDBOW.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// dy is the target's absolute height plus m_20192_ minus 1.1. The projectile's Y is
		// subtracted in the aiming call.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The aim is lifted by 0.2 of the horizontal distance, so dx = 6 and dz = 8 add 2.0. The
		// last argument is 12 here, compared with 0 in the view-based overload.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(5);
		entityarrow.m_36735_(5);
		entityarrow.m_36762_(false);
		entity.m_9236_().m_7967_(entityarrow);
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
