// Stand-in for Minecraft's CrossbowAttackGoal.
package net.minecraft;

public class class_1383 extends class_1352 {}
