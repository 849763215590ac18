// Stand-in (with AbstractWidget and Forge's build).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	protected final Builder b;
	public boolean f_93624_ = true, f_93623_ = true;

	protected Button(Builder builder) { b = builder; }
	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public boolean m_5953_(double x, double y) { return f_93623_ && f_93624_ && x >= b.x && y >= b.y && x < b.x + b.width && y < b.y + b.height; }
	public void m_5716_(double mouseX, double mouseY) { b.onPress.m_93750_(this); }

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		if (f_93624_)
			m_87963_(g, mouseX, mouseY, partialTicks);
	}

	protected void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) { g.add("button \"" + b.message.getString() + "\"", b.x, b.y, b.width, b.height); }

	public interface OnPress {
		void m_93750_(Button button);
	}

	public static class Builder {
		final Component message;
		final OnPress onPress;
		/**
		 * Width and height start at 0 here, unlike the real builder's 150 by 20, so a button given
		 * no bounds can never be hit.
		 */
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
