// Stand-in for Forge (not the real Forge): the logical side a piece of code runs on.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT,
	SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
