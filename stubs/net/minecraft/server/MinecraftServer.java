// Stand-in: the overworld alone.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	public final ServerLevel overworld;

	public MinecraftServer(java.util.Map<String, net.minecraft.nbt.CompoundTag> saved) { overworld = new ServerLevel(this, saved); }
	/**
	 * Returns the overworld for any dimension, unlike Minecraft, which looks the key up.
	 */
	public ServerLevel m_129880_(net.minecraft.resources.ResourceKey<Level> dimension) { return overworld; }
}
