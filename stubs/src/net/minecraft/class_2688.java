// Stand-in for Minecraft's State: property values; "with" picks the sibling state holding the new one.
package net.minecraft;

import java.util.*;

public class class_2688<O, S> {
	protected final O owner;
	final Map<class_2769<?>, Comparable<?>> values;
	List<S> siblings;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) { this.owner = owner; this.values = values; }

	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property + " in " + owner);
		return property.type.cast(values.get(property));
	}

	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		Map<class_2769<?>, Comparable<?>> wanted = new HashMap<>(values);
		wanted.put(property, value);
		return siblings.stream().filter(s -> ((class_2688<?, ?>) s).values.equals(wanted)).findFirst().orElseThrow();
	}

	public String toString() { return values.toString(); }
}
