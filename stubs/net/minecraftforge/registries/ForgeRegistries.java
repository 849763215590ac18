// Stand-in: each registry maps names to entries.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries {
	public static final Map<ResourceLocation, net.minecraft.world.effect.MobEffect> MOB_EFFECTS = new HashMap<>();
	public static final Map<ResourceLocation, net.minecraft.core.particles.ParticleType<?>> PARTICLE_TYPES = new HashMap<>();
	public static final Map<ResourceLocation, net.minecraft.world.inventory.MenuType<?>> MENU_TYPES = new HashMap<>();

	public static ResourceLocation getKey(Map<ResourceLocation, ?> registry, Object value) {
		// Throws when value is absent, unlike Forge's getKey, which does not throw.
		return registry.keySet().stream().filter(id -> registry.get(id) == value).findFirst().get();
	}
}
