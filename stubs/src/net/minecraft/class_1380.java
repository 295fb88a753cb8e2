// Stand-in for Minecraft's BowAttackGoal.
package net.minecraft;

public class class_1380 extends class_1352 {}
