// Stand-in for Minecraft 1.20.1 (not the real game): a player's connection on the server; the stand-in keeps only teleport.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	/**
	 * No packet sent, unlike the game.
	 */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_19890_(x, y, z, yRot, xRot);
	}
}
