// Stand-in for Minecraft's AttackWithOwnerGoal.
package net.minecraft;

public class class_1406 extends class_1352 {}
