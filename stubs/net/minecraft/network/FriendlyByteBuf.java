// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.*;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	/**
	 * Queues objects instead of bytes; reading the wrong type throws ClassCastException.
	 */
	private final Queue<Object> values = new ArrayDeque<>();
	public FriendlyByteBuf writeInt(int value) { values.add(value); return this; }
	public int readInt() { return (Integer) values.remove(); }
	public FriendlyByteBuf m_130064_(BlockPos pos) { values.add(pos); return this; }
	public BlockPos m_130135_() { return (BlockPos) values.remove(); }
	public FriendlyByteBuf m_130070_(String text) { values.add(text); return this; }
	public String m_130277_() { return (String) values.remove(); }
}
