/*
 * Applies the same save, flatten, replace and restore sequence to Figura's UIHelper.drawEntity.
 * The save and restore hooks sit at the head and tail of drawEntity. The flatten step and the
 * float replacement target lambda$drawEntity$0, which receives the render dispatcher and makes the
 * method_3954 call.
 */
package b100.smoothinventoryplayer.mixin.client.figura;

import b100.smoothinventoryplayer.SmoothInventoryPlayerMod;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_898;

import org.figuramc.figura.model.rendering.EntityRenderMode;
import org.figuramc.figura.utils.ui.UIHelper;
import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(UIHelper.class)
public class UIHelperMixin{
	
	@Inject(
			method = "drawEntity",
			at = @At("HEAD")
			)
	private static void beforeDrawEntity(float x, float y, float scale, float pitch, float yaw, class_1309 entity, class_332 graphics, Vector3f offset, EntityRenderMode renderMode, CallbackInfo ci) {
		
		SmoothInventoryPlayerMod.beforeDrawEntity(entity);
		
	}
	
	@Inject(
			method = "lambda$drawEntity$0",
			at = @At("HEAD")
			)
	private static void rightBeforeDrawEntity(class_898 dispatcher, class_1309 entity, double finalXPos, double finalYPos, class_4587 pose, class_4597.class_4598 bufferSource, CallbackInfo ci) {
		
		// Unlike the inventory hook, this one runs at the lambda's HEAD and receives a class_1309
		// directly, so no type check is needed.
		SmoothInventoryPlayerMod.rightBeforeDrawEntity(entity);
		
	}
	
	@ModifyArg(
			method = "lambda$drawEntity$0",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/class_898;method_3954(Lnet/minecraft/class_1297;DDDFFLnet/minecraft/class_4587;Lnet/minecraft/class_4597;I)V"
					),
			index = 5
			)
	private static float modifyTickDelta(float tickDelta){
		// Replaces argument index 5 of method_3954, the second float, with the stored value; the
		// incoming tickDelta is discarded.
		return SmoothInventoryPlayerMod.getStoredTickDelta();
	}
	
	@Inject(
			method = "drawEntity",
			at = @At("TAIL")
			)
	private static void afterDrawEntity(float x, float y, float scale, float pitch, float yaw, class_1309 entity, class_332 graphics, Vector3f offset, EntityRenderMode renderMode, CallbackInfo ci) {
		
		// Relies on the snapshot taken by the HEAD hook of the same drawEntity call; any other
		// save between the two would replace it.
		SmoothInventoryPlayerMod.afterDrawEntity(entity);

	}
	
}
