// Stand-in for Minecraft's MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
	private class_1309 field_6199;
	private boolean attacking;

	protected class_1308(class_1937 world, String name) {
		super(world, name);
		// This also runs on client worlds, whereas Minecraft's MobEntity skips initGoals there.
		method_5959();
	}

	public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
	protected void method_5959() {}
	public class_1309 method_5968() { return field_6199; }
	public void method_5980(class_1309 target) { field_6199 = target; }
	public void method_19540(boolean attacking) { this.attacking = attacking; }
	public boolean method_6510() { return attacking; }
	public void method_5773() { super.method_5773(); }
}
