// Stand-in: a key outside minecraft needs its data JSON.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	public T m_246971_(ResourceKey<T> key) {
		String ns = key.m_135782_().m_135827_(), path = key.m_135782_().m_135815_();
		// Minecraft keys reuse the path as their message id here, while the real damage types read
		// it from data.
		String msgId = ns.equals("minecraft") ? path : net.minecraft.client.main.Main.json("data/" + ns + "/damage_type/" + path + ".json").get("message_id").getAsString();
		return (T) new net.minecraft.world.damagesource.DamageType((ResourceKey) key, msgId);
	}
}
