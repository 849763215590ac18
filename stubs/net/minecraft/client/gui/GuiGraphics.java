// Stand-in: each draw is a line of the frame.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

/**
 * Draws become text lines here instead of pixels, and the text draws return 0 rather than the end
 * position that the real methods return.
 */
public class GuiGraphics {
	public final java.util.List<String> lines = new java.util.ArrayList<>();
	public int offsetX, offsetY;

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String missing = getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null ? " MISSING" : "";
		add("blit " + texture + missing + " uv " + (int) u + "," + (int) v, x, y, width, height);
	}

	public int m_280614_(Font font, net.minecraft.network.chat.Component text, int x, int y, int color, boolean shadow) { return m_280056_(font, text.getString(), x, y, color, shadow); }

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		lines.add("text \"" + text + "\" at " + (x + offsetX) + "," + (y + offsetY));
		return 0;
	}

	public void add(String what, int x, int y, int width, int height) { lines.add(what + " at " + (x + offsetX) + "," + (y + offsetY) + " size " + width + "x" + height); }
}
