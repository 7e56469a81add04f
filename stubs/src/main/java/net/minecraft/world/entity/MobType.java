// Stand-in for Minecraft 1.20.1 (not the real game): the creature type of a living entity.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
