// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	protected class_1657(class_1937 world, String name) { super(world, name); }
	/**
	 * Always false; Minecraft players report their game mode.
	 */
	public boolean method_7337() { return false; }
}
