// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public final class class_2398 {
	public static final class_2400 field_27783 = new class_2400("small_flame");
}
