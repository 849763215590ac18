// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	public final String name;

	public Entity(Level level, String name) { this.level = level; this.name = name; }
	public Level m_9236_() { return level; }
	/**
	 * Fixed position 0, 64, 0, unlike Minecraft's moving entities.
	 */
	public double m_20185_() { return 0; }
	public double m_20186_() { return 64; }
	public double m_20189_() { return 0; }
	public float m_20205_() { return 0.6f; }
	public float m_20206_() { return 1.8f; }
	public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) { return false; }
}
