// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;
	public LocalPlayer(ServerPlayer serverPlayer) { this.serverPlayer = serverPlayer; }
	/**
	 * Only clears the screen; the game's also tells the server.
	 */
	public void m_6915_() { Minecraft.m_91087_().m_91152_(null); }
}
