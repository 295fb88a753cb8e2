/*
 * Candle block whose only state is a lit flag. It starts unlit and becomes lit when used with one
 * specific item. The flag then drives a per-state function giving 7 or 0, the particle method, and
 * CalmingCandleBlockEntity.tick, which is reached through the ticker built here and is where
 * nearby entities get the calm effect. Nothing in this class sets the flag back to false.
 */
package com.prirotro.arthurscandles.Blocks;

import com.prirotro.arthurscandles.BlockEntities.CalmingCandleBlockEntity;
import com.prirotro.arthurscandles.BlockEntities.ModBlockEntities;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class CalmingCandle extends class_2237 {
    /**
     * The block entity builds its own property with the same name "lit" to read this flag.
     */
    public static final class_2746 LIT = class_2746.method_11825("lit");

    /**
     * Box from (6, 0, 6) to (10, 12, 10); both shape methods return it, so the two shapes are
     * always identical.
     */
    private static final class_265 SHAPE = class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 12.0, 10.0);

    /**
     * The function maps lit to 7 and unlit to 0, and the default state is set to unlit, so a fresh
     * default-state candle gives off nothing until it is used.
     */
    protected CalmingCandle(class_4970.class_2251 settings) {
        super(settings.method_9631(state -> state.method_11654(LIT) ? 7 : 0));
        this.method_9590(this.field_10647.method_11664().method_11657(LIT, false));
    }

    // Lighting the candle with the held item wears that item down by one
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand,
                                  class_3965 hit) {
        // Takes the stack from the hand that was used, so the wear below falls on that stack, and
        // the callback reports back with the same hand.
        class_1799 handItem = player.method_5998(hand);

        // Only an unlit candle used with that one item type is lit. A lit candle, or any other
        // item, falls through to the final return and changes nothing.
        if (!state.method_11654(LIT) && handItem.method_7909() == class_1802.field_8884) {
            // Writing lit=true into the world is what switches on the function's 7, the particles
            // and the entity's tick effect.
            world.method_8501(pos, state.method_11657(LIT, true));
            world.method_8396(null, pos, class_3417.field_15145, class_3419.field_15245, 1.0F, 1.0F);
            handItem.method_7970(1, player, p -> p.method_20236(hand));

            return class_1269.method_29236(world.field_9236);
        }

        return class_1269.field_5811;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // The coin is drawn from a generator newly created by class_5819.method_43053, not from
        // the random argument, and decides on each call whether one particle spawns.
        if (state.method_11654(LIT) && class_5819.method_43053().method_43056()) {
            // The spawn point is offset by 0.5 on x and z and by 0.8 on y from the block position,
            // with 0, 0.01, 0 as the last three arguments.
            world.method_8406(class_2398.field_27783, pos.method_10263() + 0.5, pos.method_10264() + 0.8, pos.method_10260() + 0.5, 0.0, 0.01,
                              0.0);
        }
    }

    public class_2498 method_9573(class_2680 state) {
        return class_2498.field_27196;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    public float method_36555() {
        return 1.0F;
    }

    /**
     * Returns SHAPE whatever the state or context, as method_9549 does, so lit and unlit candles
     * share one box.
     */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    /**
     * LIT must be added to the builder here for the lit reads and writes in this class to find it.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LIT);
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each candle position gets its own CalmingCandleBlockEntity, built with that position and
        // state.
        return new CalmingCandleBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> @Nullable class_5558<T> method_31645(class_1937 world, class_2680 state,
                                                                       class_2591<T> type) {
        // The requested type and CALMING_CANDLE go to class_2237.method_31618 with a lambda that
        // forwards to CalmingCandleBlockEntity.tick; the lit check happens inside tick, not here.
        return class_2237.method_31618(type, ModBlockEntities.CALMING_CANDLE,
                                       (blockWorld, blockPos, blockState, blockEntity) -> {
                                          blockEntity.tick(blockWorld, blockPos, blockState);
        });
    }
}
