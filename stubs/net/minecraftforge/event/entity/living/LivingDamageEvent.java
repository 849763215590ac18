// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

public class LivingDamageEvent extends LivingEvent {
	public LivingDamageEvent(net.minecraft.world.entity.LivingEntity entity, net.minecraft.world.damagesource.DamageSource source, float amount) { super(entity, source); }
}
