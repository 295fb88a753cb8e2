// Stand-in for Minecraft's Random.
package net.minecraft;

public interface class_5819 {
	static class_5819 method_43053() { return new java.util.Random()::nextBoolean; }
	boolean method_43056();
}
