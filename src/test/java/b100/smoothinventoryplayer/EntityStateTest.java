/*
 * Checks that saving an entity's rotations, running beforeRender, overwriting some of them and
 * then restoring brings all eight saved values back unchanged.
 */
package b100.smoothinventoryplayer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import net.minecraft.class_1309;

import org.junit.jupiter.api.Test;

public class EntityStateTest {
	
	@Test
	public void restoreGivesBackEverySavedRotation() {
		class_1309 entity = new class_1309();
		entity.field_6241 = 1;
		entity.field_6259 = 2;
		entity.field_6283 = 3;
		entity.field_6220 = 4;
		entity.method_36456(5);
		entity.field_5982 = 6;
		entity.method_36457(7);
		entity.field_6004 = 8;
		
		EntityState.INSTANCE.saveEntityState(entity);
		EntityState.INSTANCE.beforeRender(entity);
		// Changes four of the eight values after beforeRender, so the assertion holds only if
		// restoreEntityState writes each of them back.
		entity.field_6241 = entity.field_6283 = 9;
		entity.method_36456(9);
		entity.method_36457(9);
		EntityState.INSTANCE.restoreEntityState(entity);
		
		float[] rotations = {entity.field_6241, entity.field_6259, entity.field_6283, entity.field_6220, entity.method_36454(), entity.field_5982, entity.method_36455(), entity.field_6004};
		assertArrayEquals(new float[] {1, 2, 3, 4, 5, 6, 7, 8}, rotations);
	}
	
}
