/*
 * Carries a revive button press from client to server: the button id, a block position and the
 * typed name. The buffer constructor reads the fields in the order that buffer writes them, so the
 * two must change together. The handler queues handleButtonAction as server work, with the sending
 * player.
 */
package net.mcreator.onelife.network;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraftforge.network.NetworkEvent;

public record ReviveScreenButtonMessage(int buttonID, BlockPos pos, String text) {
	public ReviveScreenButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.m_130135_(), buffer.m_130277_());
	}

	public static void buffer(ReviveScreenButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.m_130064_(message.pos);
		buffer.m_130070_(message.text);
	}

	public static void handler(ReviveScreenButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.pos, message.text));
	}

	public static void handleButtonAction(ServerPlayer entity, int buttonID, BlockPos pos, String text) {
		// Only button 0 acts; any other id is ignored.
		if (buttonID == 0) {
			// An unknown name gives null, and then nothing happens.
			ServerPlayer target = entity.f_8924_.m_6846_().m_11255_(text);
			// Only a spectator is revived, so pressing again for a player already in survival
			// neither changes nor moves them.
			if (target != null && target.m_5833_()) {
				target.m_143403_(GameType.SURVIVAL);
				// Centres the player on top of the block: block (1, 2, 3) gives 1.5, 3.0, 3.5.
				target.m_6021_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
			}
		}
	}
}
