/*
 * Deals one bleed hit to an entity and sprays three blood particle types around it. The damage
 * source is built from the bleed_damage:bleeddamage damage type, looked up in the world's
 * registry. DamagedProcedure handles that same damage type apart from all other sources.
 */
package sylalia.bleeddamage.procedures;

import sylalia.bleeddamage.init.BleedDamageModParticleTypes;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BleedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		// The damage amount is the amplifier cast to float, so amplifier 2 deals 2 damage.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("bleed_damage:bleeddamage")))),
				(float) amplifier);
		// Particles are sent only when the world is a ServerLevel. Each of the three calls centres
		// a batch of 30 at y + 0.5. The horizontal spread is m_20205_() * 0.3 and the vertical
		// spread is m_20206_() * 0.7 - 0.5, e.g. 0.76 when m_20206_() is 1.8.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BleedDamageModParticleTypes.BLOOD.get(), x, (y + 0.5), z, 30, (entity.m_20205_() * 0.3), ((entity.m_20206_() * 0.7) - 0.5), (entity.m_20205_() * 0.3), 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BleedDamageModParticleTypes.BLOOD_2.get(), x, (y + 0.5), z, 30, (entity.m_20205_() * 0.3), ((entity.m_20206_() * 0.7) - 0.5), (entity.m_20205_() * 0.3), 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BleedDamageModParticleTypes.BLOOD_3.get(), x, (y + 0.5), z, 30, (entity.m_20205_() * 0.3), ((entity.m_20206_() * 0.7) - 0.5), (entity.m_20205_() * 0.3), 0.1);
	}
}
