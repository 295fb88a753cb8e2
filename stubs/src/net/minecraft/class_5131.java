// Stand-in for Minecraft's AttributeContainer.
package net.minecraft;

public class class_5131 {
	private final class_5132 defaults;

	public class_5131(class_5132 defaults) { this.defaults = defaults; }
	public double method_26852(class_1320 attribute) { return defaults.method_26862(attribute); }
}
