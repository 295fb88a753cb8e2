package com.prirotro.arthurscandles.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1355;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

// Reaches a mob's goal selectors and its initGoals, which MobEntity keeps protected.
@Mixin(class_1308.class)
public interface MobEntityAccessor {
    @Accessor("field_6201")
    class_1355 getGoalSelector();

    @Accessor("field_6185")
    class_1355 getTargetSelector();

    @Invoker("method_5959")
    void invokeInitGoals();
}
