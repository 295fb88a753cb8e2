// Stand-in for Minecraft's StateManager.
package net.minecraft;

import java.util.*;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
	private final S defaultState;

	private class_2689(S defaultState) { this.defaultState = defaultState; }
	public S method_11664() { return defaultState; }

	// Builds the state manager; its default state holds each property's first value.
	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O owner;
		private final Map<class_2769<?>, Comparable<?>> values = new HashMap<>();

		public class_2690(O owner) { this.owner = owner; }

		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			for (var property : properties) values.put(property, property.method_11898().iterator().next());
			return this;
		}

		/**
		 * Makes only the default state, where Minecraft builds one state per combination of
		 * values.
		 */
		public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
			S state = factory.apply(owner, values);
			state.factory = factory;
			return new class_2689<>(state);
		}
	}
}
