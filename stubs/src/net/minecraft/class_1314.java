// Stand-in for Minecraft's PathAwareEntity.
package net.minecraft;

public abstract class class_1314 extends class_1308 {
	protected class_1314(class_1937 world, String name) { super(world, name); }
}
