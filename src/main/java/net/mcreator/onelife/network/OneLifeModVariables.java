/*
 * Holds the Forge capability key for per-player variables, and the variables themselves: one
 * oneLife flag that starts true.
 */
package net.mcreator.onelife.network;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;

public class OneLifeModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	public static class PlayerVariables {
		public boolean oneLife = true;
	}
}
