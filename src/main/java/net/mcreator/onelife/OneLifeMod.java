/*
 * Creates the mod's single network channel. When the mod is constructed, it registers the revive
 * button message on that channel under index 0, with the record's encode, decode and handle
 * methods.
 */
package net.mcreator.onelife;

import net.mcreator.onelife.network.ReviveScreenButtonMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("one_life")
public class OneLifeMod {
	public static final String MODID = "one_life";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept only this exact version string, so client and server must share
	 * PROTOCOL_VERSION to talk.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public OneLifeMod() {
		PACKET_HANDLER.registerMessage(0, ReviveScreenButtonMessage.class, ReviveScreenButtonMessage::buffer, ReviveScreenButtonMessage::new, ReviveScreenButtonMessage::handler);
	}
}
