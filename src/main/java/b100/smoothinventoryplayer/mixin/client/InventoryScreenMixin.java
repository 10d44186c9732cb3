/*
 * Saves the drawn entity's rotations at the start of method_2486 and restores them at its end. It
 * also hooks the method_3954 call inside method_29977 to flatten the rotations and replace one
 * float argument. These hooks share EntityState.INSTANCE and the stored tick delta through
 * SmoothInventoryPlayerMod.
 */
package b100.smoothinventoryplayer.mixin.client;

import b100.smoothinventoryplayer.SmoothInventoryPlayerMod;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_332;
import net.minecraft.class_490;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_490.class)
public class InventoryScreenMixin {
	
	@Inject(
			method = "method_2486",
			at = @At("HEAD")
			)
	private static void beforeDrawEntity(class_332 context, int x1, int y1, int x2, int y2, int size, float scale, float mouseX, float mouseY, class_1309 entity, CallbackInfo ci) {
		
		SmoothInventoryPlayerMod.beforeDrawEntity(entity);
		
	}
	
	@ModifyArg(
			method = "method_29977",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/class_898;method_3954(Lnet/minecraft/class_1297;DDDFFLnet/minecraft/class_4587;Lnet/minecraft/class_4597;I)V"
					),
			index = 0
			)
	private static class_1297 getEntity(class_1297 entity) {
		// The argument is typed class_1297 while the state helpers take class_1309, so other
		// entities pass through without being flattened.
		if(entity instanceof class_1309 livingEntity) {
			SmoothInventoryPlayerMod.rightBeforeDrawEntity(livingEntity);
		}
		// Returning the same object leaves the render target unchanged; the hook is used only for
		// its side effect.
		return entity;
	}
	
	@ModifyArg(
			method = "method_29977",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/class_898;method_3954(Lnet/minecraft/class_1297;DDDFFLnet/minecraft/class_4587;Lnet/minecraft/class_4597;I)V"
					),
			index = 5
			)
	private static float modifyTickDelta(float tickDelta){
		// Index 5 is the second float in the descriptor. The incoming value is ignored and the one
		// recorded at the start of method_3192 is used instead.
		return SmoothInventoryPlayerMod.getStoredTickDelta();
	}
	
	@Inject(
			method = "method_2486",
			at = @At("TAIL")
			)
	private static void afterDrawEntity(class_332 context, int x1, int y1, int x2, int y2, int size, float scale, float mouseX, float mouseY, class_1309 entity, CallbackInfo ci) {
		
		// Restores the snapshot taken by the HEAD hook; until this runs, the entity keeps its
		// flattened rotations.
		SmoothInventoryPlayerMod.afterDrawEntity(entity);
		
	}
	
}
