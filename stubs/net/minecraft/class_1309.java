// Stand-in for Minecraft's LivingEntity (intermediary names).
package net.minecraft;

public class class_1309 extends class_1297 {
	public float field_6241, field_6259, field_6283, field_6220;
}
