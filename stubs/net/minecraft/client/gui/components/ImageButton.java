// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final int u, v, textureWidth, textureHeight;
	private final ResourceLocation texture;

	/**
	 * yDiffTex is ignored here, while the real ImageButton shifts v by it when hovered.
	 */
	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(m_253074_(null, onPress).m_252987_(x, y, width, height));
		u = xTexStart;
		v = yTexStart;
		this.texture = texture;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override protected void m_87963_(net.minecraft.client.gui.GuiGraphics g, int mouseX, int mouseY, float partialTicks) { g.m_280163_(texture, b.x, b.y, u, v, b.width, b.height, textureWidth, textureHeight); }
}
