// Stand-in for Minecraft's PlayerEntity: in survival unless a subclass says otherwise.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	protected class_1657(class_1937 world, String name) { super(world, name, new class_5132.class_5133().method_26866()); }
	public boolean method_7337() { return false; }
}
