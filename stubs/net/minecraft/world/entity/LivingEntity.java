// Stand-in: health, damage events, effects.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.client.main.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
	private float health = 20;
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(net.minecraft.world.level.Level level, String name) { super(level, name); }
	public float m_21223_() { return health; }

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source));
		MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(this, source));
		health = Math.max(0, health - amount);
		Main.print(name + " hurt by " + source.type.key().m_135782_() + " " + amount + ", health " + health);
		if (health == 0)
			Main.print(name + " died");
		return true;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance current = effects.putIfAbsent(instance.m_19544_(), instance);
		return current == null || current.m_19558_(instance);
	}

	public void m_21217_() {
		if (health > 0)
			for (MobEffectInstance instance : new ArrayList<>(effects.values()))
				if (!instance.m_19552_(this, () -> {}))
					effects.remove(instance.m_19544_());
	}
}
