// Stand-in: sprites come from the particle JSON.
package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.Function;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends net.minecraftforge.eventbus.api.Event {
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();

	/**
	 * Reads the particle JSON right away, unlike Minecraft, which fills sprites when textures
	 * load.
	 */
	public <T extends ParticleType<T>> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> registration) {
		ResourceLocation id = ForgeRegistries.getKey(ForgeRegistries.PARTICLE_TYPES, type);
		PROVIDERS.put(type, registration.apply(new SpriteSet(net.minecraft.client.main.Main.json("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json").getAsJsonArray("textures"))));
	}
}
