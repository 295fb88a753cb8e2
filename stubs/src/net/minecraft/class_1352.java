// Stand-in for Minecraft's Goal: goals are kept, never run.
package net.minecraft;

public abstract class class_1352 {}
