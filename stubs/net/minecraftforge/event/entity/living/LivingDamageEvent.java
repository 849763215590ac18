// Stand-in.
package net.minecraftforge.event.entity.living;

public class LivingDamageEvent extends LivingEvent {
	/**
	 * Carries no amount, unlike Forge's event.
	 */
	public LivingDamageEvent(net.minecraft.world.entity.LivingEntity entity, net.minecraft.world.damagesource.DamageSource source) { super(entity, source); }
}
