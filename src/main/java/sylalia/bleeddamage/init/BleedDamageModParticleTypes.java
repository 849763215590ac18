/*
 * Declares three simple particle types, "blood", "blood_2" and "blood_3", in a deferred register
 * for the "bleed_damage" namespace. They carry no extra data, and BleedDamageModParticles pairs
 * each one with its client provider.
 */
package sylalia.bleeddamage.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BleedDamageModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "bleed_damage");
	public static final RegistryObject<SimpleParticleType> BLOOD = REGISTRY.register("blood", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLOOD_2 = REGISTRY.register("blood_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLOOD_3 = REGISTRY.register("blood_3", () -> new SimpleParticleType(true));
}
