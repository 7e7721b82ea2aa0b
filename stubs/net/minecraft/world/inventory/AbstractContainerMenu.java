// Stand-in for the game's open menu. No client copy of a menu is kept here, so there is nothing to broadcast to.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
	public void m_38946_() {
	}
}
