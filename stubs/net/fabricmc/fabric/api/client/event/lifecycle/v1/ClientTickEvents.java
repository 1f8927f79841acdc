// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.Minecraft;

/**
 * Uses Consumer here, where Fabric uses its EndTick interface.
 */
public interface ClientTickEvents { Event<java.util.function.Consumer<Minecraft>> END_CLIENT_TICK = new Event<>(); }
