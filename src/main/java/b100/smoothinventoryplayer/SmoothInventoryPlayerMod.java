/*
 * Static entry points for the mixins. They forward the save, flatten and restore steps to
 * EntityState.INSTANCE, and they pass one tick delta value from the game renderer hook to the
 * entity draw hooks.
 */
package b100.smoothinventoryplayer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;

@Environment(EnvType.CLIENT)
public abstract class SmoothInventoryPlayerMod{
	
	/**
	 * Last value given to setTickDelta; it is 0 until the first call.
	 */
	private static float storedTickDelta;
	
	public static void setTickDelta(float tickDelta) {
		storedTickDelta = tickDelta;
	}
	
	public static float getStoredTickDelta() {
		return storedTickDelta;
	}
	
	public static void beforeDrawEntity(class_1309 entity) {
		EntityState.INSTANCE.saveEntityState(entity);
	}
	
	public static void rightBeforeDrawEntity(class_1309 entity) {
		EntityState.INSTANCE.beforeRender(entity);
	}
	
	public static void afterDrawEntity(class_1309 entity) {
		EntityState.INSTANCE.restoreEntityState(entity);
	}
	
	public static void debugPrint(String string) {
		System.out.print(string + "\n");
	}
	
}
