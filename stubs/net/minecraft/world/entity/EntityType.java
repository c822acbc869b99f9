// Game stand-in.
package net.minecraft.world.entity;

/**
 * Any two types of the same category are equal here, unlike the game's per-kind EntityType.
 */
public record EntityType(MobCategory category) {
	public MobCategory getCategory() {
		return category;
	}
}
