// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162);
	private final class_1792 item;
	private int damage;

	public class_1799(class_1935 item) { this.item = item.method_8389(); }
	public class_1792 method_7909() { return item; }
	public int method_7919() { return damage; }
	public void method_7974(int damage) { this.damage = damage; }
}
