// Stand-in for Minecraft's SimpleRegistry.
package net.minecraft;

import java.util.*;

public class class_2370<T> implements class_7922<T> {
	public final Map<class_2960, T> entries = new LinkedHashMap<>();
}
