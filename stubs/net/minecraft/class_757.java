// Stand-in for Minecraft's GameRenderer: the frame render draws nothing here.
package net.minecraft;

public class class_757 {
	public void method_3192(class_9779 tickCounter, boolean tick) {}
}
