package net.mcreator.seeds;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.Launcher;

/** Boots the mod through the stand-in's launcher, as the host does, and gives each test a fresh level of its server. */
public final class TestWorld {
	private TestWorld() {
	}

	/**
	 * Called at the start of almost every test, so it must be safe to repeat.
	 */
	public static Launcher host() {
		return Launcher.boot();
	}

	/**
	 * Each call builds a new ServerLevel on the host's server, so blocks and entities never carry
	 * over between tests.
	 */
	public static ServerLevel level(net.minecraft.resources.ResourceKey<Level> dimension) {
		return new ServerLevel(host().server, dimension);
	}

	public static ServerLevel overworld() {
		return level(Level.f_46428_);
	}

	/**
	 * The player is added to the level, so it shows up in level.entities() and in anything that
	 * scans them.
	 */
	public static ServerPlayer player(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		return player;
	}
}
