// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.screen.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

public interface ScreenEvents {
    /**
     * A plain list here, unlike Fabric's invoker-based Event.
     */
    Event<AfterInit> AFTER_INIT = new Event<>();
    interface AfterInit { void afterInit(Minecraft client, Screen screen, int scaledWidth, int scaledHeight); }
}
