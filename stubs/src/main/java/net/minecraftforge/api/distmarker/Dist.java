// Stand-in for Forge (not the real Forge): the physical sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT,
	DEDICATED_SERVER
}
