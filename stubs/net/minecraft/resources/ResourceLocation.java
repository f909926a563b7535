// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/**
	 * Needs a colon, where the game's defaults to minecraft.
	 */
	public ResourceLocation(String location) { this(location.split(":", 2)[0], location.split(":", 2)[1]); }
	public String toString() { return namespace + ":" + path; }
}
