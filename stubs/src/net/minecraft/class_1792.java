// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
	final int maxDamage;

	public class_1792(class_1793 settings) { maxDamage = settings.maxDamage; }
	public class_1792 method_8389() { return this; }

	public static class class_1793 {
		int maxDamage;

		public class_1793 method_7895(int maxDamage) {
			// Leaves stack size alone; Minecraft also sets max count to one.
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
