package com.prirotro.arthurscandles.Effects;

import com.prirotro.arthurscandles.ArthursCandles;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

/**
 * This effect logs when applied and rebuilds a mob's default goals when it ends. The aggressive
 * behaviour lives in RageAggressiveMixin's tick hook, which checks for this effect.
 */
public class RageStatusEffect extends class_1291 {
    public RageStatusEffect() {
        super(class_4081.field_18273, 0xBE2525);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {

    }

    @Override
    public void method_5555(class_1309 entity, class_5131 attributes, int amplifier) {

        ArthursCandles.LOGGER.info("entity applied rage to: {}", entity.method_5477().getString());
    }

    @Override
    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) {
        // A mob's default goals are rebuilt as when Calm ends, dropping rage's melee goal and target.
        ModEffects.CALM.method_5562(entity, attributes, amplifier);
    }
}
