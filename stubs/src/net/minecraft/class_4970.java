// Stand-in for Minecraft's AbstractBlock and its Settings.
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
	final class_2251 settings;

	protected class_4970(class_2251 settings) { this.settings = settings; }

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}

	public static class class_2251 {
		ToIntFunction<class_2680> luminance = state -> 0;

		public static class_2251 method_9637() { return new class_2251(); }

		/**
		 * Changes nothing, where Minecraft marks the block as not opaque.
		 */
		public class_2251 method_22488() { return this; }

		public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
			this.luminance = luminance;
			return this;
		}
	}
}
