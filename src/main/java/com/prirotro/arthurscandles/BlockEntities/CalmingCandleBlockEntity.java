/*
 * Per-position object for the calming candle. The ticker that CalmingCandle supplies calls its
 * tick, which reads the block state's lit flag and, while lit, hands the CALM effect to living
 * entities inside a box centred on the candle.
 */
package com.prirotro.arthurscandles.BlockEntities;

import com.prirotro.arthurscandles.Effects.ModEffects;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2746;

public class CalmingCandleBlockEntity extends class_2586 {

    /**
     * Boolean state property named "lit", the same name CalmingCandle declares for its LIT; tick
     * reads the flag through this object.
     */
    private static final class_2746 LIT = class_2746.method_11825("lit");

    /**
     * Passed as the size of the search box on each of the three axes.
     */
    private static final int RADIUS = 20;

    /**
     * Binds this object to the CALMING_CANDLE type from ModBlockEntities;
     * CalmingCandle.method_10123 creates one for each candle position.
     */
    public CalmingCandleBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.CALMING_CANDLE, pos, state);
    }

    // While lit, gives every nearby living entity the calm effect if it doesn't already have it
    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        if (state.method_11654(LIT)) {
            // The box is centred on the block's integer coordinates with no 0.5 offset, and the
            // always-true filter keeps every entity of the requested class that the query returns.
            List<class_1309> livingEntities = world.method_8390(class_1309.class,
                                                                class_238.method_30048(new class_243(pos.method_10263(), pos.method_10264(),
                                                                                                     pos.method_10260()),
                                                                                       RADIUS, RADIUS, RADIUS),
                                                                entity -> true);

            for (class_1309 entity : livingEntities) {
                // Because entities that already have CALM are skipped, the effect is not renewed
                // on every tick; it is given again only after the entity has lost it.
                if (!entity.method_6059(ModEffects.CALM)) {
                    entity.method_6092(
                            new class_1293(ModEffects.CALM, 200, 0, true, false, true));
                }
            }
        }
    }


}
