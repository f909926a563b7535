// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final Window window = new Window();
	public final Font f_91062_ = new Font();
	public LocalPlayer f_91074_;
	public Level f_91073_;
	public Screen f_91080_;
	public static Minecraft m_91087_() { return instance; }
	public Window m_91268_() { return window; }
	/**
	 * Only stores and inits the screen; the game's setScreen also removes the old one.
	 */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}
