// Stand-in for Minecraft's InventoryScreen: draws the player with the fixed tick delta 1.0.
package net.minecraft;

public class class_490 {
	public static void method_2486(class_332 context, int x1, int y1, int x2, int y2, int size, float scale, float mouseX, float mouseY, class_1309 entity) {
		method_29977(entity);
	}

	public static void method_29977(class_1309 entity) {
		new class_898().method_3954(entity, 0, 0, 0, 0f, 1f, new class_4587(), new class_4597.class_4598(), 0);
	}
}
