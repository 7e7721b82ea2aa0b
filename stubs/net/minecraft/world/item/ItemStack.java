// Stand-in for the game's stack: an item, a count and the damage taken. The empty stack has no item.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item) {
		this.item = item;
		this.count = item == null ? 0 : 1;
	}

	public Item m_41720_() {
		return count > 0 ? item : null;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41764_(int count) {
		if (item != null)
			this.count = count;
	}

	public void m_41774_(int amount) {
		m_41764_(count - amount);
	}

	public int getDamageValue() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}

	// Adds the damage when the item can take any, and says whether the stack is now broken.
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// Random and player are ignored: no Unbreaking roll, unlike the game.
		if (item == null || item.maxDamage <= 0)
			return false;
		damage += amount;
		return damage >= item.maxDamage;
	}
}
