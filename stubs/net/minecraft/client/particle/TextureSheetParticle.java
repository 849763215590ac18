// Stand-in.
package net.minecraft.client.particle;

public abstract class TextureSheetParticle extends Particle {
	protected String sprite;

	protected TextureSheetParticle(net.minecraft.client.multiplayer.ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	/**
	 * Stores a texture name, where Minecraft stores an atlas sprite.
	 */
	protected void m_108335_(SpriteSet sprites) { sprite = sprites.m_213979_(f_107223_); }
}
