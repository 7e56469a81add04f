// Stand-in for Minecraft 1.20.1 (not the real game): the server's command dispatcher; it knows the commands the mod runs (fill).
package net.minecraft.commands;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static final int FILL_LIMIT = 32768;

	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		String[] args = line.trim().split("\\s+");
		try {
			if (args[0].equals("fill"))
				return fill(source, args);
			throw new CommandFailure("Unknown or incomplete command: " + line);
		} catch (CommandFailure e) {
			source.feedback(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}

	private static int fill(CommandSourceStack source, String[] args) {
		if (args.length < 8 || args.length > 9)
			throw new CommandFailure("Usage: fill <from> <to> <block> [replace|destroy|keep]");
		Vec3 origin = source.m_81371_();
		BlockPos from = BlockPos.m_274561_(coordinate(args[1], origin.f_82479_), coordinate(args[2], origin.f_82480_), coordinate(args[3], origin.f_82481_));
		BlockPos to = BlockPos.m_274561_(coordinate(args[4], origin.f_82479_), coordinate(args[5], origin.f_82480_), coordinate(args[6], origin.f_82481_));
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[7]));
		if (block == null)
			throw new CommandFailure("Unknown block type '" + args[7] + "'");
		String mode = args.length == 9 ? args[8] : "replace";
		// Only replace, destroy and keep are accepted here; Minecraft also has hollow and outline
		// and a block filter after replace, which this stub rejects as an unknown mode or a usage
		// error.
		if (!mode.equals("replace") && !mode.equals("destroy") && !mode.equals("keep"))
			throw new CommandFailure("Unknown fill mode '" + mode + "'");
		int minX = Math.min(from.m_123341_(), to.m_123341_()), maxX = Math.max(from.m_123341_(), to.m_123341_());
		int minY = Math.min(from.m_123342_(), to.m_123342_()), maxY = Math.max(from.m_123342_(), to.m_123342_());
		int minZ = Math.min(from.m_123343_(), to.m_123343_()), maxZ = Math.max(from.m_123343_(), to.m_123343_());
		long volume = (long) (maxX - minX + 1) * (maxY - minY + 1) * (maxZ - minZ + 1);
		if (volume > FILL_LIMIT)
			throw new CommandFailure("Too many blocks in the specified area (maximum " + FILL_LIMIT + ", specified " + volume + ")");
		ServerLevel level = source.m_81372_();
		BlockState state = block.m_49966_();
		int changed = 0;
		for (int x = minX; x <= maxX; x++) {
			for (int y = minY; y <= maxY; y++) {
				for (int z = minZ; z <= maxZ; z++) {
					BlockPos pos = new BlockPos(x, y, z);
					if (mode.equals("keep") && !level.m_8055_(pos).m_60795_())
						continue;
					if (mode.equals("destroy"))
						level.m_46961_(pos, true);
					if (level.m_8055_(pos) != state) {
						// Sets each block with flag 2 and stops there; unlike Minecraft's fill,
						// this stub makes no later pass that sends block updates for the changed
						// positions.
						level.m_7731_(pos, state, 2);
						changed++;
					}
				}
			}
		}
		if (changed == 0)
			throw new CommandFailure("No blocks were filled");
		source.feedback(Component.m_237113_("Successfully filled " + changed + " block(s)"));
		return changed;
	}

	private static double coordinate(String arg, double base) {
		try {
			if (arg.startsWith("~"))
				return base + (arg.length() == 1 ? 0 : Double.parseDouble(arg.substring(1)));
			return Double.parseDouble(arg);
		} catch (NumberFormatException e) {
			throw new CommandFailure("Expected a coordinate, got '" + arg + "'");
		}
	}

	private static final class CommandFailure extends RuntimeException {
		CommandFailure(String message) {
			super(message, null, false, false);
		}
	}
}
