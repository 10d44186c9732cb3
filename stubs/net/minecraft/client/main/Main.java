// Stand-in for Minecraft's main class: runs one frame for each tick delta given.
package net.minecraft.client.main;

import net.minecraft.*;
import org.figuramc.figura.model.rendering.EntityRenderMode;
import org.figuramc.figura.utils.ui.UIHelper;
import org.joml.Vector3f;

public class Main {
	/**
	 * Each argument is read as a tick delta rather than as Minecraft's command-line options, and a
	 * non-number throws NumberFormatException.
	 */
	public static void main(String[] args) {
		class_1309 player = new class_1309();
		class_757 gameRenderer = new class_757();
		class_9779 tickCounter = new class_9779();
		for (String tickDelta : args) {
			player.field_6220 = player.field_6283;
			player.field_6283 += 10;
			tickCounter.tickDelta = Float.parseFloat(tickDelta);
			gameRenderer.method_3192(tickCounter, true);
			class_490.method_2486(new class_332(), 0, 0, 50, 70, 30, 0.0625f, 0, 0, player);
			printBodyYaw("inventory", player);
			UIHelper.drawEntity(0, 0, 30, 0, 0, player, new class_332(), new Vector3f(), EntityRenderMode.MINECRAFT_GUI);
			printBodyYaw("figura", player);
		}
	}

	static void printBodyYaw(String drawer, class_1309 player) {
		System.out.println(drawer + " after draw: bodyYaw=" + player.field_6283 + " prevBodyYaw=" + player.field_6220);
	}
}
