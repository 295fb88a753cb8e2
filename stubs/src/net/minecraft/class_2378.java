// Stand-in for Minecraft's Registry.
package net.minecraft;

public interface class_2378<T> {
	/**
	 * Overwrites a duplicate id silently, where Minecraft's registry throws.
	 */
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		((class_2370<V>) registry).entries.put(id, entry);
		return entry;
	}
}
