/*
 * Starts the mod once through Knot.start, then checks on fresh worlds what the mod registers and
 * what its candles and effects do. The checks cover lighting with flint and steel, effects given
 * near a lit candle, flame particles on a client world, and how calm and rage change mobs' goals
 * and targets.
 */
package com.prirotro.arthurscandles;

import static com.prirotro.arthurscandles.Blocks.ModBlocks.*;
import static com.prirotro.arthurscandles.Effects.ModEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import com.prirotro.arthurscandles.Blocks.*;
import com.prirotro.arthurscandles.mixin.MobEntityAccessor;
import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.loader.impl.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class ArthursCandlesTest {
	/**
	 * JUnit builds a new instance per test, so each test gets its own world.
	 */
	final class_3218 world = new class_3218();
	final class_2338 pos = new class_2338(0, 64, 0);

	@BeforeAll
	static void start() throws Exception { Knot.start(); }

	<T extends class_1297> T at(double x, T entity) { return Scene.spawn(entity, x, 0); }

	class_1657 player(double x) { return at(x, new class_1657(world, "Player") {}); }

	/**
	 * Two ticks, amplifier 0: the holder's first tick leaves 1, and its second leaves 0 and
	 * removes the effect.
	 */
	static class_1293 effect(class_1291 type) { return new class_1293(type, 2, 0, true, false, true); }

	@Test
	void theModLoadedThroughFabricModJsonRegistersBothCandlesAndBothEffectsAndListsTheCandlesInTheFunctionalBlocksTab() {
		for (var registry : List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41181)) {
			assertEquals("[arthurscandles:calming_candle, arthurscandles:raging_candle]", Scene.ids(registry).toString());
		}
		assertEquals("[arthurscandles:calm, arthurscandles:rage]", Scene.ids(class_7923.field_41174).toString());
		var tab = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(tab);
		assertEquals(List.of(CALMING_CANDLE.method_8389(), RAGING_CANDLE.method_8389()), tab.stacks.stream().map(class_1799::method_7909).toList());
	}

	@Test
	void flintAndSteelLightsAnUnlitCandleOnlyAndWearsDown() {
		world.method_8501(pos, CALMING_CANDLE.method_9564());
		assertEquals(0, world.method_8320(pos).method_26213());
		var steve = player(2);
		var flint = new class_1799(class_1802.field_8884);
		// At damage 63, one use brings the stack to 64, where it breaks and then reads as air.
		flint.method_7974(63);
		var results = new ArrayList<class_1269>();
		for (var stack : List.of(class_1799.field_8037, flint, flint)) {
			steve.method_6122(class_1268.field_5808, stack);
			results.add(CALMING_CANDLE.method_9534(world.method_8320(pos), world, pos, steve, class_1268.field_5808, null));
		}
		// The empty hand passes; the flint lights the candle and gives what method_29236(false)
		// returns for a server; the broken stack on the lit candle passes again.
		assertEquals(List.of(class_1269.field_5811, class_1269.field_21466, class_1269.field_5811), results);
		assertEquals(7, world.method_8320(pos).method_26213());
		assertEquals("[item.flintandsteel.use at 0 64 0] 64", world.sounds + " " + flint.method_7919());
		assertSame(class_1802.field_8162, flint.method_7909());
	}

	@Test
	void aLitCandleGivesItsEffectOnceToLivingEntitiesInItsBox() {
		world.method_8501(pos, CALMING_CANDLE.method_9564());
		world.method_8501(new class_2338(100, 64, 0), RAGING_CANDLE.method_9564().method_11657(RagingCandle.LIT, true));
		var inside = player(-10);
		var enraged = player(95);
		// Relative to each candle, an entity 10 blocks toward negative x is inside its box, and
		// one 10 blocks toward positive x is not.
		var outside = List.of(player(10), player(110));
		world.tick();
		assertFalse(inside.method_6059(CALM));
		world.method_8501(pos, world.method_8320(pos).method_11657(CalmingCandle.LIT, true));
		for (int tick = 0; tick < 50; tick++) world.tick();
		// Calm ran 50 ticks and rage 51, hence 150 and 149; an effect reapplied each tick would be
		// reset, and both counts would then match.
		assertEquals(150, inside.method_6112(CALM).method_5584());
		outside.forEach(entity -> assertTrue(entity.method_6026().isEmpty()));
		assertEquals(149, enraged.method_6112(RAGE).method_5584());
	}

	@Test
	void aLitCandleShowsSmallFlamesAboveItsCentreInAboutHalfItsDisplayCalls() {
		class_1937 client = new class_1937(true) {};
		for (var state : List.of(RAGING_CANDLE.method_9564(), RAGING_CANDLE.method_9564().method_11657(RagingCandle.LIT, true))) {
			for (int call = 0; call < 200; call++) RAGING_CANDLE.method_9496(state, client, pos, null);
		}
		// The bounds leave room for chance around 100, half of the 200 lit calls.
		assertTrue(client.particles.size() > 60 && client.particles.size() < 140);
		// Horizontal centre, 0.8 above the base: (0.5, 64.8, 0.5) for the block at (0, 64, 0).
		assertEquals("small_flame at 0.5 64.8 0.5", client.particles.get(0));
	}

	@Test
	void calmStopsAMobFightingUntilItRunsOutAndLeavesPlayersAsTheyAre() {
		var steve = player(0);
		var zombie = at(2, new Scene.Zombie(world, "Zombie"));
		var mob = (MobEntityAccessor) zombie;
		zombie.method_5980(steve);
		zombie.method_19540(true);
		zombie.method_6092(effect(CALM));
		at(4, new class_1308(world, "Ghast") {}).method_6092(effect(CALM));
		assertNull(zombie.method_5968());
		assertFalse(zombie.method_6510());
		// Calm adds goals at 0, 0, 3 and 4 after the zombie's own attack goal at 2, before any
		// tick.
		assertEquals("[2 class_1396, 0 class_1347, 0 class_1379, 3 class_1376, 4 class_1361]", mob.getGoalSelector().method_35115().toString());
		zombie.method_5773();
		assertEquals("[0 class_1347, 0 class_1379, 3 class_1376, 4 class_1361]", mob.getGoalSelector().method_35115().toString());
		zombie.method_5980(steve);
		// This second tick ends the calm: the target set just before it is cleared, and the goals
		// are back as the zombie's initGoals adds them.
		zombie.method_5773();
		assertNull(zombie.method_5968());
		assertEquals("[2 class_1396] [1 class_1399, 2 class_1400]", mob.getGoalSelector().method_35115() + " " + mob.getTargetSelector().method_35115());
		steve.method_6092(effect(CALM));
		steve.method_5773();
		steve.method_5773();
		assertFalse(steve.method_6059(CALM));
	}

	@Test
	void anEnragedPathAwareMobOnAServerWorldHuntsTheNearestVisibleLivingEntityOtherThanItself() {
		var brute = at(0, new class_1314(world, "Brute") {});
		// A creative player at 1 and a spectator at 2 are nearer than alex at 3, but both are
		// passed over.
		at(1, new class_1657(world, "Creative") { public boolean method_7337() { return true; } });
		at(2, new class_1657(world, "Spectator") { public boolean method_7325() { return true; } });
		var alex = player(3);
		var bob = player(5);
		// Neither the mob that is not path-aware nor the path-aware mob on a client world gains
		// goals or a target from rage.
		List<class_1308> mobs = List.of(brute, at(20, new class_1308(world, "Ghast") {}), at(0, new class_1314(new class_1937(true) {}, "Remote") {}));
		for (var mob : mobs) mob.method_6092(new class_1293(RAGE, 100, 0, true, false, true));
		for (var mob : mobs) mob.method_5773();
		brute.method_5773();
		assertEquals("[[1 class_1366], [], []]", mobs.stream().map(mob -> ((MobEntityAccessor) mob).getGoalSelector().method_35115()).toList().toString());
		assertEquals(Arrays.asList(alex, null, null), mobs.stream().map(class_1308::method_5968).toList());
		brute.method_5980(bob);
		brute.method_5773();
		assertSame(bob, brute.method_5968());
		bob.method_6033(0);
		brute.method_5773();
		assertSame(alex, brute.method_5968());
		// The brute has ticked 4 times, so its 100-tick rage ends within these 100, leaving no
		// target and no goals.
		for (int tick = 0; tick < 100; tick++) brute.method_5773();
		assertEquals("null []", brute.method_5968() + " " + ((MobEntityAccessor) brute).getGoalSelector().method_35115());
	}

	@Test
	void everyMobAttributeSetHoldsAttackDamage() {
		assertEquals(1.5, class_1308.method_26828().method_26866().method_26862(class_5134.field_23721));
	}
}
