// Stand-in for Figura's UIHelper: draws an entity through a lambda with the fixed tick delta 1.0.
package org.figuramc.figura.utils.ui;

import net.minecraft.*;
import org.figuramc.figura.model.rendering.EntityRenderMode;
import org.joml.Vector3f;

public class UIHelper {
	public static void drawEntity(float x, float y, float scale, float pitch, float yaw, class_1309 entity, class_332 graphics, Vector3f offset, EntityRenderMode renderMode) {
		class_898 dispatcher = new class_898();
		double finalXPos = x + offset.x, finalYPos = y + offset.y;
		class_4587 pose = new class_4587();
		class_4597.class_4598 bufferSource = new class_4597.class_4598();
		Runnable render = () -> dispatcher.method_3954(entity, finalXPos, finalYPos, 0, 0f, 1f, pose, bufferSource, 0);
		render.run();
	}
}
