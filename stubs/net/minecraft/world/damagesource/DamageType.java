// Stand-in.
package net.minecraft.world.damagesource;

public record DamageType(net.minecraft.resources.ResourceKey<DamageType> key, String msgId) {}
