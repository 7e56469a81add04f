// Stand-in for Minecraft 1.20.1 (not the real game): the outcome of an interaction.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * Vanilla also has CONSUME_PARTIAL and FAIL.
	 */
	SUCCESS, CONSUME, PASS;

	public static InteractionResult m_19078_(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}
}
