// Stand-in for Minecraft's State.
package net.minecraft;

import java.util.*;
import java.util.function.BiFunction;

public class class_2688<O, S> {
	protected final O owner;
	private final Map<class_2769<?>, Comparable<?>> values;
	BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }

	/**
	 * A missing property gives null here and method_11657 adds one, where Minecraft throws in
	 * both.
	 */
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return property.type.cast(values.get(property)); }

	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		Map<class_2769<?>, Comparable<?>> with = new HashMap<>(values);
		with.put(property, value);
		S state = factory.apply(owner, with);
		((class_2688<O, S>) state).factory = factory;
		return state;
	}

	public String toString() { return values.toString(); }
}
