/*
 * Applies BLEED when a living entity takes damage, and more damage kinds count at higher stored
 * difficulty. onEntityDamagedNonattributable forwards only LivingDamageEvents whose source has a
 * null m_7639_(). The public execute overload applies no such filter. Damage of the
 * bleed_damage:bleeddamage type, which BleedTickProcedure deals, is split off first and only
 * reapplies bleed at difficulty 5 or more. Every other source goes through the cumulative
 * difficulty checks.
 */
package sylalia.bleeddamage.procedures;

import sylalia.bleeddamage.BleedDamageMod;
import sylalia.bleeddamage.init.BleedDamageModMobEffects;
import sylalia.bleeddamage.network.BleedDamageModVariables;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DamagedProcedure {
	@SubscribeEvent
	public static void onEntityDamagedNonattributable(LivingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			// only nonattributable
			if (event.getSource().m_7639_() == null) {
				execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
			}
		}
	}

	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		BleedDamageMod.LOGGER.info("dmg: " +damagesource);

		// Bleed damage never reaches the else branch, so at difficulty 1 to 4 it adds no new
		// bleed.
		if ((damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("bleed_damage:bleeddamage"))))) {
			if (((BleedDamageModVariables.MapVariables.get(world).difficulty) >= (5))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(BleedDamageModMobEffects.BLEED.get(), 80, 1, false, false));
				}
			}
			
		} else {
			// These checks are not exclusive: each one whose threshold is met calls m_7292_ again.
			// At difficulty 4, for example, a hit of one of these four types triggers the 1, 3 and
			// 4 calls in that order.
			if (((BleedDamageModVariables.MapVariables.get(world).difficulty) >= (1))) {
				if ((damagesource.m_276093_((DamageTypes.f_268739_))) || (damagesource.m_276093_((DamageTypes.f_268511_))) || (damagesource.m_276093_((DamageTypes.f_268566_))) || (damagesource.m_276093_((DamageTypes.f_268464_)))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(BleedDamageModMobEffects.BLEED.get(), 80, 1, false, false));
					}
				}
			}

			if (((BleedDamageModVariables.MapVariables.get(world).difficulty) >= (2))) {
				// bleed_damage:some is a damage type tag, and any source in it causes bleeding
				// from difficulty 2 onward.
				if ((damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("bleed_damage:some"))))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(BleedDamageModMobEffects.BLEED.get(), 80, 1, false, false));
					}
				}
				if ((damagesource.m_276093_((DamageTypes.f_268671_)))) {
					// math_random(0, 1) returns a value in [0, 1), so this source causes bleeding
					// about half the time.
					if (((math_random(0, 1)) < 0.5))
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(BleedDamageModMobEffects.BLEED.get(), 80, 1, false, false));
						}
				}
			}
			// From difficulty 3, any non-bleed damage causes bleeding, whatever its type.
			if (((BleedDamageModVariables.MapVariables.get(world).difficulty) >= (3))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(BleedDamageModMobEffects.BLEED.get(), 80, 1, false, false));
				}
			}


			// From difficulty 4, a call with amplifier 2 follows, and it is the last one applied
			// for every non-bleed hit.
			if (((BleedDamageModVariables.MapVariables.get(world).difficulty) >= (4))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(BleedDamageModMobEffects.BLEED.get(), 80, 2, false, false));
				}
			}

			
			
		}
	}

	/**
	 * Returns a uniform value between the smaller and larger bound, whatever the argument order;
	 * math_random(3, 1) gives 1 + r * 2, which lies in [1, 3).
	 */
	private static double math_random(int _a, int _b) {
		return Math.random() * (Math.max(_a, _b) - Math.min(_a, _b)) + Math.min(_a, _b);
	}
}
