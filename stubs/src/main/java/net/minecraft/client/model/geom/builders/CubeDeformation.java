// Stand-in for Minecraft 1.20.1 (not the real game): how much a cube grows (drawing only).
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	/**
	 * grow is dropped here; Minecraft keeps it per axis.
	 */
	public CubeDeformation(float grow) {
	}
}
