/*
 * Status effect that makes mobs passive. When applied, it clears the mob's target and adds
 * replacement goals. While active, it strips eight attack and targeting goal types and empties the
 * target selector on every update. When removed, it clears all goals and rebuilds the mob's
 * defaults through MobEntityAccessor. Entities that are not class_1308 are ignored.
 */
package com.prirotro.arthurscandles.Effects;

import com.prirotro.arthurscandles.mixin.MobEntityAccessor;

import net.minecraft.class_1291;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1355;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1371;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1380;
import net.minecraft.class_1383;
import net.minecraft.class_1396;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1406;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class CalmStatusEffect extends class_1291 {
    private final class_2960 EFFECT_IDENTIFIER = class_2960.method_43902("arthurscandles", "calm");

    public CalmStatusEffect() {
        super(class_4081.field_18273, 0x99FF33); // Define the status effect with a type (HARMFUL, BENEFICIAL, etc.) and color (optional)
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true; // Define when the effect should update (on each tick, interval, etc.)
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        // Strip the attacking and targeting goals from the mob while it is calm
        if (entity instanceof class_1308 mob) {
            // Calm is checked again here, so a mob that has lost the effect keeps its goals.
            if (entity.method_6059(ModEffects.CALM)) {
                class_1355 goalSelector = ((MobEntityAccessor) mob).getGoalSelector();
                // Each removeIf scans every goal entry and drops those whose wrapped goal is of
                // the named type, so a mob can lose several entries per pass.
                goalSelector.method_35115().removeIf(goal -> goal.method_19058() instanceof class_1366);
                goalSelector.method_35115().removeIf(goal -> goal.method_19058() instanceof class_1396);
                goalSelector.method_35115().removeIf(goal -> goal.method_19058() instanceof class_1400);
                goalSelector.method_35115().removeIf(goal -> goal.method_19058() instanceof class_1399);
                goalSelector.method_35115().removeIf(goal -> goal.method_19058() instanceof class_1371);
                goalSelector.method_35115().removeIf(goal -> goal.method_19058() instanceof class_1406);
                goalSelector.method_35115().removeIf(goal -> goal.method_19058() instanceof class_1380);
                goalSelector.method_35115().removeIf(goal -> goal.method_19058() instanceof class_1383);
                ((MobEntityAccessor) mob).getTargetSelector().method_35113(goal -> true);
            }

        }
    }

    @Override
    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) {
        if (entity instanceof class_1308 mob) {
            class_1355 goalSelector = ((MobEntityAccessor) mob).getGoalSelector();
            mob.method_19540(false);

            // The current target is cleared at once, rather than waiting for the next update to
            // empty the target selector.
            mob.method_5980(null);

            goalSelector.method_6277(0, new class_1347(mob));
            // Only path-aware mobs can take this goal, so other mobs get three goals instead of
            // four.
            if (mob instanceof class_1314 pathAware) goalSelector.method_6277(0, new class_1379(pathAware, 1.0));
            goalSelector.method_6277(3, new class_1376(mob));
            goalSelector.method_6277(4, new class_1361(mob, class_1657.class, 8.0f)); // re-add looking at players
        }
    }

    @Override
    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) {
        if (entity instanceof class_1308 mob) {
            // Both selectors are cleared before invokeInitGoals so that the defaults are not added
            // on top of leftovers as duplicates. RageStatusEffect ends rage through this same
            // path.
            mob.method_5980(null);
            ((MobEntityAccessor) mob).getGoalSelector().method_35113(goal -> true);
            ((MobEntityAccessor) mob).getTargetSelector().method_35113(goal -> true);
            ((MobEntityAccessor) mob).invokeInitGoals();
        }
    }
}
