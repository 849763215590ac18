// Stand-in: the textures a particle JSON names.
package net.minecraft.client.particle;

public record SpriteSet(com.google.gson.JsonArray textures) {
	public String m_213979_(net.minecraft.util.RandomSource random) { return textures.get(random.m_188503_(textures.size())).getAsString(); }
}
