/*
 * Defines a thrown item projectile shown as the mod's TEREPORT item. Its flight comes from
 * ThrowableItemProjectile. When it hits a block, it passes that block's coordinates and the
 * m_19749_() value to a procedure and then calls m_146870_ on itself. It has no entity-hit
 * override, so entity hits use only the inherited handling.
 */
package net.mcreator.seeds.entity;

import net.mcreator.seeds.init.SeedsModEntities;
import net.mcreator.seeds.init.SeedsModItems;
import net.mcreator.seeds.procedures.TereportFeibiDaoJugaburotukuniDangtatutatokiProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TereportEntity extends ThrowableItemProjectile {
	/**
	 * Used by the client factory registered in SeedsModEntities; it always uses the TEREPORT type
	 * and ignores the packet.
	 */
	public TereportEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(SeedsModEntities.TEREPORT.get(), world);
	}

	public TereportEntity(EntityType<? extends TereportEntity> type, Level world) {
		super(type, world);
	}

	public TereportEntity(EntityType<? extends TereportEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * The Forge spawning packet lets clients build the entity through the packet constructor.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected Item m_7881_() {
		return SeedsModItems.TEREPORT.get();
	}

	/**
	 * The inherited handling runs first, then the procedure receives the integer x, y and z of the
	 * hit block and this projectile's m_19749_() result. m_146870_ is called last, so it runs
	 * after the procedure.
	 */
	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		TereportFeibiDaoJugaburotukuniDangtatutatokiProcedure.execute(blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(),
				this.m_19749_());
		this.m_146870_();
	}
}
