// Stand-in for Minecraft's ZombieAttackGoal.
package net.minecraft;

public class class_1396 extends class_1366 {
	/**
	 * Takes any path-aware mob; Minecraft requires a zombie.
	 */
	public class_1396(class_1314 mob, double speed, boolean pauseWhenIdle) {
		super(mob, speed, pauseWhenIdle);
	}
}
