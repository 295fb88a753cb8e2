/*
 * Registers, as the class loads, a block entity type for each candle, binding that candle's block
 * entity constructor to its block from ModBlocks under an arthurscandles id.
 */
package com.prirotro.arthurscandles.BlockEntities;

import com.prirotro.arthurscandles.Blocks.ModBlocks;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    /**
     * Reading ModBlocks.CALMING_CANDLE loads ModBlocks first, so the block is created and
     * registered before the type bound to it.
     */
    public static final class_2591<CalmingCandleBlockEntity> CALMING_CANDLE = class_2378.method_10230(class_7923.field_41181,
            new class_2960("arthurscandles", "calming_candle"),
            class_2591.class_2592.method_20528(CalmingCandleBlockEntity::new, ModBlocks.CALMING_CANDLE).method_11034(null));

    public static final class_2591<RagingCandleBlockEntity> RAGING_CANDLE = class_2378.method_10230(class_7923.field_41181,
            new class_2960("arthurscandles", "raging_candle"),
            class_2591.class_2592.method_20528(RagingCandleBlockEntity::new, ModBlocks.RAGING_CANDLE).method_11034(null));

    // Loading the class registers both block entity types.
    public static void Initialise() {
        // Do Nothing. Will make sure the class is Initialised.
    }
}
