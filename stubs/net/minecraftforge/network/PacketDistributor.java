// Stand-in: every target is the one client.
package net.minecraftforge.network;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
	public static final PacketDistributor<net.minecraft.server.level.ServerPlayer> PLAYER = new PacketDistributor<>();

	/**
	 * Returns null, unlike Forge, which returns a target.
	 */
	public PacketTarget noArg() { return null; }
	public PacketTarget with(java.util.function.Supplier<T> target) { return null; }

	public static class PacketTarget {}
}
