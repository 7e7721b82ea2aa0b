// Stand-in for the game's network buffer: the values a message writes, read back in order, over Netty's buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

public class FriendlyByteBuf {
	private final ByteBuf source = Unpooled.buffer();

	public void writeDouble(double value) {
		source.writeDouble(value);
	}

	public void writeBoolean(boolean value) {
		source.writeBoolean(value);
	}

	public double readDouble() {
		return source.readDouble();
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}
}
