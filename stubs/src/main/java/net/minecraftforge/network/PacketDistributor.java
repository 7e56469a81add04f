// Stand-in for Forge (not the real Forge): to whom a message from the server goes.
package net.minecraftforge.network;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);

	private final NetworkDirection direction;

	private PacketDistributor(NetworkDirection direction) {
		this.direction = direction;
	}

	public PacketTarget noArg() {
		return new PacketTarget(direction);
	}

	public static class PacketTarget {
		private final NetworkDirection direction;

		PacketTarget(NetworkDirection direction) {
			this.direction = direction;
		}

		public NetworkDirection getDirection() {
			return direction;
		}
	}
}
