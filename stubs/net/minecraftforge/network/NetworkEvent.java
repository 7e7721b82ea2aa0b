// Stand-in for the loader's network event: the context that a message's handler is given on the receiving side.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		public void enqueueWork(Runnable work) {
			// Runs at once; the loader queues it for the main thread.
			work.run();
		}

		// Nothing in the stand-in waits on a message being marked handled.
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
