// Stand-in for Minecraft's AttackGoal.
package net.minecraft;

public class class_1371 extends class_1352 {}
