// Stand-in (with Screen).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;

public abstract class AbstractContainerScreen<T> {
	public Minecraft f_96541_;
	public final Font f_96547_ = new Font();
	protected int f_96543_, f_96544_, f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
	private final java.util.List<Button> widgets = new java.util.ArrayList<>();

	public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title) {}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96543_ = width;
		f_96544_ = height;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		m_7286_(g, partialTicks, mouseX, mouseY);
		widgets.forEach(w -> w.m_88315_(g, mouseX, mouseY, partialTicks));
		g.offsetX = f_97735_;
		g.offsetY = f_97736_;
		m_280003_(g, mouseX, mouseY);
		g.offsetX = g.offsetY = 0;
	}

	public boolean m_6375_(double x, double y, int button) {
		var hit = widgets.stream().filter(w -> w.m_5953_(x, y)).findFirst();
		hit.ifPresent(w -> w.m_5716_(x, y));
		return hit.isPresent();
	}

	protected <W extends Button> W m_142416_(W widget) {
		widgets.add(widget);
		return widget;
	}

	protected abstract void m_7286_(GuiGraphics g, float partialTicks, int mouseX, int mouseY);
	protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) {}
	protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) {}
	public void m_280273_(GuiGraphics g) {}
	/**
	 * Every key is ignored here, whereas the real screen closes on Escape (256) and on the
	 * inventory key.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
}
