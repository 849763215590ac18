// Stand-in: tags come from data JSON.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	public final DamageType type;
	private final Entity attacker;

	public DamageSource(DamageType type, Entity attacker) { this.type = type; this.attacker = attacker; }
	public DamageSource(DamageType type) { this(type, null); }
	public boolean m_276093_(ResourceKey<DamageType> key) { return type.key().equals(key); }
	public Entity m_7639_() { return attacker; }
	@Override public String toString() { return "DamageSource (" + type.msgId() + ")"; }

	/**
	 * Matches only ids listed in the tag's JSON, unlike Minecraft, which also expands nested tags.
	 */
	public boolean m_269533_(net.minecraft.tags.TagKey<DamageType> tag) {
		ResourceLocation id = tag.location();
		return net.minecraft.client.main.Main.json("data/" + id.m_135827_() + "/tags/damage_type/" + id.m_135815_() + ".json").getAsJsonArray("values").contains(new com.google.gson.JsonPrimitive(type.key().m_135782_().toString()));
	}
}
