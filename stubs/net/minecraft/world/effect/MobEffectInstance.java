// Stand-in for Minecraft: merging and ticking as standin.md describes.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration, amplifier;
	private MobEffectInstance waiting;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, false, false);
		waiting = other.waiting == null ? null : new MobEffectInstance(other.waiting);
	}

	public MobEffect m_19544_() { return effect; }
	public int m_19557_() { return duration; }
	public int m_19564_() { return amplifier; }

	public boolean m_19558_(MobEffectInstance other) {
		if (other.amplifier > amplifier) {
			if (duration > other.duration)
				waiting = new MobEffectInstance(this);
			amplifier = other.amplifier;
			duration = other.duration;
		} else if (other.duration <= duration) {
			return false;
		} else if (other.amplifier == amplifier) {
			duration = other.duration;
		} else if (waiting == null) {
			waiting = new MobEffectInstance(other);
		} else {
			return waiting.m_19558_(other);
		}
		return true;
	}

	public boolean m_19552_(net.minecraft.world.entity.LivingEntity entity, Runnable onTakeover) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			countDown();
			if (duration == 0 && waiting != null) {
				duration = waiting.duration;
				amplifier = waiting.amplifier;
				waiting = waiting.waiting;
				onTakeover.run();
			}
		}
		return duration > 0;
	}

	private void countDown() {
		duration--;
		if (waiting != null)
			waiting.countDown();
	}
}
