/*
 * Applies the BLEED effect to a living entity when it is attacked, scaled by the world-wide
 * difficulty stored in BleedDamageModVariables.MapVariables. Forge calls onEntityAttacked for each
 * LivingAttackEvent. It forwards the event, the entity's m_9236_() value as the world, the source
 * and the entity to the private execute. The public overload reaches that same logic with a null
 * event. The four DamageTypes keys tested here are the same four that DamagedProcedure checks at
 * difficulty 1.
 */
package sylalia.bleeddamage.procedures;

import sylalia.bleeddamage.BleedDamageMod;
import sylalia.bleeddamage.init.BleedDamageModMobEffects;
import sylalia.bleeddamage.network.BleedDamageModVariables;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AttackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// Every attack that gets past the null check is logged at info level, before any
		// difficulty check.
		BleedDamageMod.LOGGER.info("at dmg: " +damagesource);

		// Difficulty 0 or below skips everything, and so does the -1 that ConfirmProcedure copies
		// in when no choice was pending.
		if (((BleedDamageModVariables.MapVariables.get(world).difficulty) >= (1))) {
			if ((damagesource.m_276093_((DamageTypes.f_268739_))) || (damagesource.m_276093_((DamageTypes.f_268511_))) || (damagesource.m_276093_((DamageTypes.f_268566_))) || (damagesource.m_276093_((DamageTypes.f_268464_)))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(BleedDamageModMobEffects.BLEED.get(), 80, 1, false, false));
				}
			}
	
			// At difficulty 2 or higher, the same four types get a second BLEED call for 80 ticks
			// at amplifier 2. It runs right after the amplifier 1 call, so it is the last one
			// applied.
			if (((BleedDamageModVariables.MapVariables.get(world).difficulty) >= (2))) {
				if ((damagesource.m_276093_((DamageTypes.f_268739_))) || (damagesource.m_276093_((DamageTypes.f_268511_))) || (damagesource.m_276093_((DamageTypes.f_268566_))) || (damagesource.m_276093_((DamageTypes.f_268464_)))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(BleedDamageModMobEffects.BLEED.get(), 80, 2, false, false));
					}
				}
			}
		}


	}
}
