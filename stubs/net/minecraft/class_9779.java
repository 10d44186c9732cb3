// Stand-in for Minecraft's RenderTickCounter: holds the frame's tick delta.
package net.minecraft;

public class class_9779 {
	public float tickDelta;
	public float method_60637(boolean ignoreFreeze) { return tickDelta; }
}
