// Stand-in for Minecraft's StateManager: one state for each combination of its properties' values.
package net.minecraft;

import java.util.*;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
	private final List<S> states = new ArrayList<>();

	class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
		List<Map<class_2769<?>, Comparable<?>>> combinations = List.of(Map.of());
		for (class_2769<?> property : properties) {
			combinations = combinations.stream().flatMap(values -> property.method_11898().stream().map(value -> {
				Map<class_2769<?>, Comparable<?>> with = new HashMap<>(values);
				with.put(property, value);
				return with;
			})).toList();
		}
		combinations.forEach(values -> states.add(factory.apply(owner, values)));
		states.forEach(state -> state.siblings = states);
	}

	public S method_11664() { return states.get(0); }

	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O owner;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(O owner) { this.owner = owner; }

		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			this.properties.addAll(List.of(properties));
			return this;
		}

		public class_2689<O, S> method_11668(BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) { return new class_2689<>(owner, properties, factory); }
	}
}
