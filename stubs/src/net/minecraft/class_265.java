// Stand-in for Minecraft's VoxelShape.
package net.minecraft;

public abstract class class_265 {
	private final class_238 box;

	protected class_265(class_238 box) { this.box = box; }
	public class_238 method_1107() { return box; }
}
