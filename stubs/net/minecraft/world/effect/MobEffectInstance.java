// Stand-in: a weaker amplifier that lasts longer waits under a stronger one.
package net.minecraft.world.effect;

import java.util.*;

public class MobEffectInstance {
	private final MobEffect effect;
	private final TreeMap<Integer, Integer> durations = new TreeMap<>(Collections.reverseOrder());

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		durations.put(amplifier, duration);
	}

	public MobEffect m_19544_() { return effect; }
	public int m_19557_() { return durations.firstEntry().getValue(); }
	public int m_19564_() { return durations.firstKey(); }

	/**
	 * Always returns true, unlike Minecraft, which returns whether the effect changed.
	 */
	public boolean m_19558_(MobEffectInstance other) {
		other.durations.forEach((amplifier, duration) -> durations.merge(amplifier, duration, Math::max));
		int longest = 0;
		for (Iterator<Integer> it = durations.values().iterator(); it.hasNext();) {
			int duration = it.next();
			if (duration <= longest)
				it.remove();
			longest = Math.max(longest, duration);
		}
		return true;
	}

	/**
	 * Never runs onTakeover, unlike Minecraft, which runs it when a waiting effect takes over.
	 */
	public boolean m_19552_(net.minecraft.world.entity.LivingEntity entity, Runnable onTakeover) {
		if (effect.m_6584_(m_19557_(), m_19564_()))
			effect.m_6742_(entity, m_19564_());
		durations.replaceAll((amplifier, duration) -> duration - 1);
		durations.values().removeIf(duration -> duration <= 0);
		return !durations.isEmpty();
	}
}
