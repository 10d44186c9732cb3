// Stand-in for Minecraft's Entity (intermediary names).
package net.minecraft;

public class class_1297 {
	private float yaw, pitch;
	public float field_5982, field_6004;
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	/**
	 * Stores non-finite values too, unlike Minecraft, whose setter discards them.
	 */
	public void method_36456(float yaw) { this.yaw = yaw; }
	public void method_36457(float pitch) { this.pitch = pitch; }
}
