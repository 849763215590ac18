// Stand-in: the client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;

public class Minecraft {
	private static Minecraft instance;
	public final ClientLevel f_91073_ = new ClientLevel();
	public final net.minecraft.world.entity.player.Player f_91074_ = new net.minecraft.world.entity.player.Player(f_91073_, "Player");
	public AbstractContainerScreen<?> f_91080_;

	public Minecraft() { instance = this; }
	public static Minecraft m_91087_() { return instance; }

	/**
	 * Screens are always set up at 400 by 240 here, whereas the real client uses its window's
	 * scaled size.
	 */
	public void m_91152_(AbstractContainerScreen<?> screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 400, 240);
	}
}
