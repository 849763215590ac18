/*
 * Gives the second blood particle type its own class while adding nothing to Blood3Particle.
 * provider wraps a sprite set in a Blood3ParticleProvider whose factory method returns a
 * Blood2Particle at the requested position and speed.
 */
package sylalia.bleeddamage.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Blood2Particle extends Blood3Particle {
	public static Blood3ParticleProvider provider(SpriteSet spriteSet) {
		return new Blood3ParticleProvider(spriteSet) {
			@Override
			public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
				// Every particle made by one provider reuses the spriteSet that was captured when
				// provider was called.
				return new Blood2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			}
		};
	}

	protected Blood2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
	}
}
