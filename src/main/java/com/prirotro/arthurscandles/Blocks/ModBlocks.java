/*
 * Builds the two candle blocks from the same block settings and registers each with a matching
 * block item as the class loads. Through a Fabric item group event, it also lists both candles in
 * one creative tab.
 */
package com.prirotro.arthurscandles.Blocks;

import com.prirotro.arthurscandles.ArthursCandles;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final class_2248 CALMING_CANDLE = register("calming_candle",
            new CalmingCandle(class_4970.class_2251.method_9637().method_22488()));

    public static final class_2248 RAGING_CANDLE = register("raging_candle",
            new RagingCandle(class_4970.class_2251.method_9637().method_22488()));

    // Registers the block and a block item under the same id.
    private static class_2248 register(String name, class_2248 block) {
        class_2960 id = new class_2960(ArthursCandles.MOD_ID, name);
        // The item is registered before the block, under the same id; register returns the block
        // itself, since Registry.register returns the entry it stores.
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    // Loading the class registers both candles.
    public static void Initialise() {
        // Do Nothing. Will make sure the class is Initialised.
    }

    public static void AddToCreativeMenu() {
        // Each call adds one more listener, so calling it twice would list each candle twice in
        // the tab.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            entries.method_45421(CALMING_CANDLE);
            entries.method_45421(RAGING_CANDLE);
        });
    }
}
