/*
 * Registers the Calm and Rage effects under the arthurscandles namespace as static fields, so
 * registration runs when the class first loads.
 */
package com.prirotro.arthurscandles.Effects;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEffects {
    public static final class_1291 CALM = class_2378.method_10230(class_7923.field_41174,
            new class_2960("arthurscandles", "calm"), new CalmStatusEffect());

    public static final class_1291 RAGE = class_2378.method_10230(class_7923.field_41174,
            new class_2960("arthurscandles", "rage"), new RageStatusEffect());


    /**
     * Calling this forces that class load at a chosen point.
     */
    public static void Initialise() {
        // Do Nothing. Will make sure the class is Initialised.
    }
}
