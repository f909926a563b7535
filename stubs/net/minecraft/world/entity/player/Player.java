// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.*;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class Player {
	public float health = 20, maxHealth = 20, absorption;
	public int armor, f_20916_, f_19797_;
	public boolean frozen;
	public GameType gameMode = GameType.SURVIVAL;
	public final Set<MobEffect> effects = new HashSet<>();
	public final Level level = new Level();
	/**
	 * Always empty, where the game returns attached capabilities.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> capability) { return LazyOptional.empty(); }
	public Level m_9236_() { return level; }
	public float m_21223_() { return health; }
	public float m_21233_() { return maxHealth; }
	public float m_6103_() { return absorption; }
	public int m_21230_() { return armor; }
	public boolean m_21023_(MobEffect effect) { return effects.contains(effect); }
	public boolean m_146890_() { return frozen; }
	public boolean m_7500_() { return gameMode == GameType.CREATIVE; }
	public boolean m_5833_() { return gameMode == GameType.SPECTATOR; }
}
