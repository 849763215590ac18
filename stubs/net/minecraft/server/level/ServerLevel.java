// Stand-in: particles go to the client.
package net.minecraft.server.level;

import java.util.Map;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends net.minecraft.world.level.Level implements net.minecraft.world.level.ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage storage;

	public ServerLevel(MinecraftServer server, Map<String, net.minecraft.nbt.CompoundTag> saved) {
		super(false);
		this.server = server;
		this.storage = new DimensionDataStorage(saved);
	}

	public ServerLevel m_6018_() { return this; }
	@Override public MinecraftServer m_7654_() { return server; }
	public DimensionDataStorage m_8895_() { return storage; }

	/**
	 * Builds the particles right here and returns count, unlike Minecraft, which sends packets to
	 * nearby players and returns how many players were sent one.
	 */
	public <T extends ParticleType<T>> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) RegisterParticleProvidersEvent.PROVIDERS.get(type);
		Particle particle = null;
		for (int i = 0; i < count; i++)
			particle = provider.m_6966_(type, net.minecraft.client.Minecraft.m_91087_().f_91073_, x, y, z, dx * speed, dy * speed, dz * speed);
		net.minecraft.client.main.Main.print("particles " + count + " " + ForgeRegistries.getKey(ForgeRegistries.PARTICLE_TYPES, type) + " " + particle.getClass().getSimpleName());
		return count;
	}
}
