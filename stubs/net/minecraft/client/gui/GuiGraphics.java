// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> blits = new ArrayList<>();
	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		// Throws on a missing mod texture and records blits as text, where the game draws them.
		if (!texture.namespace().equals("minecraft") && GuiGraphics.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		blits.add(texture + " " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
	}
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		m_280218_(texture, x, y, (int) u, (int) v, width, height);
	}
}
