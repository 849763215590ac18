// Stand-in: closing a container closes the client screen.
package net.minecraft.world.entity.player;

public class Player extends net.minecraft.world.entity.LivingEntity {
	public final Inventory inventory = new Inventory(this);
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;

	public Player(net.minecraft.world.level.Level level, String name) { super(level, name); }

	public void m_6915_() {
		// Sets null, unlike Minecraft, which falls back to the inventory menu.
		f_36096_ = null;
		net.minecraft.client.Minecraft.m_91087_().m_91152_(null);
	}
}
