// Game stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.world.entity.Entity;

public class ServerLevel {
	public final List<Entity> entities = new ArrayList<>();

	/**
	 * Always adds and returns nothing; the game's addFreshEntity returns a boolean and can refuse
	 * the entity.
	 */
	public void addFreshEntity(Entity entity) {
		entities.add(entity);
		entity.level = this;
		ServerEntityEvents.ENTITY_LOAD.forEach(listener -> listener.accept(entity, this));
	}

	public List<Entity> getAllEntities() {
		return entities;
	}

	@Override
	public String toString() {
		return entities.toString();
	}
}
