// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

public class Entity {
	private final EntityType type;
	private final String customName;
	public ServerLevel level;

	public Entity(EntityType type, String customName) {
		this.type = type;
		this.customName = customName;
	}

	public EntityType getType() {
		return type;
	}

	public boolean hasCustomName() {
		return customName != null;
	}

	public void discard() {
		// Removes the entity from the list at once; the game instead marks it removed with a
		// discard reason.
		level.entities.remove(this);
	}

	@Override
	public String toString() {
		return type.getCategory().name().toLowerCase() + (hasCustomName() ? " " + customName : "");
	}
}
