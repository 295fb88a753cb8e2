// Stand-in for the running game: plays one short scene.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;

public final class Scene {
	public static void play(boolean client) {
		var tab = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(tab);
		System.out.println("blocks: " + ids(class_7923.field_41175) + "\nstatus effects: " + ids(class_7923.field_41174) + "\ncreative tab: " + tab.stacks.stream().map(s -> id(class_7923.field_41178, s.method_7909())).toList());

		// Steve places each candle and clicks it empty-handed, then with flint and steel, near a zombie and a player.
		var world = new class_3218();
		var steve = spawn(new class_1657(world, "Steve") {}, 50, 0);
		var flint = new class_1799(class_1802.field_8884);
		var placed = new ArrayList<class_2338>();
		for (class_2248 block : ((class_2370<class_2248>) class_7923.field_41175).entries.values()) {
			var pos = new class_2338(100 * placed.size(), 64, 0);
			placed.add(pos);
			world.method_8501(pos, block.method_9564());
			spawn(new Zombie(world, "Zombie " + placed.size()), pos.method_10263() + 3, 1);
			spawn(new class_1657(world, "Player " + placed.size()) {}, pos.method_10263() - 4, -2);
			for (var stack : List.of(class_1799.field_8037, flint)) {
				steve.method_6122(class_1268.field_5808, stack);
				block.method_9534(world.method_8320(pos), world, pos, steve, class_1268.field_5808, null);
			}
		}
		for (int tick = 0; tick < 40; tick++) world.tick();

		System.out.println("after 40 ticks, flint and steel damage " + flint.method_7919() + ", sounds " + world.sounds);
		var clientWorld = new class_1937(true) {};
		for (var pos : placed) {
			var state = world.method_8320(pos);
			System.out.println(id(class_7923.field_41175, state.method_26204()) + " at " + pos + ": " + state + ", light level " + state.method_26213());
			for (int call = 0; call < (client ? 10 : 0); call++) state.method_26204().method_9496(state, clientWorld, pos, class_5819.method_43053());
		}
		for (var entity : world.method_8390(class_1309.class, new class_238(-999, 0, -999, 999, 999, 999), entity -> true)) {
			String line = entity.method_5477().getString() + ": effects "
					+ entity.method_6026().stream().map(e -> id(class_7923.field_41174, e.method_5579()) + " " + e.method_5584() + " ticks left").toList();
			if (entity instanceof class_1308 mob) {
				line += ", goals " + mob.field_6201.method_35115() + ", target goals " + mob.field_6185.method_35115() + ", target "
						+ (mob.method_5968() == null ? "none" : mob.method_5968().method_5477().getString()) + ", attack damage " + class_1308.method_26828().method_26866().method_26862(class_5134.field_23721);
			}
			System.out.println(line);
		}
		if (client) System.out.println("particles of 10 display calls per block: " + clientWorld.particles);
	}

	public static <T extends class_1297> T spawn(T entity, double x, double z) {
		entity.method_5814(x, 64, z);
		entity.method_37908().method_8649(entity);
		return entity;
	}

	public static Set<class_2960> ids(class_2378<?> registry) { return ((class_2370<?>) registry).entries.keySet(); }
	private static <T> class_2960 id(class_2378<T> registry, T entry) {
		return ((class_2370<T>) registry).entries.entrySet().stream().filter(e -> e.getValue() == entry).findFirst().get().getKey();
	}

	// A zombie-like mob: path-aware, with attack and target goals.
	public static class Zombie extends class_1314 {
		public Zombie(class_1937 world, String name) { super(world, name); }

		/**
		 * Minecraft's ZombieEntity adds these same three goals at the same priorities, but it also
		 * adds looking, wandering and further target goals that this mob lacks.
		 */
		protected void method_5959() {
			field_6201.method_6277(2, new class_1396(this, 1.0, false));
			field_6185.method_6277(1, new class_1399(this));
			field_6185.method_6277(2, new class_1400(this, class_1657.class, true));
		}
	}
}
