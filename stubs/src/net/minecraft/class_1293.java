// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
	private final class_1291 type;
	private final int amplifier;
	int duration;

	public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public class_1291 method_5579() { return type; }
	public int method_5584() { return duration; }
	public int method_5578() { return amplifier; }

	// One tick: the update runs while the effect asks for it, then the duration counts down.
	public boolean method_5585(class_1309 entity, Runnable upgrade) {
		if (duration > 0 && type.method_5552(duration, amplifier)) type.method_5572(entity, amplifier);
		if (duration > 0) duration--;
		return duration > 0;
	}
}
