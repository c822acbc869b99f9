// Game stand-in.
package net.minecraft.world.entity;

/**
 * Concrete here; the game's Mob is abstract.
 */
public class Mob extends Entity {
	public Mob(EntityType type, String customName) {
		super(type, customName);
	}
}
