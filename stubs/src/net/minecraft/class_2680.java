// Stand-in for Minecraft's BlockState.
package net.minecraft;

public class class_2680 extends class_2688<class_2248, class_2680> {
	public class_2680(class_2248 block, java.util.Map<class_2769<?>, Comparable<?>> values) { super(block, values); }
	public class_2248 method_26204() { return owner; }
	/**
	 * Computed each call; Minecraft caches it when the state is built.
	 */
	public int method_26213() { return owner.settings.luminance.applyAsInt(this); }
}
