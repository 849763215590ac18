// Stand-in: not rendered.
package net.minecraft.client.particle;

public abstract class Particle {
	protected double f_107215_, f_107216_, f_107217_;
	protected int f_107225_;
	protected float f_107226_;
	protected boolean f_107219_;
	protected final net.minecraft.util.RandomSource f_107223_ = net.minecraft.util.RandomSource.create();

	/**
	 * The position and size arguments are ignored here, while the real Particle stores them.
	 */
	protected Particle(net.minecraft.client.multiplayer.ClientLevel level, double x, double y, double z) {}
	protected void m_107250_(float width, float height) {}
	public void m_5989_() {}
	public abstract ParticleRenderType m_7556_();
}
