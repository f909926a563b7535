// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final String name;
	public double x, y, z;
	public ServerPlayer(MinecraftServer server, String name) {
		f_8924_ = server;
		this.name = name;
	}
	/**
	 * Always true; the game's returns false if the mode is unchanged.
	 */
	public boolean m_143403_(GameType mode) {
		gameMode = mode;
		return true;
	}
	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
