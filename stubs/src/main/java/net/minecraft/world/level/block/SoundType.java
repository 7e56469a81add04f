// Stand-in for Minecraft 1.20.1 (not the real game): the sounds of a block (sounds are not played).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56739_ = new SoundType();
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56744_ = new SoundType();
	public static final SoundType f_56746_ = new SoundType();
	public static final SoundType f_56747_ = new SoundType();
}
