// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.command.v2;

import net.fabricmc.fabric.api.event.Event;

public interface ClientCommandRegistrationCallback {
    /**
     * This is a plain list, unlike Fabric's Event, which has invoker().
     */
    Event<ClientCommandRegistrationCallback> EVENT = new Event<>();
    void register(ClientCommands dispatcher, Object registryAccess);
}
