/*
 * Keeps one snapshot of a living entity's head, body, yaw and pitch rotations and their previous
 * values. A draw can then flatten these rotations and put them back afterwards. Calls must run in
 * this order: save, then beforeRender, then restore. Because INSTANCE holds only one snapshot, a
 * second save before restore replaces the first.
 */
package b100.smoothinventoryplayer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;

@Environment(EnvType.CLIENT)
public class EntityState{
	
	/**
	 * Single snapshot shared by the three SmoothInventoryPlayerMod wrappers.
	 */
	public static final EntityState INSTANCE = new EntityState();
	
	private float headYaw;
	private float prevHeadYaw;
	
	private float bodyYaw;
	private float prevBodyYaw;
	
	private float yaw;
	private float prevYaw;
	
	private float pitch;
	private float prevPitch;
	
	public void saveEntityState(class_1309 entity) {
		
		this.headYaw = entity.field_6241;
		this.prevHeadYaw = entity.field_6259;
		
		this.bodyYaw = entity.field_6283;
		this.prevBodyYaw = entity.field_6220;
		
		this.yaw = entity.method_36454();
		this.prevYaw = entity.field_5982;
		
		this.pitch = entity.method_36455();
		this.prevPitch = entity.field_6004;
		
	}
	
	// This gets called right before the entity is rendered.
	// Previous rotations are set to the current ones so no interpolation is applied.
	public void beforeRender(class_1309 entity) {
		
		entity.field_6259 = entity.field_6241;
		entity.field_6220 = entity.field_6283;
		
		entity.field_5982 = entity.method_36454();
		entity.field_6004 = entity.method_36455();
		
	}
	
	/**
	 * Writes back all eight saved values, undoing beforeRender and any rotation change made since
	 * the save. For example, a previous head yaw of 10 and a head yaw of 20 become 20 and 20 in
	 * beforeRender, then 10 and 20 again here.
	 */
	public void restoreEntityState(class_1309 entity) {
		
		entity.field_6241 = this.headYaw;
		entity.field_6259 = this.prevHeadYaw;
		
		entity.field_6283 = this.bodyYaw;
		entity.field_6220 = this.prevBodyYaw;
		
		entity.method_36456(this.yaw);
		entity.field_5982 = this.prevYaw;
		
		entity.method_36457(this.pitch);
		entity.field_6004 = this.prevPitch;
		
	}
	
}
