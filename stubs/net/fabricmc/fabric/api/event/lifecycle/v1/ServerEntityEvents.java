// Fabric API stand-in.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class ServerEntityEvents {
	/**
	 * Listeners here are BiConsumers; Fabric's Load interface takes the same entity and level.
	 */
	public static final Event<BiConsumer<Entity, ServerLevel>> ENTITY_LOAD = new Event<>();
}
