// Stand-in for Minecraft 1.20.1 (not the real game): the player on the server, with its connection.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_;

	// A survival player at 0.5, 64, 0.5 with an empty inventory (stand-in constructor).
	public ServerPlayer(ServerLevel level) {
		super(level);
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
		m_7678_(0.5, 64.0, 0.5, 0.0F, 0.0F);
	}

	@Override
	public void m_6021_(double x, double y, double z) {
		f_8906_.m_9774_(x, y, z, m_146908_(), m_146909_());
	}

	// travel: the client moves a player, not the server
	@Override
	public void m_7023_(Vec3 input) {
	}
}
