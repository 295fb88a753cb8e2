// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
	private final class_1937 world;
	private final String name;
	private class_243 pos = new class_243(0, 0, 0);

	protected class_1297(class_1937 world, String name) { this.world = world; this.name = name; }
	public class_1937 method_37908() { return world; }
	public class_2561 method_5477() { return () -> name; }
	public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
	public class_243 method_19538() { return pos; }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(pos.x()), (int) Math.floor(pos.y()), (int) Math.floor(pos.z())); }
	public float method_5739(class_1297 o) { return (float) Math.hypot(Math.hypot(pos.x() - o.pos.x(), pos.y() - o.pos.y()), pos.z() - o.pos.z()); }
	public boolean method_7325() { return false; }
	/**
	 * Empty here, whereas Minecraft's Entity tick runs its base tick.
	 */
	public void method_5773() {}
}
