// Stand-in for Minecraft's Button (with AbstractWidget's part) and Forge's build(Function).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	protected final Builder builder;
	protected final int x, y, f_93618_, f_93619_;
	public boolean f_93624_ = true, f_93623_ = true;

	protected Button(Builder b) { builder = b; x = b.x; y = b.y; f_93618_ = b.width; f_93619_ = b.height; }
	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public void m_5691_() { builder.onPress.m_93750_(this); }
	public boolean m_5953_(double mx, double my) { return f_93623_ && f_93624_ && mx >= x && my >= y && mx < x + f_93618_ && my < y + f_93619_; }
	public void m_5716_(double mouseX, double mouseY) { m_5691_(); }

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		if (f_93624_)
			m_87963_(g, mouseX, mouseY, partialTicks);
	}

	protected void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) { g.add("button \"" + builder.message.getString() + "\"", x, y, f_93618_, f_93619_); }

	public interface OnPress {
		void m_93750_(Button button);
	}

	public static class Builder {
		final Component message;
		final OnPress onPress;
		int x, y, width, height;

		Builder(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button build(java.util.function.Function<Builder, Button> builder) { return builder.apply(this); }
	}
}
