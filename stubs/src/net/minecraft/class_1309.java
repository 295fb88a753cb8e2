// Stand-in for Minecraft's LivingEntity: status effects tick like the game's.
package net.minecraft;

import java.util.*;

public abstract class class_1309 extends class_1297 {
	private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
	private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
	private final class_5131 attributes = new class_5131();
	private float health = 20;

	protected class_1309(class_1937 world, String name) { super(world, name); }
	public boolean method_29504() { return health <= 0; }
	public void method_6033(float health) { this.health = health; }
	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
	public void method_20236(class_1268 hand) {}
	/**
	 * Only distance counts here, while Minecraft also raycasts for blocks in between.
	 */
	public boolean method_6057(class_1297 other) { return other.method_37908() == method_37908() && method_5739(other) < 128; }
	public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
	public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }
	public Collection<class_1293> method_6026() { return effects.values(); }

	// onApplied runs on a server world; a running effect only takes a longer duration.
	public boolean method_6092(class_1293 effect) {
		class_1293 running = effects.putIfAbsent(effect.method_5579(), effect);
		if (running == null && !method_37908().field_9236) effect.method_5579().method_5555(this, attributes, effect.method_5578());
		// Only duration decides here, while Minecraft's upgrade also lets a higher amplifier
		// replace the running effect.
		if (running == null || effect.duration <= running.duration) return running == null;
		running.duration = effect.duration;
		return true;
	}

	public void method_5773() {
		super.method_5773();
		method_6050();
	}

	protected void method_6050() {
		for (Iterator<class_1293> it = effects.values().iterator(); it.hasNext(); ) {
			class_1293 effect = it.next();
			if (!effect.method_5585(this, () -> {}) && !method_37908().field_9236) {
				it.remove();
				effect.method_5579().method_5562(this, attributes, effect.method_5578());
			}
		}
	}
}
