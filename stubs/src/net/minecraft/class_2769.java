// Stand-in for Minecraft's Property.
package net.minecraft;

import java.util.Collection;

public abstract class class_2769<T extends Comparable<T>> {
	private final String name;
	final Class<T> type;

	protected class_2769(String name, Class<T> type) { this.name = name; this.type = type; }
	public abstract Collection<T> method_11898();
	public boolean equals(Object o) { return o instanceof class_2769<?> p && name.equals(p.name) && type == p.type; }
	public int hashCode() { return name.hashCode(); }
	/**
	 * Name only; Minecraft's text also lists type and values.
	 */
	public String toString() { return name; }
}
