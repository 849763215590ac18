/*
 * On the client's mod bus, attaches a sprite-set provider to each of the three blood particle
 * types when providers are registered. Each provider factory receives the sprites loaded for its
 * type, so every spawned particle of that type is built by BloodParticle, Blood2Particle or
 * Blood3Particle.
 */
package sylalia.bleeddamage.init;

import sylalia.bleeddamage.client.particle.Blood2Particle;
import sylalia.bleeddamage.client.particle.Blood3Particle;
import sylalia.bleeddamage.client.particle.BloodParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BleedDamageModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() here needs the types to be registered by this point; a missing entry
		// throws instead of returning null.
		event.registerSpriteSet(BleedDamageModParticleTypes.BLOOD.get(), BloodParticle::provider);
		event.registerSpriteSet(BleedDamageModParticleTypes.BLOOD_2.get(), Blood2Particle::provider);
		event.registerSpriteSet(BleedDamageModParticleTypes.BLOOD_3.get(), Blood3Particle::provider);
	}
}
