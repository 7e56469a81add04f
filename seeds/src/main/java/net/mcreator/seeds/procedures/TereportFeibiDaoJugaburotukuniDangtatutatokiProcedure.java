/*
 * Moves an entity to one block above the given point, and for a server player also sends that
 * position over its connection.
 */
package net.mcreator.seeds.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class TereportFeibiDaoJugaburotukuniDangtatutatokiProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_6021_(x, y + 1, z);
			// A server player's connection gets the new position together with its current yaw and
			// pitch.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y + 1, z, _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
