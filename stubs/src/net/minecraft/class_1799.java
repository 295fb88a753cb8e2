// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);
	private final class_1792 item;
	private int damage, count = 1;

	public class_1799(class_1935 item) { this.item = item.method_8389(); }
	public class_1792 method_7909() { return count > 0 ? item : class_1802.field_8162; }
	public int method_7919() { return damage; }
	public void method_7974(int damage) { this.damage = damage; }

	// Wears a damageable stack on a server, not in creative; at its item's maximum damage it breaks.
	public <T extends class_1309> void method_7970(int amount, T entity, Consumer<T> breakCallback) {
		if (entity.method_37908().field_9236 || entity instanceof class_1657 player && player.method_7337() || item.maxDamage == 0 || (damage += amount) < item.maxDamage) return;
		breakCallback.accept(entity);
		count--;
	}
}
