/*
 * Defines bleed as a harmful effect with a fixed colour value and hands both overridden hooks to
 * procedures. One receives the entity's level, coordinates, the entity and the amplifier; the
 * other decides from the duration alone, so the amplifier never changes how often the first runs.
 */
package sylalia.bleeddamage.potion;

import sylalia.bleeddamage.procedures.BleedActiveTickConditionProcedure;
import sylalia.bleeddamage.procedures.BleedTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BleedMobEffect extends MobEffect {
	public BleedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BleedTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return BleedActiveTickConditionProcedure.execute(duration);
	}
}
