// Stand-in.
package net.minecraftforge.event.entity.living;

public class LivingAttackEvent extends LivingEvent {
	/**
	 * Carries no amount, unlike Forge's event.
	 */
	public LivingAttackEvent(net.minecraft.world.entity.LivingEntity entity, net.minecraft.world.damagesource.DamageSource source) { super(entity, source); }
}
