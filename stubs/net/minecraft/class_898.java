// Stand-in for Minecraft's EntityRenderDispatcher: prints what it would draw.
package net.minecraft;

public class class_898 {
	public void method_3954(class_1297 entity, double x, double y, double z, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		// Casts unconditionally, so a non-living entity throws here, unlike Minecraft, which
		// renders any entity.
		class_1309 living = (class_1309) entity;
		float bodyYaw = living.field_6220 + (living.field_6283 - living.field_6220) * tickDelta;
		float pitch = entity.field_6004 + (entity.method_36455() - entity.field_6004) * tickDelta;
		System.out.println("render tickDelta=" + tickDelta + " bodyYaw=" + bodyYaw + " pitch=" + pitch);
	}
}
