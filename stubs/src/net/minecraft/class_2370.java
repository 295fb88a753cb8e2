// Stand-in for Minecraft's SimpleRegistry: entries by id in registration order.
package net.minecraft;

import java.util.*;

public class class_2370<T> implements class_7922<T> {
	public final Map<class_2960, T> entries = new LinkedHashMap<>();

	public class_2960 method_10221(T entry) {
		return entries.keySet().stream().filter(id -> entries.get(id) == entry).findFirst().orElse(null);
	}
}
