/*
 * At the start of every method_3192 call, records the value that tickCounter.method_60637(false)
 * returns, so the entity draw hooks can read it through getStoredTickDelta.
 */
package b100.smoothinventoryplayer.mixin.client;

import b100.smoothinventoryplayer.SmoothInventoryPlayerMod;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_757;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_757.class)
public class GameRendererMixin{
	
	@Inject(method = "method_3192", at = @At("HEAD"))
	public void beforeRender(class_9779 tickCounter, boolean tick, CallbackInfo ci) {
		
		// Runs at HEAD, so the value is stored before the rest of method_3192 runs; the tick flag
		// is not used.
		SmoothInventoryPlayerMod.setTickDelta(tickCounter.method_60637(false));
		
	}
	
}
