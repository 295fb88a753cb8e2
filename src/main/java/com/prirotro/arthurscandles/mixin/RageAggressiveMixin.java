/*
 * Injects into the mob class in two ways. It adds an attack damage value of 1.5 to the mob
 * attribute builder. At the start of each server-side tick, it makes enraged path-aware mobs
 * aggressive: they gain a melee goal once, and when they have no usable target they pick the
 * nearest visible living entity within 30 blocks. Players matching either the method_7337 or the
 * method_7325 check are skipped.
 */
package com.prirotro.arthurscandles.mixin;

import com.prirotro.arthurscandles.Effects.ModEffects;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1366;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/* Give ALL mobs an attack damage attribute, and let enraged mobs
    seek out the closest visible target within range
*/
@Mixin(class_1308.class)
public abstract class RageAggressiveMixin {
    @Shadow @Nullable private class_1309 field_6199;

    /**
     * The builder is modified in place at return, so mobs built from it carry the extra attribute.
     */
    @Inject(method = "method_26828", at = @At("RETURN"), cancellable = true)
    private static void addAttackDamage(CallbackInfoReturnable<class_5132.class_5133> cir) {
        class_5132.class_5133 builder = cir.getReturnValue();
        builder.method_26868(class_5134.field_23721, 1.5);
        cir.setReturnValue(builder);
    }

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void Aggro(CallbackInfo ci) {
        class_1308 mob = (class_1308)(Object)this;

        // Only apply to actual creatures
        if (!(mob instanceof class_1314))  return;

        // Only run on the server
        if (mob.method_37908().field_9236) return;

        if (mob.method_6059(ModEffects.RAGE)) {
            MobEntityAccessor accessor = (MobEntityAccessor) mob;

            // Checking first keeps the melee goal to one copy; without it, a new goal at priority
            // 1 would be added every tick.
            boolean hasMeleeAttack = accessor.getGoalSelector().method_35115().stream().anyMatch(g -> g.method_19058() instanceof class_1366);

            if (!hasMeleeAttack) {
                accessor.getGoalSelector().method_6277(1, new class_1366((class_1314) mob, 1.2, true));
            }

            class_3218 world = (class_3218) mob.method_37908();
            class_1309 target = null;
            // Starting from Float.MAX_VALUE lets the first visible candidate win. For example,
            // visible entities at 5 and then 3 end with 3 chosen. Line of sight is only tested for
            // closer candidates.
            float distance = Float.MAX_VALUE;

            for (class_1309 potentialTarget : world.method_8390(class_1309.class, new class_238(mob.method_24515()).method_1014(30.0), e -> e != mob)) {
                if (potentialTarget instanceof class_1657 player && (player.method_7337() || player.method_7325())) {
                    continue;
                }

                // Found a new closer target
                if (potentialTarget.method_5739(mob) < distance) {
                    // targets must be visible from where the mob is
                    if (!mob.method_6057(potentialTarget)) {
                        continue;
                    }

                    distance = potentialTarget.method_5739(mob);
                    target = potentialTarget;
                }
            }

            // An existing target is kept until it is null or method_29504 reports true, so a mob
            // does not switch to a closer entity mid-fight.
            if (mob.method_5968() == null || mob.method_5968().method_29504()) {
                if (target != null) {
                    mob.method_5980(target);
                }
            }
        }
    }
}
