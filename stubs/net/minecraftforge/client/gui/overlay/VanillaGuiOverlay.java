// Stand-in for Forge.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

public enum VanillaGuiOverlay {
	/**
	 * Only three of Forge's overlays.
	 */
	PLAYER_HEALTH, ARMOR_LEVEL, FOOD_LEVEL;
	public ResourceLocation id() { return new ResourceLocation("minecraft", name().toLowerCase()); }
	public NamedGuiOverlay type() { return new NamedGuiOverlay(id()); }
}
