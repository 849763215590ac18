// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

public interface DamageTypes {
	ResourceKey<DamageType> f_268739_ = key("arrow"), f_268511_ = key("mob_attack_no_aggro"), f_268566_ = key("player_attack"), f_268464_ = key("mob_attack"), f_268671_ = key("fall");

	private static ResourceKey<DamageType> key(String name) { return ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_268580_, new ResourceLocation(name)); }
}
