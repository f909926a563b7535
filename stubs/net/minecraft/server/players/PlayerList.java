// Stand-in for Minecraft.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	public final List<ServerPlayer> players = new ArrayList<>();
	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer player : players)
			if (player.name.equalsIgnoreCase(name))
				return player;
		return null;
	}
}
