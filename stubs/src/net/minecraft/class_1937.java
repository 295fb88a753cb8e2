// Stand-in for Minecraft's World: keeps and ticks blocks, block entities and entities.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1922 {
	public final boolean field_9236;
	public final List<String> sounds = new ArrayList<>(), particles = new ArrayList<>();
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	private final List<class_1297> entities = new ArrayList<>();

	protected class_1937(boolean isClient) { field_9236 = isClient; }
	/**
	 * Unset positions give null here, unlike Minecraft, which gives air.
	 */
	public class_2680 method_8320(class_2338 pos) { return states.get(pos); }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }

	// Placing a block makes its block entity; a new state of it keeps that.
	public boolean method_8501(class_2338 pos, class_2680 state) {
		// Returns true even for an unchanged state, where Minecraft returns false.
		if (states.put(pos, state) == null && state.method_26204() instanceof class_2343 provider) blockEntities.put(pos, provider.method_10123(pos, state));
		return true;
	}

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		// Tests only each entity's position point, not its bounding box as Minecraft does.
		return entities.stream().filter(e -> type.isInstance(e) && box.method_1006(e.method_19538())).map(type::cast).filter(predicate).toList();
	}

	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound.id() + " at " + pos);
	}

	public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(particle + " at " + x + " " + y + " " + z);
	}

	public void tick() {
		for (Map.Entry<class_2338, class_2586> entry : List.copyOf(blockEntities.entrySet())) {
			class_2680 state = states.get(entry.getKey());
			class_5558 ticker = ((class_2343) state.method_26204()).method_31645(this, state, entry.getValue().method_11017());
			if (ticker != null) ticker.tick(this, entry.getKey(), state, entry.getValue());
		}
		List.copyOf(entities).forEach(class_1297::method_5773);
	}
}
