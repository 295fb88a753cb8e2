// Stand-in for Minecraft's PrioritizedGoal.
package net.minecraft;

/**
 * Record equality adds priority; Minecraft compares the goal alone.
 */
public record class_4135(int priority, class_1352 method_19058) {
	public String toString() { return priority + " " + method_19058.getClass().getSimpleName(); }
}
