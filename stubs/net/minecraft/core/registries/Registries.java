// Stand-in.
package net.minecraft.core.registries;

public class Registries {
	public static final net.minecraft.resources.ResourceKey<net.minecraft.core.Registry<net.minecraft.world.damagesource.DamageType>> f_268580_ = new net.minecraft.resources.ResourceKey<>(new net.minecraft.resources.ResourceLocation("damage_type"));
}
