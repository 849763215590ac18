// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

public class LivingAttackEvent extends LivingEvent {
	public LivingAttackEvent(net.minecraft.world.entity.LivingEntity entity, net.minecraft.world.damagesource.DamageSource source, float amount) { super(entity, source); }
}
